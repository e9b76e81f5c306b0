package com.veltelix.teckboxing3d;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

// Test helper: starts the game under Robolectric and runs the stand-in renderer's frames.
final class Game {
	private Game() {
	}

	static ActivityController<TeckBoxing3D> controller() {
		// Robolectric's MediaPlayer knows no media until it is told, and the game plays sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		return Robolectric.buildActivity(TeckBoxing3D.class);
	}

	static TeckBoxing3D start() {
		TeckBoxing3D game = controller().setup().get();
		frames(2);
		return game;
	}

	static TeckBoxing3D menu() {
		return menu(start());
	}

	// What a tap on the startup screen does once it is ready.
	static TeckBoxing3D menu(TeckBoxing3D game) {
		game.setView("mainInterface");
		game.loadStartMenuWorkings();
		frames(2);
		return game;
	}

	// Puts the opponent down, too hurt to get up, with the count about to reach 9.
	static void opponentDownAtEight(TeckBoxing3D game) {
		game.setEnemyControl("fallback");
		game.enemyhealth = 30;
		game.ref_count1 = 8;
		game.ref_count2 = 60;
	}

	// One idle per frame: a single idle over several frames' time runs fewer frames than that.
	static void frames(int count) {
		for (int i = 0; i < count; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
		}
	}

	// Runs frames until the condition holds, for at most 10 s.
	static void until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			frames(1);
		}
	}

	// Runs what is due now, such as a dialog button's click, without a frame.
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static boolean shown(TeckBoxing3D game, int id) {
		return game.findViewById(id).getVisibility() == View.VISIBLE;
	}

	// The drawable resource an ImageView shows.
	static int image(TeckBoxing3D game, int id) {
		return shadowOf(((ImageView) game.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	// New Game, then a tap on the stage cover once the opponent is ready.
	static void startBout(TeckBoxing3D game) {
		game.findViewById(R.id.newGame).performClick();
		until(() -> game.ready);
		game.findViewById(R.id.gameStart).performClick();
	}
}
