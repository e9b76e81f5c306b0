/*
 * Plays bouts of TeckBoxing3D under Robolectric by tapping the 3x3 control grid and stepping
 * frames. It checks how taps pick actions, how stamina, internet access and damage gate them, how
 * hits change damage, score and the bar images, and how knockdowns, the count and stage changes
 * follow. Many tests set the game's counters directly to jump to a known moment: cont_count for
 * the opponent's script, ref_count1 and ref_count2 for the count, and act_count and ect_count,
 * which are 0 when the player and the opponent are idle. They then run an exact number of frames
 * and compare.
 */
package com.veltelix.teckboxing3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FightTest {
	// A tap on the cell of canvaswriter's 3x3 grid in the given column and row (0 to 2).
	private static void tap(TeckBoxing3D game, int column, int row) {
		// The tap lands at the cell's centre: column 1 gives x = width × 3/6, half the width, and
		// row 2 gives y = height × 5/6.
		View grid = game.findViewById(R.id.canvaswriter);
		grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				grid.getWidth() * (2 * column + 1) / 6f, grid.getHeight() * (2 * row + 1) / 6f, 0));
	}

	private static TeckBoxing3D bout() {
		TeckBoxing3D game = Game.menu();
		Game.startBout(game);
		return game;
	}

	@Test
	public void gridCellsPickTheActions() {
		TeckBoxing3D game = bout();
		// cells is indexed by column then row: the left column holds left punches from jab at the
		// top to uppercut at the bottom, the middle column the defences, and the right column the
		// right punches.
		String[][] cells = { { "leftjab", "leftswing", "leftuppercut" }, { "dodgeleft", "block", "dodgeright" },
				{ "rightjab", "rightswing", "rightuppercut" } };
		for (int column = 0; column < 3; column++) {
			for (int row = 0; row < 3; row++) {
				// act_count is cleared before each tap so the previous cell's action no longer
				// blocks the next tap.
				game.act_count = 0;
				tap(game, column, row);
				assertEquals(cells[column][row], game.actionx);
			}
		}
		// After a frame the map view drawn inside the grid has flip set and sees the network as
		// up.
		Game.frames(1);
		CanvasWriter map = (CanvasWriter) ((LinearLayout) game.findViewById(R.id.canvaswriter)).getChildAt(0);
		assertTrue(map.flip);
		assertTrue(map.internet);
	}

	@Test
	public void jabsNeedTheInternet() {
		TeckBoxing3D game = bout();
		// With no active network, both jab cells are ignored, while a swing from the middle row
		// still goes through.
		shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		tap(game, 0, 0);
		tap(game, 2, 0);
		assertNull(game.actionx);
		Game.frames(1);
		assertFalse(game.map.internet);
		tap(game, 0, 1);
		assertEquals("leftswing", game.actionx);
	}

	@Test
	public void tiredPunchBuzzesAndStaminaBarsFlash() {
		TeckBoxing3D game = bout();
		// Stamina 16 is one above the swing limit of 15 tested in
		// staminaLimitsRefusePunchesOfTiredBoxer, so the tap is refused with a buzz and no action.
		game.mystamina = 16;
		tap(game, 0, 1);
		assertNull(game.actionx);
		assertTrue(game.buzzed);
		// While buzzed, the first stamina cell switches between normal00 and normal13 every two
		// frames, and buzzed clears within the next eight frames.
		Game.frames(2);
		assertEquals(R.drawable.normal00, Game.image(game, R.id.health1_1));
		Game.frames(2);
		assertEquals(R.drawable.normal13, Game.image(game, R.id.health1_1));
		Game.frames(8);
		assertFalse(game.buzzed);
	}

	@Test
	public void opponentSwaysFollowsScriptAndDefends() {
		TeckBoxing3D game = bout();
		Game.frames(1);
		assertEquals("sway", game.getCurrentOpponent().currentFrameName());
		// Jumping cont_count to 24 makes the opponent's script start its left swing on the next
		// frame.
		game.cont_count = 24;
		Game.frames(1);
		assertEquals("leftswing", game.ectionx);
		assertEquals("leftswing", game.getCurrentOpponent().currentFrameName());

		// In hard mode, once the opponent is idle, a jab from the player is met with a block
		// within two frames.
		game.gameMode = "hard";
		Game.until(() -> game.ect_count == 0);
		tap(game, 0, 0);
		Game.frames(2);
		assertEquals("block", game.ectionx);
	}

	@Test
	public void hitsLandOnTimeRaiseScoreAndShowInBars() {
		List<MediaPlayer> sounds = new ArrayList<>();
		// The create listener records every MediaPlayer the game makes, so their states can be
		// checked after the sounds play.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
		TeckBoxing3D game = bout();
		// The opponent's swing starts at cont_count 24, so it is busy when the player's swing lands.
		game.cont_count = 20;
		// A left swing at cont_count 20 lands on the tenth frame: enemyhealth counts damage taken,
		// 0 after nine frames and 2 after ten, and the score rises by the same 2.
		tap(game, 0, 1);
		Game.frames(9);
		assertEquals(0, game.enemyhealth);
		Game.frames(1);
		assertEquals(2, game.enemyhealth);
		assertEquals(2, game.score);
		// The score label ends with the total, and the bars change: cell 18 shows normal3, cell 17
		// normal1 and stamina cell 1_8 normal13.
		assertTrue(((TextView) game.findViewById(R.id.score)).getText().toString().endsWith(":= 2"));
		assertEquals(R.drawable.normal3, Game.image(game, R.id.health18));
		assertEquals(R.drawable.normal1, Game.image(game, R.id.health17));
		assertEquals(R.drawable.normal13, Game.image(game, R.id.health1_8));

		// An idle player is hit by the opponent's jab on its fifth tick.
		Game.until(() -> game.act_count == 0 && game.ect_count == 0);
		// cont_count 167 starts the opponent's jab; four frames leave myhealth at 0 and the fifth
		// adds 1 damage, while the player's score stays at 2.
		game.cont_count = 167;
		Game.frames(4);
		assertEquals(0, game.myhealth);
		Game.frames(1);
		assertEquals(1, game.myhealth);
		assertEquals(2, game.score);
		assertEquals(R.drawable.normal2, Game.image(game, R.id.health8));
		// each sound's player is freed once it has played
		List<MediaPlayer> played = new ArrayList<>(sounds);
		// Two seconds of looper time let every sound finish before the recorded players are
		// checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(played.size() > 3);
		for (MediaPlayer sound : played) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		}
	}

	@Test
	public void opponentKnockedOutGivesNextStage() {
		TeckBoxing3D game = bout();
		// With damage already at 30, the uppercut from the bottom-left cell puts the opponent into
		// fallback within ten frames and adds 3 to the score.
		game.enemyhealth = 30;
		game.cont_count = 20;
		tap(game, 0, 2);
		Game.frames(10);
		assertEquals("fallback", game.ectionx);
		assertEquals(3, game.score);
		Game.frames(1);
		assertTrue(Game.shown(game, R.id.countidown));
		assertEquals(R.drawable.x0, Game.image(game, R.id.countidown));
		// Count 8 with ref_count2 at 60 makes the next frame show 9, and since the opponent stays
		// down the success picture appears.
		game.ref_count1 = 8;
		game.ref_count2 = 60;
		Game.frames(1);
		assertEquals(R.drawable.x9, Game.image(game, R.id.countidown));
		assertEquals(R.drawable.success, Game.image(game, R.id.gameStart));
		// Setting ref_count2 back to 60 moves the count one more step, which puts x1 into
		// countidown2.
		game.ref_count2 = 60;
		Game.frames(1);
		assertEquals(R.drawable.x1, Game.image(game, R.id.countidown2));
		Game.frames(1);
		// One frame later stage 2 is loaded, paused, and saved as 2:3:2, with the score of 3 in
		// the middle field.
		assertEquals(2, game.stage_num);
		assertTrue(game.gamePaused);
		assertEquals("2:3:2", game.loadGame());
		assertTrue(Game.shown(game, R.id.gameStart));
		// The first tap on the cover turns it to the stage 2 picture.
		game.findViewById(R.id.gameStart).performClick();
		assertEquals(R.drawable.stage2, Game.image(game, R.id.gameStart));
	}

	@Test
	public void playerKnockedOutGetsUpOnlyUnderFifteen() {
		TeckBoxing3D game = bout();
		// At damage 14 and script step 310, the opponent's attack knocks the player down, and the
		// damage ends at 17.
		game.myhealth = 14;
		game.cont_count = 310;
		Game.until(() -> "fallback".equals(game.actionx));
		assertEquals(17, game.myhealth);
		// so much damage brings up the tired prompt: go on
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Game.idle();
		// While the player is down with damage 17, a tap on the middle cell leaves him in
		// fallback, since 17 is not under 15.
		tap(game, 1, 1);
		assertEquals("fallback", game.actionx);
		// Count 9 shows the failure picture; at count 10 the bout is lost, the stage stays 1 and
		// the game stays paused.
		game.ref_count1 = 8;
		game.ref_count2 = 60;
		Game.frames(1);
		assertEquals(R.drawable.failure, Game.image(game, R.id.gameStart));
		game.ref_count1 = 10;
		Game.frames(1);
		assertEquals(1, game.stage_num);
		assertTrue(game.gamePaused);

		// A new bout with damage 14 and a fallback under way turns the same middle-cell tap into
		// getup.
		TeckBoxing3D second = bout();
		second.actionx = "fallback";
		second.act_count = 1;
		second.myhealth = 14;
		tap(second, 1, 1);
		assertEquals("getup", second.actionx);
	}

	@Test
	public void tiredPromptVideoRefillsOrGoOn() {
		TeckBoxing3D game = bout();
		// Damage 15 brings up the tired prompt on the next frame and pauses the game.
		game.myhealth = 15;
		Game.frames(1);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertTrue(game.gamePaused);
		// An opponent jab three ticks in is set before the video so the test can see that it
		// carries on afterwards.
		game.ectionx = "leftjab";
		game.ect_count = 3;
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Game.idle();
		// Watching the video lowers the damage to 8, resumes play and saves 8 as the seventh
		// colon-separated field of savedData_ in the "pref" preferences.
		assertEquals(8, game.myhealth);
		assertFalse(game.gamePaused);
		assertEquals("8", game.getSharedPreferences("pref", 0).getString("savedData_", "").split(":")[6]);
		// the opponent's jab, saved and restored around the video, lands on its fifth tick
		Game.frames(3);
		assertEquals(9, game.myhealth);

		game = bout();
		game.myhealth = 15;
		Game.frames(1);
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		// Choosing to go on resumes without a refill; the damage stays 15 and no new prompt
		// appears in the following frames.
		prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Game.idle();
		assertFalse(game.gamePaused);
		Game.frames(3);
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(15, game.myhealth);
	}

	@Test
	public void pauseShowsTextTapResumesLongPressReturnsToMenu() {
		TeckBoxing3D game = bout();
		// Pausing shows the score text after a frame; a tap on that text resumes, and the next
		// frame hides it again.
		game.findViewById(R.id.pauseButton).performClick();
		assertTrue(game.gamePaused);
		Game.frames(1);
		assertTrue(Game.shown(game, R.id.score));
		game.findViewById(R.id.score).performClick();
		assertFalse(game.gamePaused);
		Game.frames(1);
		assertFalse(Game.shown(game, R.id.score));
		// A long press on the pause button returns to the menu instead, with the game left paused.
		game.findViewById(R.id.pauseButton).performLongClick();
		assertTrue(game.gamePaused);
		assertTrue(Game.shown(game, R.id.mainInterface));
	}

	@Test
	public void leavingSavesBoutAndComingBackRestoresIt() {
		// The controller is kept so the activity can be paused and stopped like a user leaving the
		// app, which pauses the game.
		ActivityController<TeckBoxing3D> controller = Game.controller().setup();
		TeckBoxing3D game = Game.menu(controller.get());
		Game.startBout(game);
		game.myhealth = 5;
		game.enemyhealth = 3;
		game.cont_count = 100;
		controller.pause().stop();
		assertTrue(game.gamePaused);
		// Zeroing the values while stopped shows that start and resume bring back 5 and 3 from the
		// save, not from the fields left in memory.
		game.myhealth = 0;
		game.enemyhealth = 0;
		controller.start().resume();
		assertEquals(5, game.myhealth);
		assertEquals(3, game.enemyhealth);
		assertTrue(Game.shown(game, R.id.gameStart));
		// Play resumes through the stage cover, and cont_count is not behind where it was left.
		Game.until(() -> game.ready);
		game.findViewById(R.id.gameStart).performClick();
		assertFalse(game.gamePaused);
		assertEquals(5, game.myhealth);
		assertTrue(game.cont_count >= 100);
	}

	@Test
	public void staminaLimitsRefusePunchesOfTiredBoxer() {
		TeckBoxing3D game = bout();
		// Each row holds column, row and the highest stamina that still allows that punch: jab 20,
		// swing 15 and uppercut 10; one more is refused.
		int[][] limits = { { 0, 0, 20 }, { 0, 1, 15 }, { 0, 2, 10 } };
		for (int[] limit : limits) {
			game.act_count = 0;
			game.actionx = null;
			game.mystamina = limit[2];
			tap(game, limit[0], limit[1]);
			assertTrue(game.actionx != null);
			game.act_count = 0;
			game.actionx = null;
			game.mystamina = limit[2] + 1;
			tap(game, limit[0], limit[1]);
			assertNull(game.actionx);
		}
		// With stamina_count at 30, the next frame takes one recovery step and lowers stamina from
		// 5 to 4.
		game.mystamina = 5;
		game.stamina_count = 30;
		Game.frames(1);
		assertEquals(4, game.mystamina);
	}

	@Test
	public void knockdownThresholdRisesWithStage() {
		TeckBoxing3D game = bout();
		// Pairs of stage and knockdown damage: 15 at stage 1, 21 at stage 4 and 27 at stage 7, 6
		// higher every three stages.
		int[][] thresholds = { { 1, 15 }, { 4, 21 }, { 7, 27 } };
		for (int[] threshold : thresholds) {
			game.load_stage(threshold[0]);
			for (int health = threshold[1] - 1; health <= threshold[1]; health++) {
				game.enemyhealth = health;
				game.ectionx = null;
				game.ect_count = 0;
				game.actionx = "rightuppercut";
				game.act_count = 10;
				// Calling play_my_action with act_count 10 on a right uppercut lands the hit
				// without running frames; damage one below the threshold gives reelback, and
				// damage at the threshold gives fallback.
				game.play_my_action();
				assertEquals(health < threshold[1] ? "reelback" : "fallback", game.ectionx);
			}
		}
	}

	@Test
	public void lastStageShowsThanksThenExitsAndEasyModeStopsAfterThree() {
		TeckBoxing3D game = bout();
		// Winning stage 7 shows the thanks picture and moves to stage 8, and a tap on that picture
		// finishes the activity.
		game.load_stage(7);
		Game.opponentDownAtEight(game);
		Game.frames(1);
		assertEquals(R.drawable.thanks, Game.image(game, R.id.gameStart));
		game.ref_count1 = 10;
		Game.frames(1);
		assertEquals(8, game.stage_num);
		game.findViewById(R.id.gameStart).performClick();
		assertTrue(game.isFinishing());

		TeckBoxing3D second = bout();
		// The opponent is put down at stage 3 with the count already at 10, so the next frame
		// moves the game to stage 4.
		second.load_stage(3);
		second.setEnemyControl("fallback");
		second.enemyhealth = 30;
		second.ref_count1 = 10;
		Game.frames(1);
		assertEquals(4, second.stage_num);
		// In easy mode, the default, starting stage 4 stops at the teckboxin2 picture with the
		// main score button shown and the game paused.
		second.findViewById(R.id.gameStart).performClick();
		Game.until(() -> second.ready);
		second.findViewById(R.id.gameStart).performClick();
		assertEquals(R.drawable.teckboxin2, Game.image(second, R.id.gameStart));
		assertTrue(Game.shown(second, R.id.mainscore));
		assertTrue(second.gamePaused);
	}
}
