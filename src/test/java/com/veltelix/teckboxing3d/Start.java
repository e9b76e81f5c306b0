/*
 * Starts a ScoreServer on port 443, runs the game until its background startup thread has ended,
 * screenshots the startup screen and then, after a tap, the menu, and stops the server even when a
 * step fails. NATIVE graphics mode and the fixed landscape qualifiers make the decor view draw
 * real pixels at a set size.
 */
package com.veltelix.teckboxing3d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import scoreserver.ScoreServer;

// The start (see README): runs the game under Robolectric with the stand-ins, waits out the
// startup screen, taps it, and writes both screens to target/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class Start {
	@Test
	public void play() throws Exception {
		ScoreServer server = ScoreServer.start(443);
		try {
			TeckBoxing3D game = Game.start();
			// join waits for the game's background thread, and one frame then brings the startup
			// screen to its finished state before it is drawn.
			game.background.join();
			Game.frames(1);
			screenshot(game, "target/screen-startup.png");
			game.findViewById(R.id.startupmain).performClick();
			Game.frames(2);
			screenshot(game, "target/screen-menu.png");
		} finally {
			server.stop();
		}
	}

	private static void screenshot(TeckBoxing3D game, String file) throws IOException {
		View root = game.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; PNG is lossless, so the quality value
		// of 100 has no effect.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote " + file);
	}
}
