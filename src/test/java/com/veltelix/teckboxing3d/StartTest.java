/*
 * Checks the startup screen: it shows along with the ad strip while the menu stays hidden, its
 * text changes once the background thread is done, and a tap opens the menu. With no network, the
 * ad strip is hidden and the startup toast carries the offline text.
 */
package com.veltelix.teckboxing3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startupScreenWaitsThenTapOpensMenu() throws Exception {
		TeckBoxing3D game = Game.start();
		assertTrue(Game.shown(game, R.id.mainLayout));
		assertFalse(Game.shown(game, R.id.mainInterface));
		assertTrue(Game.shown(game, R.id.adViewLayout));
		// After the background thread ends, one frame is enough for the startup text to change to
		// the tap message.
		game.background.join();
		Game.frames(1);
		assertEquals("单击继续游戏", ((TextView) game.findViewById(R.id.maintext)).getText().toString());
		game.findViewById(R.id.startupmain).performClick();
		assertTrue(Game.shown(game, R.id.mainInterface));
		assertFalse(Game.shown(game, R.id.mainLayout));
	}

	@Test
	public void offlineHidesAdStripAndSaysJabsNeedInternet() {
		ActivityController<TeckBoxing3D> controller = Game.controller();
		ConnectivityManager connectivity = (ConnectivityManager) controller.get()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The network is removed before setup so the activity sees no connection from its creation
		// on.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		TeckBoxing3D game = controller.setup().get();
		assertFalse(Game.shown(game, R.id.adViewLayout));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("互联网不可用"));
	}
}
