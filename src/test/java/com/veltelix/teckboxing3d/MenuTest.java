/*
 * Checks the menu screens of TeckBoxing3D under Robolectric: New Game, Continue with its
 * last-stage and boxer pickers, settings, difficulty, instructions, about, exit, the back key, and
 * load_stage's handling of the scene. State for a test is saved by a separate activity before
 * Game.menu builds the one under test, so the game reads it as saved data at its start. The same
 * read at a later start shows that settings and difficulty are kept. Each bout start keeps one
 * order: pick a stage, wait for ready, then tap the stage cover.
 */
package com.veltelix.teckboxing3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void newGameShowsCoverAndTapStartsBout() {
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.newGame).performClick();
		// New Game saves 1:0:1 at once, before the cover is tapped.
		assertEquals("1:0:1", game.loadGame());
		assertEquals(R.drawable.stage1, Game.image(game, R.id.gameStart));
		assertTrue(Game.shown(game, R.id.gameStart));
		Game.until(() -> game.ready);
		// Once ready, the loading picture turns to touchcontinue.
		assertEquals(R.drawable.touchcontinue, Game.image(game, R.id.loadin));
		game.findViewById(R.id.gameStart).performClick();
		assertFalse(game.gamePaused);
		assertFalse(Game.shown(game, R.id.gameStart));
		assertFalse(Game.shown(game, R.id.loadin));
	}

	@Test
	public void continueLastResumesHighestStage() {
		// Continue Last opens the saved game's last field, 5, not its first field, 2.
		Game.controller().create().get().saveGame("2:10:5");
		Game.controller().create().get().saveGameMode("hard");
		TeckBoxing3D game = Game.menu();
		assertTrue(Game.shown(game, R.id.continueGame));
		game.findViewById(R.id.continueGame).performClick();
		assertTrue(Game.shown(game, R.id.continueInterface));
		game.findViewById(R.id.continueLast).performClick();
		assertEquals(5, game.stage_num);
		assertEquals(R.drawable.stage5, Game.image(game, R.id.gameStart));
		game.findViewById(R.id.gameStart).performClick();
		assertFalse(game.gamePaused);
		assertTrue(game.scene.children().contains(game.getCurrentOpponent()));
		assertFalse(Game.shown(game, R.id.loadin));
	}

	@Test
	public void continueBackReturnsToMenu() {
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.continueGame).performClick();
		game.findViewById(R.id.contlastbutton).performClick();
		assertTrue(Game.shown(game, R.id.mainInterface));
		assertFalse(Game.shown(game, R.id.continueInterface));
	}

	@Test
	public void selectBoxerListsStagesReachedAndStartsPick() {
		// A saved highest stage of 3 gives three list entries, one per stage reached.
		Game.controller().create().get().saveGame("1:0:3");
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.continueGame).performClick();
		game.findViewById(R.id.selectBoxer).performClick();
		assertTrue(Game.shown(game, R.id.selectBoxerInterface));
		ListView list = game.findViewById(R.id.mainListView);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(game.opponents[2], list.getAdapter().getItem(2));
		Game.until(() -> game.ready);
		// Position 1 starts stage 2, since list positions count from 0.
		list.performItemClick(null, 1, 1);
		assertEquals(2, game.stage_num);
		assertEquals(R.drawable.stage2, Game.image(game, R.id.gameStart));
		game.findViewById(R.id.gameStart).performClick();
		assertFalse(game.gamePaused);
		// The picked opponent is the last child added to the scene.
		assertSame(game.getCurrentOpponent(), game.scene.children().get(game.scene.children().size() - 1));
	}

	@Test
	public void settingsAreShownSavedAndReadAtNextStart() {
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.Settings).performClick();
		assertTrue(Game.shown(game, R.id.settingsLayout));
		SeekBar sound = game.findViewById(R.id.seekBar1);
		CheckBox zones = game.findViewById(R.id.showzones);
		// The default settings are volume 75 with the zones shown.
		assertEquals(75, sound.getProgress());
		assertTrue(zones.isChecked());
		sound.setProgress(30);
		zones.setChecked(false);
		game.findViewById(R.id.sbutton1).performClick();
		// Settings are saved as three fields split by '>'; volume 30 with the zones off gives
		// 30>0>1.
		assertEquals("30>0>1", game.loadSettings());
		assertFalse(game.showmap);
		assertTrue(Game.shown(game, R.id.mainInterface));
		Game.frames(1);
		// With showmap now false, the map's flip is off after the next frame.
		assertFalse(game.map.flip);

		// A new activity reads the saved settings at its start.
		game = Game.menu();
		assertFalse(game.showmap);
		game.findViewById(R.id.Settings).performClick();
		assertEquals(30, ((SeekBar) game.findViewById(R.id.seekBar1)).getProgress());
		assertFalse(((CheckBox) game.findViewById(R.id.showzones)).isChecked());
	}

	@Test
	public void difficultyTogglesAndIsReadAtNextStart() {
		TeckBoxing3D game = Game.menu();
		assertEquals(R.drawable.diff_easy, Game.image(game, R.id.difficulty));
		game.findViewById(R.id.difficulty).performClick();
		assertEquals("hard", game.gameMode);
		assertEquals(R.drawable.diff_hard, Game.image(game, R.id.difficulty));
		// A menu built right after the toggle already reads hard, so each toggle is saved as it
		// happens.
		assertEquals("hard", Game.menu().gameMode);
		game.findViewById(R.id.difficulty).performClick();
		assertEquals("easy", game.loadGameMode());
	}

	@Test
	public void instructionsAndAboutHaveTheirWayBack() {
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.Instructions).performClick();
		assertTrue(Game.shown(game, R.id.instructionsLayout));
		game.findViewById(R.id.ibutton2).performClick();
		assertTrue(Game.shown(game, R.id.mainInterface));
		assertFalse(Game.shown(game, R.id.instructionsLayout));
		game.findViewById(R.id.about).performClick();
		assertTrue(Game.shown(game, R.id.aboutLayout));
		// Opening the about screen does not bring up the register form.
		assertFalse(Game.shown(game, R.id.register));
		game.findViewById(R.id.ibuttonn).performClick();
		assertTrue(Game.shown(game, R.id.mainInterface));
		assertFalse(Game.shown(game, R.id.aboutLayout));
	}

	@Test
	public void exitScreenLeavesThroughSdk() {
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.Exit).performClick();
		assertTrue(Game.shown(game, R.id.exitLayout));
		assertFalse(game.isFinishing());
		// endmain leaves through the SDK's exit, which finishes the activity.
		game.findViewById(R.id.endmain).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void backStepsFromGameToMenuToExitToOut() {
		TeckBoxing3D game = Game.menu();
		Game.startBout(game);
		// Back steps from a bout to the paused menu, from the menu to the exit screen, and from
		// there out of the activity.
		game.onBackPressed();
		assertTrue(game.gamePaused);
		assertTrue(Game.shown(game, R.id.mainInterface));
		game.onBackPressed();
		assertTrue(Game.shown(game, R.id.exitLayout));
		assertFalse(game.isFinishing());
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}

	@Test
	public void loadStageMakesStageCurrentWithTexturedOpponentAndKeepsCounters() {
		// load_stage runs here on an activity that never opened the menu, and the damage of 7
		// survives the stage change.
		TeckBoxing3D game = Game.start();
		game.myhealth = 7;
		game.load_stage(4);
		assertEquals(4, game.stage_num);
		assertEquals(7, game.myhealth);
		assertTrue(game.scene.children().contains(game.getCurrentOpponent()));
		assertEquals("opp2", game.getCurrentOpponent().textures().get(0).textureId);
		// Loading another stage replaces the opponent: the scene holds no null and exactly one
		// child with an opp texture.
		game.load_stage(2);
		assertFalse(game.scene.children().contains(null));
		assertEquals(1, game.scene.children().stream().filter(o -> o.textures().get(0).textureId.startsWith("opp")).count());
	}

	@Test
	public void easyModeStopsAboveStageThree() {
		// A saved highest stage of 4 in easy mode, the default.
		Game.controller().create().get().saveGame("3:0:4");
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.continueGame).performClick();
		game.findViewById(R.id.continueLast).performClick();
		game.findViewById(R.id.gameStart).performClick();
		assertTrue(game.gamePaused);
		assertEquals(R.drawable.teckboxin2, Game.image(game, R.id.gameStart));
		assertTrue(Game.shown(game, R.id.mainscore));
		game.findViewById(R.id.mainscore).performClick();
		assertTrue(Game.shown(game, R.id.mainInterface));
	}

	@Test
	public void stageEightCoverExits() {
		TeckBoxing3D game = Game.menu();
		// Stage 8 has no opponent; its cover is the thanks picture, and a tap on it finishes the
		// activity.
		game.stage_num = 8;
		game.loadStageCover();
		assertEquals(R.drawable.thanks, Game.image(game, R.id.gameStart));
		assertNull(game.getCurrentOpponent());
		game.findViewById(R.id.gameStart).performClick();
		assertTrue(game.isFinishing());
	}
}
