package com.veltelix.teckboxing3d;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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

	// What a tap on the startup screen does once it is ready.
	static TeckBoxing3D menu() {
		TeckBoxing3D game = start();
		game.setView("mainInterface");
		game.loadStartMenuWorkings();
		frames(2);
		return game;
	}

	static void frames(int count) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30L * count));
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

	static boolean shown(TeckBoxing3D game, int id) {
		return game.findViewById(id).getVisibility() == View.VISIBLE;
	}
}
