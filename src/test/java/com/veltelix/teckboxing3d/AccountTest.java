/*
 * Drives account sign-up, logon and score posting in TeckBoxing3D under Robolectric, with a
 * ScoreServer started on port 443 before each test and stopped after it. Tests reach the server in
 * two ways: through the game's own buttons, and directly through post(), which sends a form as
 * another client would to create accounts or read back a score. Saved logon text of the form
 * email:password is written before the menu is built, so the game starts already logged on. Tests
 * then wait with Game.until on the game's response flags before checking toasts, saved logs and
 * the stage.
 */
package com.veltelix.teckboxing3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import scoreserver.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	private ScoreServer server;

	@Before
	public void startServer() throws Exception {
		// Each test gets a newly started server, and stopServer stops it once the test ends.
		server = ScoreServer.start(443);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	// What the score server answers to a form posted to one of its pages, as from another phone.
	private static String post(String page, String form) throws IOException {
		HttpURLConnection post = (HttpURLConnection) new URL("https://boxing-scores.example/" + page).openConnection();
		post.setDoOutput(true);
		// With setDoOutput set, writing a body makes the request a POST; getInputStream then sends
		// it and blocks until the whole reply is read.
		post.getOutputStream().write(form.getBytes(StandardCharsets.ISO_8859_1));
		return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	private static void account(String email, String password) throws IOException {
		// Creates the account through the server and fails the test unless the reply is exactly
		// the success text, so the game's later logon has an account to match.
		assertEquals("Registration successful", post("RegisterApp.php", "Email=" + email + "&Password=" + password));
	}

	private static TeckBoxing3D loggedOn(String logs) {
		// A separate activity is created only to save the logs, so the game built next by
		// Game.menu finds them already stored at its start.
		Game.controller().create().get().saveLogs(logs);
		return Game.menu();
	}

	private static void type(TeckBoxing3D game, int box, String text) {
		((EditText) game.findViewById(box)).setText(text);
	}

	private static boolean toast(String text) {
		// True only when the most recent toast is exactly this text; an earlier toast with the
		// same text does not count.
		return text.equals(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void registerFromPromoLogsOn() {
		TeckBoxing3D game = Game.menu();
		assertTrue(Game.shown(game, R.id.promo));
		game.findViewById(R.id.promo).performClick();
		assertTrue(Game.shown(game, R.id.asklayout));
		game.findViewById(R.id.no).performClick();
		assertTrue(Game.shown(game, R.id.register));
		type(game, R.id.name, "Ann Boxer");
		type(game, R.id.email, "ann@example.com");
		type(game, R.id.password, "s3cret");
		game.findViewById(R.id.registre).performClick();
		// Right after the tap, before any answer arrives, the register button and the e-mail field
		// are already disabled.
		assertFalse(game.findViewById(R.id.registre).isEnabled());
		assertFalse(game.findViewById(R.id.email).isEnabled());
		// response2_lock turns true once the registration answer has been handled; until runs
		// frames meanwhile and fails after 10 s.
		Game.until(() -> game.response2_lock);
		// The saved logs join e-mail and password with a colon; the name typed above is not part
		// of them.
		assertEquals("ann@example.com:s3cret", game.loadLogs());
		assertEquals("ann@example.com", game.appuser);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have been registered"));
		assertTrue(Game.shown(game, R.id.mainInterface));
		assertFalse(Game.shown(game, R.id.promo));
	}

	@Test
	public void registrationRefusedShowsServerAnswer() {
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.promo).performClick();
		game.findViewById(R.id.no).performClick();
		// Only a name is typed, so e-mail and password go out empty, the server's refusal becomes
		// the toast, and no logs are saved.
		type(game, R.id.name, "No Mail");
		game.findViewById(R.id.registre).performClick();
		Game.until(() -> game.response2_lock);
		assertTrue(toast("Registration failed: an e-mail address and a password are needed."));
		assertNull(game.loadLogs());
	}

	@Test
	public void logOnSavesAccountAndWrongPasswordShowsAnswer() throws IOException {
		account("bob@example.com", "pw1");
		TeckBoxing3D game = Game.menu();
		game.findViewById(R.id.promo).performClick();
		game.findViewById(R.id.yes).performClick();
		assertTrue(Game.shown(game, R.id.logon));
		type(game, R.id.regemail, "bob@example.com");
		// With the password field empty the tap sends nothing: regpassword stays null and the
		// login button stays enabled.
		game.findViewById(R.id.login).performClick();
		assertNull(game.regpassword);
		assertTrue(game.findViewById(R.id.login).isEnabled());
		type(game, R.id.regpassword, "wrong");
		game.findViewById(R.id.login).performClick();
		assertFalse(game.findViewById(R.id.login).isEnabled());
		Game.until(() -> game.response_lock);
		assertTrue(toast("Login failed: wrong e-mail address or password."));
		assertNull(game.loadLogs());

		// Reopening the logon screen after a refusal finds both fields enabled again.
		game.findViewById(R.id.promo).performClick();
		game.findViewById(R.id.yes).performClick();
		assertTrue(game.findViewById(R.id.regemail).isEnabled());
		assertTrue(game.findViewById(R.id.regpassword).isEnabled());
		type(game, R.id.regemail, "bob@example.com");
		type(game, R.id.regpassword, "pw1");
		game.findViewById(R.id.login).performClick();
		Game.until(() -> game.response_lock);
		assertEquals("bob@example.com:pw1", game.loadLogs());
		assertEquals("pw1", game.apppswd);
		assertTrue(Game.shown(game, R.id.mainInterface));
	}

	@Test
	public void newGameCheckMatchTurnsScorePostingOn() throws IOException {
		account("cat@example.com", "pw");
		TeckBoxing3D game = loggedOn("cat@example.com:pw");
		game.findViewById(R.id.newGame).performClick();
		// New Game sends a check of the saved logon; response3_lock marks its answer and
		// confirmStat records that it was accepted.
		Game.until(() -> game.response3_lock);
		assertTrue(game.confirmStat);
		assertTrue(toast("Your scores are being monitored by our servers!!"));
	}

	@Test
	public void refusedCheckSavesGameBackAtStageOne() throws IOException {
		account("dan@example.com", "pw");
		// The saved game is at stage 3 and the saved password does not match the account, so the
		// check made by Continue Last is refused.
		Game.controller().create().get().saveGame("3:0:3");
		TeckBoxing3D game = loggedOn("dan@example.com:nope");
		game.findViewById(R.id.continueGame).performClick();
		game.findViewById(R.id.continueLast).performClick();
		Game.until(() -> game.response3_lock);
		assertFalse(game.confirmStat);
		assertTrue(toast("Unknown user or wrong password."));
		// After the refusal the saved game is rewritten with 1 as its first field.
		assertTrue(game.loadGame().startsWith("1:"));
	}

	@Test
	public void boutEndPostsScoreAndShowsCumulativeScore() throws IOException {
		account("eve@example.com", "pw");
		TeckBoxing3D game = loggedOn("eve@example.com:pw");
		Game.startBout(game);
		// The bout's logon check must be accepted before the knockdown, and the toast then carries
		// the server's total of 7 after this single bout.
		Game.until(() -> game.confirmStat);
		game.score = 7;
		Game.opponentDownAtEight(game);
		Game.until(() -> toast("Your cumulative scores equals 7"));
		assertEquals("1:7:1", game.loadGame());
		// the score is posted once, on the first tick of count 9
		Game.frames(10);
		// Reading the score back from the server gives 7 for this account, the one bout's score.
		assertEquals("7", post("checkScore.php", "User=eve@example.com&Password=pw"));
	}

	@Test
	public void refusedScoreSendsPlayerBackToStageOne() throws IOException {
		account("fay@example.com", "pw");
		TeckBoxing3D game = loggedOn("fay@example.com:pw");
		Game.startBout(game);
		Game.until(() -> game.confirmStat);
		// Changing apppswd after the logon check makes the score post at the bout's end carry a
		// wrong password; the refusal sends the stage from 2 back to 1.
		game.load_stage(2);
		game.apppswd = "changed";
		Game.opponentDownAtEight(game);
		Game.until(() -> toast("Score refused: unknown user or wrong password."));
		assertEquals(1, game.stage_num);
	}
}
