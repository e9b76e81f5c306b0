/*
 * Runs a touch-controlled 3D boxing game on a min3d renderer, together with its menus, saved
 * progress and score server calls. The player, ring and crowd MD2 models stay in the scene, and
 * load_opponent swaps in one opponent model per stage. updateScene calls move on each tick while
 * the game is unpaused; move plays the stage's scripted opponent punches, resolves both fighters'
 * actions, and updates the damage, stamina and referee counters held in shared fields.
 * onUpdateScene reads those same fields to repaint the bars, run the count display, save at the
 * end of a fight and act on server replies. Menus are panels in one layout that setView switches
 * between, and loadStartMenuWorkings rewires their handlers every time the main menu is shown.
 * SharedPreferences hold a stage:score:highest record, a colon-separated bout snapshot, settings
 * and a saved log-on, while AsyncTasks post to the server and leave replies in response fields.
 */
package com.veltelix.teckboxing3d;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.apptutti.sdk.ApptuttiSDK;
import com.apptutti.sdk.IAdsListener;
import com.apptutti.sdk.IInitListener;
import com.apptutti.sdk.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import min3d.Shared;
import min3d.Utils;
import min3d.animation.AnimationObject3d;
import min3d.core.RendererActivity;
import min3d.parser.IParser;
import min3d.parser.Parser;
import min3d.vos.Light;
import min3d.vos.Number3d;
import min3d.vos.TextureVo;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener {

	private static final String TAG = "\u5355\u51fb\u7ee7\u7eed\u6e38\u620f";
	ImageView about;
	View.OnClickListener about_;
	// variable for image loading purposes
	Bitmap b;
	Button b1;
	Button b2;
	/**
	 * Started in onCreateSetContentView. It waits eight seconds and then messages a handler, which
	 * makes the start-up screen's tap open the main menu.
	 */
	Thread background;
	Button botton;
	// Object reference
	private AnimationObject3d boxer;
	View.OnClickListener button1;
	View.OnClickListener button2;
	View.OnClickListener button3;
	View.OnClickListener button4;
	ImageView continu;
	private AnimationObject3d crowd;
	public float currentXPosition;
	public float currentYPosition;
	ImageView exitb;
	Handler handler;
	Handler handler_;
	ImageView instructb;
	/**
	 * Touch-zone overlay. onUpdateScene builds a new one every frame and copies showmap into its
	 * flip flag and the connectivity check into its internet flag before putting it into the
	 * canvaswriter layout.
	 */
	CanvasWriter map;
	/**
	 * Three player slots. playSound fills mp (applause, boos), playSound2 fills mp2 (hits, bell,
	 * buzz, whoosh), and playBeep and playIntro fill mp3. Each start replaces the slot's
	 * reference, and stopSound releases whatever the three slots hold.
	 */
	private MediaPlayer mp;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	// Frees a sound's player once it has played to the end.
	private final MediaPlayer.OnCompletionListener releaseSound = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer player) {
			player.release();
		}
	};
	/**
	 * Four lights that load_models builds at height 15 around the ring, at x = ±10 and z = ±10,
	 * each with full white ambient. initScene adds them to the scene.
	 */
	Light mylight;
	Light mylight2;
	Light mylight3;
	Light mylight4;
	// opponent textures
	private TextureVo oppon1;
	/**
	 * set_initials builds these textures from the ids that load_textures registers. load_opponent
	 * gives oppon1 to the stage 1-3 opponents, oppon2 to stages 4-5 and oppon3 to stages 6-7.
	 */
	private TextureVo oppon2;
	private TextureVo oppon3;
	/**
	 * Shared by every MD2 load in load_models and load_opponent. Each load replaces it, so it
	 * holds only the parser of the last model read.
	 */
	IParser parser;
	Button returnb;
	View.OnClickListener returnbb;
	View.OnClickListener returnbb1;
	private AnimationObject3d ring;
	public TextView rr;
	ImageView settings;
	View.OnClickListener settings_;
	public TextView ss;
	ImageView startb;
	String status;
	public TextView tt;
	ImageView voiceb;
	View.OnClickListener voicecl;
	/**
	 * Holds "easy" or "hard". Every test is contains("easy"), so any other value plays as hard.
	 * Easy gives each defensive reaction of the opponent a one-in-two chance and stops play at
	 * stages above 3. loadGameMode restores it at start-up, and the difficulty button changes it.
	 */
	String gameMode = "easy";
	/**
	 * Panel name that setView last stored, which onBackPressed uses to decide where back goes.
	 */
	String interface_set = null;
	/**
	 * Copied into the overlay's flip flag every frame. It is set from the second settings field,
	 * where 0 means false, both at start-up and when settings are saved.
	 */
	boolean showmap = true;
	// opponent objects
	private AnimationObject3d opponent1 = null;
	private AnimationObject3d opponent2 = null;
	private AnimationObject3d opponent3 = null;
	private AnimationObject3d opponent4 = null;
	private AnimationObject3d opponent5 = null;
	private AnimationObject3d opponent6 = null;
	private AnimationObject3d opponent7 = null;
	float Xoffset = 5.0F;
	float Yoffset = 10.0F;
	private boolean ref_lock = false;
	/**
	 * Display names indexed by stage_num - 1 in onUpdateScene and listed by load_all_boxers up to
	 * highest_stage. There are eight names, so stage 8, reached after winning stage 7, still has
	 * one to show.
	 */
	String[] opponents = {"\u4e4c\u5c14\u94a6\u6c49\u514b", "\u5927\u4e3b\u653b", "\u4e0a\u5207\u5148\u751f",
			"\u6740\u624b\u9ea6\u514b\u65af\u97e6", "\u8d6b\u514b\u6258\u5c71", "\u9f99\u7238\u7238",
			"\u4e0d\u53ef\u80fd\u5148\u751f", "\u8c22\u8c22\u53c2\u4e0e"};
	// counters
	int act_count = 0;
	int ect_count = 0;
	int cont_count = 0;
	/**
	 * Current player and opponent action names, or null when idle. A value containing "fallback"
	 * marks that fighter as down for checkNotDown and checkEnemyNotDown. save_Progress temporarily
	 * writes "none" into both.
	 */
	String actionx = null;
	String ectionx = null;
	// Stamina levels for the player and the enemy
	int enemystamina = 0;
	/**
	 * Each thrown punch raises the thrower's stamina, and restoreStaminaLevels drains it over
	 * time. Above 20 for jabs, 15 for swings or 10 for uppercuts, setControl and setEnemyControl
	 * refuse the punch. The bars can show values from 0 to 16.
	 */
	int mystamina = 0;
	/**
	 * Referee count. ref_count2 counts ticks, and every 60 ticks doRefCount raises ref_count1 by
	 * one. The bout ends when ref_count1 reaches 10. move and onUpdateScene zero them whenever
	 * both fighters stand.
	 */
	int ref_count2 = 0;
	int ref_count1 = 0;
	int stamina_count = 0; // 30 instances without any action result in removal of one stamina
	/**
	 * A second drain counter that applies only to the opponent's stamina, so its stamina falls
	 * about twice as fast as the player's.
	 */
	int stamina_enemy_count = 0;
	// score tracker
	public int score = 0;
	/**
	 * Score from the record saved before the current fight, taken from its second field when the
	 * count reaches 9. postText3 sends it as OldScore.
	 */
	public int oldscore = 0;
	boolean audio = true;
	/**
	 * play_my_action reads this as health_level[stage_num], so stage 1 uses 15 and stage 7 uses
	 * 27. A landed uppercut floors the opponent once enemyhealth has reached the stage's value.
	 */
	int[] health_level = {13, 15, 17, 19, 21, 23, 25, 27, 29, 31}; // each increment increase health by 2
	//Health evaluation
	int myhealth = 0;
	/**
	 * Both count damage taken. 0 is unhurt, and each landed jab adds 1, a swing 2 and an uppercut
	 * 3. The bars show 16 or more as fully spent, and doRefCount lowers the value by one per count
	 * while that fighter is down.
	 */
	int enemyhealth = 0;
	/**
	 * Bout snapshot string. save_Progress builds it and saveProgress stores it; restoreProgress
	 * reads it back and restore_Progress parses it. It is non-null only between a read and a
	 * parse.
	 */
	String progress = null;
	// punch sequences of each opponent: {action, frame}
	// Opponent punch script per stage: {action, frame}
	String[][] actions_1 = {{"leftswing", "24"}, {"rightswing", "49"}, {"rightswing", "100"}, {"rightswing", "125"},
			{"leftjab", "167"}, {"rightswing", "198"}, {"leftswing", "230"}, {"leftuppercut", "310"},
			{"rightuppercut", "390"}};
	String[][] actions_2 = {{"leftjab", "40"}, {"rightjab", "55"}, {"leftjab", "85"}, {"rightjab", "100"},
			{"leftswing", "130"}, {"rightswing", "155"}, {"leftswing", "180"}, {"leftuppercut", "205"},
			{"rightuppercut", "245"}};
	String[][] actions_3 = {{"leftuppercut", "24"}, {"rightjab", "59"}, {"leftjab", "74"}, {"rightjab", "90"},
			{"leftuppercut", "120"}, {"rightswing", "198"}, {"leftswing", "230"}, {"leftuppercut", "310"},
			{"rightuppercut", "390"}};
	String[][] actions_4 = {{"leftjab", "24"}, {"leftjab", "39"}, {"rightjab", "54"}, {"rightjab", "69"},
			{"leftjab", "84"}, {"rightswing", "198"}, {"leftuppercut", "230"}, {"leftuppercut", "265"},
			{"rightuppercut", "310"}};
	String[][] actions_5 = {{"leftjab", "70"}, {"leftjab", "85"}, {"rightjab", "100"}, {"rightjab", "115"},
			{"leftjab", "130"}, {"rightswing", "170"}, {"leftswing", "195"}, {"leftuppercut", "220"},
			{"rightuppercut", "245"}};
	String[][] actions_6 = {{"leftjab", "24"}, {"leftjab", "48"}, {"rightjab", "72"}, {"rightjab", "96"},
			{"leftjab", "128"}, {"leftjab", "200"}, {"rightjab", "215"}, {"rightjab", "230"}, {"leftuppercut", "245"}};
	String[][] actions_7 = {{"leftuppercut", "25"}, {"rightswing", "50"}, {"leftswing", "100"},
			{"rightuppercut", "125"}, {"leftjab", "150"}, {"rightjab", "165"}, {"rightjab", "180"}, {"leftjab", "195"},
			{"rightuppercut", "210"}};
	/**
	 * Stages 1 to 7 are fights. 8 means the last stage was won: setStageCover and the stage-end
	 * button turn the cover into an exit, and getCurrentOpponent returns null for it.
	 */
	int stage_num = 1;
	int highest_stage = 1; // highest stage reached
	//pause and toast block
	boolean gamePaused = true;
	int ty = 0;
	/**
	 * Counts the unpaused updateScene calls.
	 */
	int totalcount = 0;
	/**
	 * Holds the second settings field as a number; the code only tests whether it is zero.
	 */
	private double showzones = 0.75;
	/**
	 * Passed as both channel volumes by playSound and playSound2. At start-up it is loaded from
	 * the first settings field, which the seek bar saves as 0 to 100, and it is 5 when no settings
	 * exist.
	 */
	private float volume = 5.0F;
	boolean adLock = true;
	/**
	 * Registration form values. Each one is null when its box was empty, and postText sends only
	 * the non-null ones.
	 */
	String name = null;
	String email = null;
	String phonenumber = null;
	String address = null;
	String state = null;
	String country = null;
	String phonetype = null;
	String password = null;
	/**
	 * Log-on form values that postText2 sends. The login button only posts when both are non-null.
	 */
	String regpassword = null;
	String regemail = null;
	/**
	 * Server replies written on background threads and handled in onUpdateScene, which shows a
	 * toast and sets each back to null. L is the score post, M the log-on, N the registration, O
	 * the account confirmation and P the cumulative score check.
	 */
	String responseL = null;
	String responseM = null;
	String responseN = null;
	String responseO = null;
	String responseP = null;
	/**
	 * Set once a reply of the matching kind (M, N or O) has been handled, so later replies of that
	 * kind are ignored. loadLogon and loadRegistration clear all three.
	 */
	boolean response_lock = false;
	boolean response2_lock = false;
	boolean response3_lock = false;
	boolean adbudiz = true;
	boolean adbud = true;
	/**
	 * The email:password pair kept by postText and postText2. onUpdateScene stores it as the
	 * log-on and splits it into appuser and apppswd after a success reply.
	 */
	String saveString = null;
	/**
	 * Becomes true when the account confirmation reply contains "match". Only then does a finished
	 * fight post its score through PostDataAsyncTask3.
	 */
	boolean confirmStat = false;
	/**
	 * User and password from the saved log-on. They are set at start-up and after a successful
	 * log-on or registration, and each server post after log-on sends them.
	 */
	String appuser = null;
	String apppswd = null;
	/**
	 * Keeps opponentSway from restarting the looping sway on every tick. setEnemyControl clears it
	 * whenever the opponent starts another action.
	 */
	public boolean sway_lock = false;
	/**
	 * Set when the player declines the stamina refill dialog, which keeps
	 * determine_strength_levels from asking again. load_stage_end_start clears it at the end of
	 * the bout.
	 */
	boolean toast_block = false;
	/**
	 * False until onUpdateScene has played the current opponent's idle animation. loadStageCover
	 * and load_all_boxers ignore start taps while it is false, and onPause, onStop and the menu
	 * reset it.
	 */
	boolean ready = false;
	/**
	 * setControl sets buzzed and zeroes buzz_count when a punch is refused for stamina.
	 * onUpdateScene then blinks the player's stamina bar for ten frames and clears buzzed.
	 */
	int buzz_count = 0;
	boolean buzzed = false;

	/**
	 * True only when there is an active network that reports itself connected. No active network
	 * gives false rather than an error.
	 */
	private boolean isNetworkAvailable() {
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	// registers the user's details
	private void postText() {
		// Runs on a background thread through PostDataAsyncTask. An empty list still posts, with
		// an empty form body. A protocol or I/O failure is printed and leaves responseN untouched,
		// so onUpdateScene shows nothing and the form stays locked.
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("https://boxing-scores.example/RegisterApp.php");
			List<BasicNameValuePair> list = new ArrayList<>(2);
			if (name != null) {
				list.add(new BasicNameValuePair("Name", name));
			}
			if (email != null) {
				list.add(new BasicNameValuePair("Email", email));
			}
			if (phonenumber != null) {
				list.add(new BasicNameValuePair("Phone", phonenumber));
			}
			if (address != null) {
				list.add(new BasicNameValuePair("Address", address));
			}
			if (state != null) {
				list.add(new BasicNameValuePair("State", state));
			}
			if (country != null) {
				list.add(new BasicNameValuePair("Country", country));
			}
			if (phonetype != null) {
				list.add(new BasicNameValuePair("Phonetype", phonetype));
			}
			if (password != null) {
				list.add(new BasicNameValuePair("Password", password));
			}
			// UrlEncodedFormEntity encodes the pairs as an application/x-www-form-urlencoded body.
			// Its constructor can throw for an unsupported encoding, and the IOException handler
			// below catches that.
			post.setEntity(new UrlEncodedFormEntity(list));
			HttpEntity entity = client.execute(post).getEntity();
			if (entity != null) {
				String s = EntityUtils.toString(entity).trim();
				// saveString is kept whatever the reply says. onUpdateScene only stores it as the
				// log-on when the reply contains the registration success text.
				saveString = email + ":" + password;
				responseN = s;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// logs in with the registered details
	private void postText2() {
		// Runs through PostDataAsyncTask2 once both log-on boxes are filled. The trimmed reply
		// goes to responseM, and onUpdateScene accepts it only on an exact match with its success
		// text.
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("https://boxing-scores.example/post_data_receiver.php");
			List<BasicNameValuePair> list = new ArrayList<>(2);
			if (regemail != null) {
				list.add(new BasicNameValuePair("RegName", regemail));
			}
			if (regpassword != null) {
				list.add(new BasicNameValuePair("RegPassword", regpassword));
			}
			post.setEntity(new UrlEncodedFormEntity(list));
			HttpEntity entity = client.execute(post).getEntity();
			if (entity != null) {
				String s = EntityUtils.toString(entity).trim();
				saveString = regemail + ":" + regpassword;
				Log.v("TeckBoxing3D", "Response: " + s);
				responseM = s;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// uploads the score and stage
	private void postText3() {
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("https://boxing-scores.example/postScore.php");
			// Score post, run when a fight ends with confirmStat set. The reply lands in
			// responseL; onUpdateScene counts it as success only if it contains "updated" or
			// "inserted", and on success it chains the cumulative score check.
			List<BasicNameValuePair> list = new ArrayList<>(2);
			if (appuser != null) {
				list.add(new BasicNameValuePair("User", appuser));
			}
			if (apppswd != null) {
				list.add(new BasicNameValuePair("Password", apppswd));
			}
			list.add(new BasicNameValuePair("AppName", "NaijaBoxing3D"));
			list.add(new BasicNameValuePair("Score", String.valueOf(score)));
			// oldscore is sent only when a saved record exists. The record is rewritten just
			// before this post runs, so it normally exists and the value captured at fight end is
			// sent.
			if (loadGame() != null) {
				list.add(new BasicNameValuePair("OldScore", String.valueOf(oldscore)));
			} else {
				list.add(new BasicNameValuePair("OldScore", "0"));
			}
			// Once stage 7 has been won stage_num is 8, and the stage is then reported with a
			// fixed value rather than 8.
			if (stage_num <= 7) {
				list.add(new BasicNameValuePair("Stage", String.valueOf(stage_num)));
			} else {
				list.add(new BasicNameValuePair("Stage", "13"));
			}
			// Staff is stage_num - 1, so stage 1 sends 0 and the stage 8 state sends 7.
			list.add(new BasicNameValuePair("Staff", String.valueOf(stage_num - 1)));
			post.setEntity(new UrlEncodedFormEntity(list));
			HttpEntity entity = client.execute(post).getEntity();
			if (entity != null) {
				responseL = EntityUtils.toString(entity).trim();
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void postText4() {
		// Account confirmation, run through PostDataAsyncTask4 whenever a game starts from new
		// game, continue or boxer select. The reply in responseO sets confirmStat if it contains
		// "match"; any other reply resets the saved stage field to 1.
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("https://boxing-scores.example/confirmScore.php");
			List<BasicNameValuePair> list = new ArrayList<>(2);
			if (appuser != null) {
				list.add(new BasicNameValuePair("User", appuser));
			}
			if (apppswd != null) {
				list.add(new BasicNameValuePair("Password", apppswd));
			}
			list.add(new BasicNameValuePair("AppName", "NaijaBoxing3D"));
			list.add(new BasicNameValuePair("Score", String.valueOf(score)));
			// Unlike postText3, this sends stage_num as it is, 8 included.
			list.add(new BasicNameValuePair("Stage", String.valueOf(stage_num)));
			post.setEntity(new UrlEncodedFormEntity(list));
			HttpEntity entity = client.execute(post).getEntity();
			if (entity != null) {
				String s = EntityUtils.toString(entity).trim();
				Log.v("TeckBoxing3D", "Response: " + s);
				responseO = s;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void postText5() {
		// Run only after a successful score post. Its trimmed reply is shown as the cumulative
		// score toast.
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("https://boxing-scores.example/checkScore.php");
			List<BasicNameValuePair> list = new ArrayList<>(2);
			if (appuser != null) {
				list.add(new BasicNameValuePair("User", appuser));
			}
			if (apppswd != null) {
				list.add(new BasicNameValuePair("Password", apppswd));
			}
			list.add(new BasicNameValuePair("AppName", "NaijaBoxing3D"));
			post.setEntity(new UrlEncodedFormEntity(list));
			HttpEntity entity = client.execute(post).getEntity();
			if (entity != null) {
				String s = EntityUtils.toString(entity).trim();
				Log.v("TeckBoxing3D", "Response: " + s);
				responseP = s;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Puts a label followed by the score into the score view. checkIfPaused overwrites the same
	 * view's text with the pause message while paused. Any failure, for example the view not being
	 * found, is printed and skipped.
	 */
	public void addScore() {
		try {
			TextView view = (TextView) findViewById(R.id.score);
			view.setText("\u5f97\u5206\u4e86:= ");
			view.append(String.valueOf(score));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void applaud() {
		if (audio) {
			playSound(getApplicationContext(), R.raw.applaud);
		}
	}

	/**
	 * Hands exit to the ad SDK when the SDK reports support for "exit", else ends the process with
	 * System.exit(0). The stage 8 cover, the exit panel and back on the exit panel all reach this.
	 */
	public void apptutti_exit() {
		if (ApptuttiSDK.getInstance().isSupport("exit")) {
			ApptuttiSDK.getInstance().exit();
		} else {
			System.exit(0);
		}
	}

	public void boo() {
		if (audio) {
			playSound(getApplicationContext(), R.raw.boo);
		}
	}

	public void buzz() {
		if (audio) {
			playSound2(getApplicationContext(), R.raw.buzz);
		}
	}

	public void call_banner_apptutti() {
		ApptuttiSDK.getInstance().bannerAd();
	}

	public void call_interstitial_apptutti() {
		ApptuttiSDK.getInstance().interstitialAd();
	}

	/**
	 * Builds the in-game screen once, at start-up: it shows the game panel, puts the renderer's GL
	 * surface into its holder, sends touches on the canvaswriter overlay to onTouch, and wires the
	 * pause button. A tap only sets gamePaused; checkIfPaused, run every frame, then shows the
	 * resume message.
	 */
	public void call_up_scene() {
		setView("gameLayout");
		((LinearLayout) findViewById(R.id.scene1Holder)).addView(_glSurfaceView);
		findViewById(R.id.canvaswriter).setOnTouchListener(this);
		ImageView view = (ImageView) findViewById(R.id.pauseButton);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				gamePaused = true;
			}
		});
		// long press returns to the main menu
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				gamePaused = true;
				// Stopping sound first releases the fight sounds so that only the looping intro
				// plays on the menu. loadStartMenuWorkings then resets the bout.
				stopSound(getApplicationContext());
				playIntro(getApplicationContext());
				setView("mainInterface");
				loadStartMenuWorkings();
				return true;
			}
		});
	}

	// a watched video unlocks the saved progress
	public void call_video_apptutti() {
		// Rewarded video used by display_toast. onAdsComplete rereads the snapshot that
		// display_toast saved just before and reloads the bout from it, so the player resumes with
		// damage 8. If no snapshot exists, or parsing fails, the exception is swallowed and the
		// bout goes on unchanged.
		ApptuttiSDK.getInstance().rewardedVideoAd(new IAdsListener() {
			@Override
			public void onAdsComplete() {
				try {
					restoreProgress();
					restore_Progress(progress);
				} catch (Exception e) {
				}
			}

			@Override
			public void onAdsLoaded() {
			}
		});
	}

	public boolean checkEnemyNotDown() {
		// A null ectionx makes contains throw; the exception is caught, so an idle opponent counts
		// as standing.
		boolean notDown = true;
		try {
			if (ectionx.contains("fallback")) {
				notDown = false;
			}
		} catch (Exception e) {
		}
		return notDown;
	}

	public void checkIfPaused() {
		// Called every frame from onUpdateScene. During play it hides the score view. While paused
		// it turns that view into the pause message, with a tap that resumes and a long press that
		// stops sound and returns to the main menu. Both listeners are rebuilt on every paused
		// frame.
		if (!gamePaused) {
			findViewById(R.id.score).setVisibility(View.INVISIBLE);
		} else {
			TextView view = (TextView) findViewById(R.id.score);
			view.setVisibility(View.VISIBLE);
			view.setText("\u6682\u505c\u6e38\u620f\u3002 \u5355\u51fb\u5c4f\u5e55\u7ee7\u7eed\u6e38\u620f\uff0c\u957f\u6309\u5c4f\u5e55\u8fd4\u56de\u4e3b\u83dc\u5355\u3002");
			view.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					gamePaused = true;
					stopSound(getApplicationContext());
					playIntro(getApplicationContext());
					setView("mainInterface");
					loadStartMenuWorkings();
					return true;
				}
			});
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					gamePaused = false;
				}
			});
		}
	}

	public boolean checkInternet() {
		return isNetworkAvailable();
	}

	public boolean checkNotDown() {
		// Same test as checkEnemyNotDown, on the player's action: a null actionx counts as
		// standing.
		boolean notDown = true;
		try {
			if (actionx.contains("fallback")) {
				notDown = false;
			}
		} catch (Exception e) {
		}
		return notDown;
	}

// determine_blank_levels resets the first set of health indicator images and sets the
// second set according to the current enemy stamina value.
public void determine_blank_levels()
{
// The player's stamina slots are set to normal00, and the opponent's row is drawn exactly as
// determine_stamina_levels draws it. onUpdateScene alternates the two methods while buzzed, so
// only the player's row blinks.
ImageView v = (ImageView) findViewById(R.id.health1_1);
	v.setImageResource(R.drawable.normal00);
 v = (ImageView) findViewById(R.id.health1_2);
	v.setImageResource(R.drawable.normal00);
	 v = (ImageView) findViewById(R.id.health1_3);
		v.setImageResource(R.drawable.normal00);
		 v = (ImageView) findViewById(R.id.health1_4);
			v.setImageResource(R.drawable.normal00);
			 v = (ImageView) findViewById(R.id.health1_5);
				v.setImageResource(R.drawable.normal00);
				 v = (ImageView) findViewById(R.id.health1_6);
					v.setImageResource(R.drawable.normal00);
					 v = (ImageView) findViewById(R.id.health1_7);
						v.setImageResource(R.drawable.normal00);
						 v = (ImageView) findViewById(R.id.health1_8);
							v.setImageResource(R.drawable.normal00);
							// The opponent's row fills from its last slot backwards: stamina 2k
							// gives k normal13 slots at the end, and an odd value puts one
							// normal12 just before them. For example 5 makes slot 16 normal12 and
							// slots 17 and 18 normal13. A value outside 0 to 16 matches no branch
							// and leaves those images as they were.
							if (enemystamina== 0)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal11);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal11);
								}
							if (enemystamina== 1)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal11);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal12);
								}
							if (enemystamina== 2)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal11);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 3)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal11);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal12);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 4)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal11);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 5)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal12);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 6)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal11);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 7)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal12);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 8)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal11);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 9)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal12);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 10)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal11);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal13);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 11)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal12);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal13);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 12)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal11);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal13);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal13);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							
							if (enemystamina== 13)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal12);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal13);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal13);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 14)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal11);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal13);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal13);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal13);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 15)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal12);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal13);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal13);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal13);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
							if (enemystamina== 16)
								{
		 v = (ImageView) findViewById(R.id.health1_11);
			v.setImageResource(R.drawable.normal13);
		 v = (ImageView) findViewById(R.id.health1_12);
			v.setImageResource(R.drawable.normal13);
			 v = (ImageView) findViewById(R.id.health1_13);
				v.setImageResource(R.drawable.normal13);
				 v = (ImageView) findViewById(R.id.health1_14);
					v.setImageResource(R.drawable.normal13);
					 v = (ImageView) findViewById(R.id.health1_15);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_16);
							v.setImageResource(R.drawable.normal13);
								 v = (ImageView) findViewById(R.id.health1_17);
						v.setImageResource(R.drawable.normal13);
						 v = (ImageView) findViewById(R.id.health1_18);
							v.setImageResource(R.drawable.normal13);
								}
	
}

	/* Method to determine the stamina levels of the player 
	and the enemy*/
	public void determine_stamina_levels()
	{
		// stamina level of the user
		if(mystamina == 0)
		{
			// Each row of eight slots shows a value from 0 to 16. Counting from the right end,
			// value/2 slots become normal13, an odd value makes the next slot normal12, and the
			// rest are normal11. For example, mystamina 9 gives normal13 in slots 5 to 8 and
			// normal12 in slot 4. A value above 16 matches no branch, so the row keeps its last
			// images.
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal11);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal11);
		}
		if(mystamina == 1)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal11);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal12);
		}
		if(mystamina == 2)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal11);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 3)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal12);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 4)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 5)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal12);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 6)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 7)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal12);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 8)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 9)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal12);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 10)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 11)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal12);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 12)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 13)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal12);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 14)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal13);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 15)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal12);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal13);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		if(mystamina == 16)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			s1.setImageResource(R.drawable.normal13);
			ImageView s2 = (ImageView) findViewById(R.id.health1_2);
			s2.setImageResource(R.drawable.normal13);
			ImageView s3 = (ImageView) findViewById(R.id.health1_3);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_4);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_5);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_6);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_7);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_8);
			s8.setImageResource(R.drawable.normal13);
		}
		// The stamina of the enemy
		 
		if(enemystamina == 0)
		{
			// The opponent's row uses the same mapping on enemystamina.
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal11);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal11);
		}
		if(enemystamina == 1)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal11);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal12);
		}
		if(enemystamina == 2)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal11);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 3)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal12);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 4)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal11);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 5)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal12);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 6)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal11);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 7)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal12);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 8)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal11);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 9)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal12);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 10)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal11);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 11)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal12);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 12)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal11);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 13)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal12);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 14)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal11);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal13);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 15)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal12);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal13);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		if(enemystamina == 16)
		{
			ImageView s1 = (ImageView) findViewById(R.id.health1_11);
			s1.setImageResource(R.drawable.normal13);
			ImageView s2 = (ImageView) findViewById(R.id.health1_12);
			s2.setImageResource(R.drawable.normal13);
			ImageView s3 = (ImageView) findViewById(R.id.health1_13);
			s3.setImageResource(R.drawable.normal13);
			ImageView s4 = (ImageView) findViewById(R.id.health1_14);
			s4.setImageResource(R.drawable.normal13);
			ImageView s5 = (ImageView) findViewById(R.id.health1_15);
			s5.setImageResource(R.drawable.normal13);
			ImageView s6 = (ImageView) findViewById(R.id.health1_16);
			s6.setImageResource(R.drawable.normal13);
			ImageView s7 = (ImageView) findViewById(R.id.health1_17);
			s7.setImageResource(R.drawable.normal13);
			ImageView s8 = (ImageView) findViewById(R.id.health1_18);
			s8.setImageResource(R.drawable.normal13);
		}
		
	}

	/**
	 * Activity that keeps a health counter for the player and one for the enemy, and shows each as a
	 * row of eight image slots. determine_strength_levels turns both counters into slot images.
	 */
//method to determine and paint the strength bars
public void determine_strength_levels(){


// Opens the refill dialog when the player's damage passes 14 during unpaused play while online,
// unless the player has already declined it this bout. display_toast pauses the game, so this test
// stops firing while the dialog is open. Accepting drops damage to 8, below the trigger.
if((myhealth>14)&& checkInternet()==true&&gamePaused==false&&toast_block==false){
	display_toast();
}

	

// Damage uses the same slot mapping as stamina with other images: value/2 slots from the right
// become normal3, an odd value makes the next slot normal2, and the rest stay normal1. For
// example, myhealth 7 gives normal3 in slots 6 to 8 and normal2 in slot 5. Unlike stamina, every
// value of 16 or more draws a fully spent bar.
if(myhealth==0){
	//normal1
	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal1);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal1);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal1);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal1);


}

if(myhealth==1){	
	
	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal1);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal1);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal1);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal2);



}

if(myhealth==2){	

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal1);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal1);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal1);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);



}

if(myhealth==3){	
	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal1);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal1);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal2);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);



}


if(myhealth==4){	
	
	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal1);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal1);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);
	

}

if(myhealth==5){	

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal1);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal2);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);

}

if(myhealth==6){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal1);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);


}

if(myhealth==7){	

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal2);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);



}

if(myhealth==8){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal1);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);


}

if(myhealth==9){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal2);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);



}

if(myhealth==10){

	ImageView img1 = (ImageView) findViewById(R.id.health1);
	img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);
	img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);
	img3.setImageResource(R.drawable.normal1);
	ImageView img4 = (ImageView) findViewById(R.id.health4);
	img4.setImageResource(R.drawable.normal3);
	ImageView img5 = (ImageView) findViewById(R.id.health5);
	img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);
	img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);
	img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);
	img8.setImageResource(R.drawable.normal3);

}

if(myhealth==11){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal2);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal3);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);


}

if(myhealth==12){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal1);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal3);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal3);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);


}

if(myhealth==13){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal2);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal3);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal3);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);


}

if(myhealth==14){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal1);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal3);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal3);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal3);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);


}


if(myhealth==15){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal2);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal3);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal3);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal3);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);


}


// Damage from uppercuts can pass 16 (for example 15 + 3 = 18), and the >= test covers it.
if(myhealth>=16){

	ImageView img1 = (ImageView) findViewById(R.id.health1);img1.setImageResource(R.drawable.normal3);
	ImageView img2 = (ImageView) findViewById(R.id.health2);img2.setImageResource(R.drawable.normal3);
	ImageView img3 = (ImageView) findViewById(R.id.health3);img3.setImageResource(R.drawable.normal3);
	ImageView img4 = (ImageView) findViewById(R.id.health4);img4.setImageResource(R.drawable.normal3);
	ImageView img5 = (ImageView) findViewById(R.id.health5);img5.setImageResource(R.drawable.normal3);
	ImageView img6 = (ImageView) findViewById(R.id.health6);img6.setImageResource(R.drawable.normal3);
	ImageView img7 = (ImageView) findViewById(R.id.health7);img7.setImageResource(R.drawable.normal3);
	ImageView img8 = (ImageView) findViewById(R.id.health8);img8.setImageResource(R.drawable.normal3);

}


//enemy health

if(enemyhealth==0){

	// The opponent's row applies the same mapping to enemyhealth.
	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal1);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal1);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal1);


}

if(enemyhealth==1){	
	
	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal1);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal1);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal2);



}

if(enemyhealth==2){	

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal1);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal1);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);



}

if(enemyhealth==3){	
	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal1);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal2);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}


if(enemyhealth==4){	
	
	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal1);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);
	

}

if(enemyhealth==5){	

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal2);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);

}

if(enemyhealth==6){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}

if(enemyhealth==7){	

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal2);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);



}

if(enemyhealth==8){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}

if(enemyhealth==9){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal2);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);



}

if(enemyhealth==10){

	ImageView img11 = (ImageView) findViewById(R.id.health11);
	img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);
	img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);
	img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);
	img14.setImageResource(R.drawable.normal3);
	ImageView img15 = (ImageView) findViewById(R.id.health15);
	img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);
	img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);
	img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);
	img18.setImageResource(R.drawable.normal3);

}

if(enemyhealth==11){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal2);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal3);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}

if(enemyhealth==12){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal3);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal3);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}

if(enemyhealth==13){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal2);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal3);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal3);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}

if(enemyhealth==14){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal3);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal3);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal3);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}


if(enemyhealth==15){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal2);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal3);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal3);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal3);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);



}


// A floored opponent can carry damage above 16 until the count lowers it, and this branch draws
// all of those values as spent.
if(enemyhealth>=16){

	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal3);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal3);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal3);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal3);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal3);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal3);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal3);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal3);


}



} //method end

    public String[][] getStageActions() {
        // Returns the punch script for stage_num. Any other stage, 8 included, gets the stage 1
        // script. move calls this several times per tick and gets the same array each time.
        return stage_num == 1 ? actions_1
                : stage_num == 2 ? actions_2
                : stage_num == 3 ? actions_3
                : stage_num == 4 ? actions_4
                : stage_num == 5 ? actions_5
                : stage_num == 6 ? actions_6
                : stage_num == 7 ? actions_7 : actions_1;
    }


    /**
     * Switches all eight registration boxes on or off together. loadRegistration enables them on
     * entry and disables them while the post runs.
     */
    public void setRegistrationEnabled(boolean enabled) {
        findViewById(R.id.name).setEnabled(enabled);
        findViewById(R.id.email).setEnabled(enabled);
        findViewById(R.id.phonenumber).setEnabled(enabled);
        findViewById(R.id.address).setEnabled(enabled);
        findViewById(R.id.state).setEnabled(enabled);
        findViewById(R.id.country).setEnabled(enabled);
        findViewById(R.id.phonetype).setEnabled(enabled);
        findViewById(R.id.password).setEnabled(enabled);
    }

    public void display_toast() {
        // Pauses play and asks, in a dialog that cannot be cancelled, whether to refill stamina by
        // watching a video. A failure to show the dialog is swallowed and leaves the game paused,
        // and checkIfPaused then offers the resume message.
        gamePaused = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("你累了。 要观看视频补充体力吗？");
        builder.setCancelable(false);
        builder.setPositiveButton("补充体力",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // 8 is half of the 16 at which the bar is empty. save_Progress stores this
                        // value, and it comes back through the video's completion handler.
                        // save_Progress also clears both current actions, so any punch in flight
                        // is dropped.
                        myhealth = 8;
                        gamePaused = false;
                        save_Progress();
                        call_video_apptutti();

                    }
                });
        builder.setNegativeButton("继续游戏",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Declining resumes play and sets toast_block, so the dialog is not
                        // offered again until the bout ends.
                        toast_block = true;
                        gamePaused = false;

                    }
                });

        AlertDialog dialog = builder.create();
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    public void doRefCount() {
        // Runs once per tick from move while either fighter is down. Every 60 ticks the count
        // rises by one and each downed fighter's damage drops by one. At counts 2 and 7 a standing
        // opponent plays its win animation, and at count 9 a downed opponent with damage under 15
        // gets up. At 10 the bout ends. Ten counts take 600 ticks.
        if (ref_count1 == 10) {

            if (!checkNotDown()) {
                boo();
            }

            if (!checkEnemyNotDown()) {
                applaud();
                // stage_num is raised before resetAll, so load_stage_end_start saves the next
                // stage and the stage-end button shows its cover.
                stage_num++;
            }

            resetAll();
        } else {
            if (ref_count1 == 2 || ref_count1 == 7) {
                // ref_count2 == 0 limits the win animation to the first tick of counts 2 and 7.
                if (ref_count2 == 0 && checkEnemyNotDown()) {
                    getCurrentOpponent().play("win");
                }
            }
            // A getup clears the knockdown, so on the next tick move sees both fighters standing
            // and zeroes the count. With damage at 15 or more the opponent stays down until 10.
            if (ref_count1 == 9 && enemyhealth < 15) {
                if (!checkEnemyNotDown()) {
                    setEnemyControl("getup");
                }
            }
            // Damage falls by one per count. A player floored at 17 can get up again once it is
            // under 15, which here takes three counts.
            if (ref_count2 >= 60) {

                if (!checkNotDown()) {
                    myhealth--;
                }

                if (!checkEnemyNotDown()) {
                    enemyhealth--;
                }
                ref_count1++;
                ref_count2 = 0;

            } else {
                ref_count2++;
            }
        }

    }

    public void finish_app() {

        // Only shows the exit panel. The panel's button is wired where the panel is opened, in
        // onBackPressed and the menu's exit handler.
        setView("exitLayout");
    }

    public AnimationObject3d getCurrentOpponent() {
        // Returns the loaded model for stage_num, or null for stage 8 and for any stage whose
        // model is not loaded. Many callers wrap the call in try/catch, which absorbs that null.
        return stage_num == 1 ? opponent1
                : stage_num == 2 ? opponent2
                        : stage_num == 3 ? opponent3
                                : stage_num == 4 ? opponent4
                                        : stage_num == 5 ? opponent5
                                                : stage_num == 6 ? opponent6
                                                        : stage_num == 7 ? opponent7
                                                                : null;
    }

    public boolean hasWindowFocus() {
        return super.hasWindowFocus();
    }

    public void initScene() {
        // load_models must run before the scene is filled, because it creates the lights and the
        // player, ring and crowd models added below.
        load_models();

        scene.backgroundColor().setAll((short) 0, (short) 0, (short) 0,
                (short) 255);

        scene.lights().add(mylight);
        scene.lights().add(mylight2);
        scene.lights().add(mylight3);
        scene.lights().add(mylight4);
        // The player, ring and crowd stay in the scene. Opponents are added and removed by
        // load_opponent.
        scene.addChild(boxer);
        scene.addChild(ring);
        scene.addChild(crowd);
    }

    public void loadAskLayout() {
        // Opened from the promo image. Yes leads to log-on and no leads to registration.
        setView("asklayout");

        findViewById(R.id.yes)
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        loadLogon();
                    }

                });
        findViewById(R.id.no)
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        loadRegistration();
                    }

                });

    }

    public String loadGame() {
        // Returns the stage:score:highest record, or null. A missing key gives null, whose
        // length() throws and is caught. A stored value of one character is also treated as
        // absent, because the test is > 1.
        try {
            SharedPreferences preferences = getSharedPreferences("pref",
                    MODE_PRIVATE);
            String savedData = preferences.getString("savedData", null);
            if (savedData.length() > 1) {
                return savedData;
            }
        } catch (Exception e) {
            return null;
        }
        return null;

    }

    public String loadGameMode() {
        // Any non-empty value is returned, unlike loadGame's > 1 test. onCreateSetContentView
        // falls back to "easy" when this returns null.
        try {
            SharedPreferences preferences = getSharedPreferences("pref",
                    MODE_PRIVATE);
            String savedData = preferences.getString("gameMode", null);
            if (savedData.length() >= 1) {
                return savedData;
            }
        } catch (Exception e) {
            return null;
        }
        return null;

    }

    public void loadLogon() {
        // Clearing the locks lets onUpdateScene handle the next reply of each kind.
        response_lock = false;
        response2_lock = false;
        response3_lock = false;
        setView("logon");

        // Re-enabled because an earlier attempt leaves them disabled; onUpdateScene only changes
        // the panel when a reply arrives.
        findViewById(R.id.login).setEnabled(true);
        findViewById(R.id.cancel2).setEnabled(true);
        findViewById(R.id.regemail).setEnabled(true);
        findViewById(R.id.regpassword).setEnabled(true);

        findViewById(R.id.login)
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {

                        // An empty box leaves its field null, and nothing is sent while either
                        // field is null.
                        regemail = readBox(R.id.regemail);
                        regpassword = readBox(R.id.regpassword);
                        if (regemail != null && regpassword != null) {
                            Log.d("TeckBoxing3D", regemail);
                            // The form stays locked while the post runs. onUpdateScene leaves for
                            // the main menu when the reply comes, whether or not it reports
                            // success.
                            new PostDataAsyncTask2().execute();

                            findViewById(R.id.login)
                                    .setEnabled(false);
                            findViewById(R.id.cancel2)
                                    .setEnabled(false);
                            findViewById(R.id.regemail)
                                    .setEnabled(false);
                            findViewById(R.id.regpassword)
                                    .setEnabled(false);
                        }
                    }

                });
        findViewById(R.id.cancel2)
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // Cancel only switches panels. It does not rerun loadStartMenuWorkings.
                        setView("mainInterface");
                    }

                });

    }

    public String loadLogs() {
        // Saved log-on as "user:password", or null when missing or empty. While it is null and a
        // network is up, setView shows the promo.
        try {
            SharedPreferences preferences = getSharedPreferences("pref",
                    MODE_PRIVATE);
            String savedData = preferences.getString("savedData4", null);
            if (savedData.length() >= 1) {
                return savedData;
            }
        } catch (Exception e) {
            return null;
        }
        return null;

    }

    public void loadRegistration() {
        // Same lock reset and re-enabling as loadLogon, for the registration form.
        response_lock = false;
        response2_lock = false;
        response3_lock = false;
        setView("register");
        findViewById(R.id.registre).setEnabled(true);
        findViewById(R.id.cancel).setEnabled(true);
        setRegistrationEnabled(true);
        findViewById(R.id.registre)
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // An empty box leaves its field null, so it is not sent.
                        name = readBox(R.id.name);
                        email = readBox(R.id.email);
                        phonenumber = readBox(R.id.phonenumber);
                        address = readBox(R.id.address);
                        state = readBox(R.id.state);
                        country = readBox(R.id.country);
                        phonetype = readBox(R.id.phonetype);
                        password = readBox(R.id.password);
                        // The post is sent even if every box is empty. The server's reply then
                        // comes back through responseN and is shown as a toast.
                        new PostDataAsyncTask().execute();
                        // The form stays locked while the registration runs.
                        findViewById(R.id.registre).setEnabled(false);
                        findViewById(R.id.cancel).setEnabled(false);
                        setRegistrationEnabled(false);
                    }

                });
        findViewById(R.id.cancel)
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        setView("mainInterface");
                        loadStartMenuWorkings();
                    }

                });

    }

    // The text of a form box, or null when the box is empty.
    public String readBox(int id) {
        String text = ((EditText) findViewById(id)).getText().toString();
        return text.length() > 0 ? text : null;
    }

    public String loadSettings() {
        // Settings string of the form "volume>showzones>detail", or null when missing or empty.
        try {
            SharedPreferences preferences = getSharedPreferences("pref",
                    MODE_PRIVATE);
            String savedData = preferences.getString("savedData2", null);
            if (savedData.length() >= 1) {
                return savedData;
            }
        } catch (Exception e) {
            return null;
        }
        return null;

    }

    public void loadStageCover() {
        // Called from onStart, onResume and the stage-end button. It shows the cover for stage_num
        // and, for stages below 8, arms the start button. A tap does nothing until ready is true.
        setStageCover();
        if (stage_num != 8) {
            findViewById(R.id.gameStart).setOnClickListener(
                    new OnClickListener() {
                        public void onClick(View v) {
                            // Taps before onUpdateScene has played the opponent's idle animation
                            // are ignored, so the start button must be tapped again later.
                            if (ready) {
                                findViewById(R.id.loadin).setVisibility(
                                        View.INVISIBLE);
                                if (stage_num < 8) {
                                    // Easy mode stops after stage 3
                                    if (gameMode.contains("easy")
                                            && stage_num > 3) {
                                        ((ImageView) findViewById(R.id.gameStart))
                                                .setImageResource(R.drawable.teckboxin2);
                                        findViewById(R.id.gameStart)
                                                .setOnClickListener(
                                                        new OnClickListener() {
                                                            public void onClick(
                                                                    View v) {
                                                                findViewById(
                                                                        R.id.mainscore)
                                                                        .setVisibility(View.INVISIBLE);
                                                                setView("mainInterface");
                                                                loadStartMenuWorkings();
                                                            }
                                                        });
                                        findViewById(R.id.mainscore)
                                                .setVisibility(View.VISIBLE);

                                        ((TextView) findViewById(R.id.mainscore))
                                                .setText("简单模式进入该环节。 点击返回主菜单");
                                        findViewById(R.id.mainscore)
                                                .setOnClickListener(
                                                        new OnClickListener() {
                                                            public void onClick(
                                                                    View v) {
                                                                findViewById(
                                                                        R.id.mainscore)
                                                                        .setVisibility(View.INVISIBLE);
                                                                setView("mainInterface");
                                                                loadStartMenuWorkings();
                                                            }
                                                        });
                                        // Returning here leaves gamePaused true. In easy mode a
                                        // stage above 3 shows only the notice that returns to the
                                        // menu.
                                        return;
                                    }
                                    // The stage is reloaded and the bell rung only when no
                                    // snapshot is held in progress. When progress is non-null,
                                    // play unpauses straight into the fields already in memory.
                                    if (progress == null) {
                                        load_stage(stage_num);
                                    }
                                    findViewById(R.id.gameStart)
                                            .setVisibility(View.INVISIBLE);
                                    if (progress == null) {
                                        start_bell();
                                        applaud();
                                    }
                                    gamePaused = false;
                                } else {
                                    apptutti_exit();
                                }

                            }
                        }
                    });
        }

    }

	public void loadStartMenuWorkings() {
		// Deletes the bout snapshot, so a bout abandoned for the menu cannot be resumed on the
		// next start or resume.
		removeProgress();
		resetAll();
		// resetAll's call to load_stage_end_start arms the start button and saves the record. The
		// ready flag is then cleared, so start taps wait for onUpdateScene again.
		ready = false;

		ImageView ng = (ImageView) findViewById(R.id.newGame);
		// Showing the cover also loads the current stage's opponent, so the new game handler below
		// does not need load_stage.
		setStageCover();
		ng.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				stopSound(getApplicationContext());

				// New game keeps the current stage_num, because resetAll does not change it. The
				// record is rewritten with the current stage, score and highest stage before play.
				saveGame(stage_num + ":" + score + ":" + highest_stage);
				// Confirms the saved log-on with the server; a "match" reply lets the finished
				// fight post its score.
				new PostDataAsyncTask4().execute();

				setView("gameLayout");

				findViewById(R.id.gameStart).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// This start handler has no ready check and no easy-mode limit. It
								// rings the bell, applauds and unpauses straight into the stage
								// already loaded.
								findViewById(R.id.loadin).setVisibility(View.INVISIBLE);
								setView("gameLayout");
								start_bell();
								applaud();
								findViewById(R.id.gameStart).setVisibility(View.INVISIBLE);
								gamePaused = false;
							}
						});
			}
		});

		// Continue appears only when a stage:score:highest record exists.
		if (loadGame() == null) {
			findViewById(R.id.continueGame).setVisibility(View.GONE);
		} else {
			ImageView cg = (ImageView) findViewById(R.id.continueGame);
			cg.setVisibility(View.VISIBLE);
			cg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					setView("continueInterface");
					findViewById(R.id.contlastbutton).setOnClickListener(
							new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									setView("mainInterface");
									loadStartMenuWorkings();
								}
							});

					findViewById(R.id.continueLast)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									stopSound(getApplicationContext());

									setView("gameLayout");
									String gr = loadGame();
									String[] w = gr.split(":");
									// Continue resumes at the highest stage reached, the third
									// field, not at the saved stage in the first. For example,
									// "2:40:5" resumes at stage 5.
									stage_num = Integer.valueOf(w[2]);
									setStageCover();

									new PostDataAsyncTask4()
											.execute();

									findViewById(R.id.gameStart)
											.setOnClickListener(
													new View.OnClickListener() {

														@Override
														public void onClick(
																View v) {
															findViewById(R.id.loadin).setVisibility(View.INVISIBLE);
															// Same easy-mode limit as loadStageCover: above
															// stage 3 the cover turns into a notice that leads
															// back to the menu.
															if (gameMode
																	.contains("easy")) {
																if (stage_num > 3) {
																	((ImageView) findViewById(R.id.gameStart))
																			.setImageResource(R.drawable.teckboxin2);
																	findViewById(
																			R.id.gameStart)
																			.setOnClickListener(
																					new View.OnClickListener() {

																						@Override
																						public void onClick(
																								View v) {
																							findViewById(
																									R.id.mainscore)
																									.setVisibility(
																											View.INVISIBLE);
																							setView("mainInterface");
																							loadStartMenuWorkings();
																						}
																					});

																	findViewById(
																			R.id.mainscore)
																			.setVisibility(
																					View.VISIBLE);
																	((TextView) findViewById(R.id.mainscore))
																			.setText("简单模式进入该环节。 点击返回主菜单");
																	findViewById(
																			R.id.mainscore)
																			.setOnClickListener(
																					new View.OnClickListener() {

																						@Override
																						public void onClick(
																								View v) {
																							findViewById(
																									R.id.mainscore)
																									.setVisibility(
																											View.INVISIBLE);
																							setView("mainInterface");
																							loadStartMenuWorkings();
																						}
																					});
																} else {
																	load_stage(stage_num);
																	start_bell();
																	applaud();
																	findViewById(
																			R.id.gameStart)
																			.setVisibility(
																					View.INVISIBLE);
																	gamePaused = false;
																}
															} else {
																load_stage(stage_num);
																start_bell();
																applaud();
																findViewById(
																		R.id.gameStart)
																		.setVisibility(
																				View.INVISIBLE);
																gamePaused = false;
															}
														}
													});
								}
							});

					findViewById(R.id.selectBoxer)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									load_all_boxers();
								}
							});
				}
			});
		}

		findViewById(R.id.Instructions)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setView("instructionsLayout");

						findViewById(R.id.ibutton2)
								.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										setView("mainInterface");
										loadStartMenuWorkings();
									}
								});
					}
				});

		findViewById(R.id.Settings)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setView("settingsLayout");
						((SeekBar) findViewById(R.id.seekBar1)).setMax(100);

						// With saved settings, a volume of 0 shows the bar at 50. With no settings
						// the bar ends at 75, because the second setProgress call replaces the
						// first.
						if (loadSettings() != null) {
							String[] sv = loadSettings().split(">");
							int sound = Integer.valueOf(sv[0]);

							if (Integer.valueOf(sv[1]) == 0)
								((CheckBox) findViewById(R.id.showzones))
										.setChecked(false);
							else
								((CheckBox) findViewById(R.id.showzones))
										.setChecked(true);

							// Parsed but not applied on this panel. A non-numeric field throws
							// here and stops the rest of the click handler.
							int detail = Integer.valueOf(sv[2]);

							if (sound != 0)
								((SeekBar) findViewById(R.id.seekBar1))
										.setProgress(sound);
							else
								((SeekBar) findViewById(R.id.seekBar1))
										.setProgress(50);
						} else {
							((SeekBar) findViewById(R.id.seekBar1))
									.setProgress(50);
							((SeekBar) findViewById(R.id.seekBar1))
									.setProgress(75);
						}

						// Save applies the checkbox to showmap at once. The volume field is only
						// read at start-up.
						findViewById(R.id.sbutton1)
								.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										int zoned = 0;

										if (((CheckBox) findViewById(R.id.showzones))
												.isChecked())
											zoned = 1;

										if (zoned == 0)
											showmap = false;
										else
											showmap = true;

										// Saved as seek-bar position, then 0 or 1 for the
										// checkbox, then a fixed 1. For example, a bar at 40 with
										// the box ticked gives "40>1>1".
										saveSettings(((SeekBar) findViewById(R.id.seekBar1))
												.getProgress() + ">" + zoned + ">" + "1");
										setView("mainInterface");
										loadStartMenuWorkings();
									}
								});
					}
				});

		// The image reflects the current mode, and each tap flips the mode and saves it at once.
		ImageView gd = (ImageView) findViewById(R.id.difficulty);
		if (gameMode.contains("easy"))
			gd.setImageResource(R.drawable.diff_easy);
		else
			gd.setImageResource(R.drawable.diff_hard);

		gd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (gameMode.contains("easy")) {
					((ImageView) findViewById(R.id.difficulty))
							.setImageResource(R.drawable.diff_hard);
					saveGameMode("hard");
					gameMode = "hard";
				} else {
					((ImageView) findViewById(R.id.difficulty))
							.setImageResource(R.drawable.diff_easy);
					saveGameMode("easy");
					gameMode = "easy";
				}
			}
		});

		findViewById(R.id.about)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setView("aboutLayout");

						findViewById(R.id.ibuttonn).setOnClickListener(
								new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										setView("mainInterface");
									}
								});
					}
				});

		findViewById(R.id.Exit)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setView("exitLayout");

						findViewById(R.id.endmain).setOnClickListener(
								new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										apptutti_exit();
									}
								});
					}
				});

		// Disarms the in-game start button, so it only works after one of the start paths above
		// arms it again.
		findViewById(R.id.gameStart).setOnClickListener(null);
	}


	/**
	 * Lists the first highest_stage opponents. highest_stage is taken from the saved record when
	 * one exists, otherwise its value in memory.
	 */
	public void load_all_boxers() {
		if (loadGame() != null) {
			String gr = loadGame();
			String[] wg = gr.split(":");
			highest_stage = Integer.valueOf(wg[2]);
		}

		// The array is highest_stage long. With highest_stage 3 the list shows the first three
		// names.
		String[] opps = new String[highest_stage];

		for (int i = 0; i < opps.length; i++) {
			opps[i] = opponents[i];
		}

		setView("selectBoxerInterface");

		findViewById(R.id.selboxerbutton).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setView("mainInterface");
						loadStartMenuWorkings();
					}
				});

		ListView list = (ListView) findViewById(R.id.mainListView);

		AdapterView.OnItemClickListener clicker = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> listView, View view,
					int position, long id) {
				stopSound(getApplicationContext());

				setView("gameLayout");
				// List positions count from 0 and stages from 1, so the first entry is stage 1.
				stage_num = position + 1;
				setStageCover();

				// If the new opponent is not ready yet, the tap only shows the cover and returns
				// without arming the start button. The menu's earlier disarm then leaves the
				// button inert.
				if (ready == false)
					return;

				((ImageView) findViewById(R.id.loadin))
						.setImageResource(R.drawable.touchcontinue);
				// The account is confirmed again, as with new game and continue.
				new PostDataAsyncTask4().execute();

				findViewById(R.id.gameStart).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								findViewById(R.id.loadin)
										.setVisibility(View.INVISIBLE);

								if (gameMode.contains("easy")) {
									if (stage_num > 3) {
										((ImageView) findViewById(R.id.gameStart))
												.setImageResource(R.drawable.teckboxin2);
										findViewById(R.id.gameStart)
												.setOnClickListener(
														new View.OnClickListener() {

															@Override
															public void onClick(
																	View v) {
																findViewById(
																		R.id.mainscore)
																		.setVisibility(
																				View.INVISIBLE);
																setView("mainInterface");
																loadStartMenuWorkings();
															}
														});

										findViewById(R.id.mainscore)
												.setVisibility(View.VISIBLE);
										((TextView) findViewById(R.id.mainscore))
												.setText("简单模式进入该环节。 点击返回主菜单");
										findViewById(R.id.mainscore)
												.setOnClickListener(
														new View.OnClickListener() {

															@Override
															public void onClick(
																	View v) {
																findViewById(
																		R.id.mainscore)
																		.setVisibility(
																				View.INVISIBLE);
																setView("mainInterface");
																loadStartMenuWorkings();
															}
														});
									} else {
										load_stage(stage_num);
										start_bell();
										applaud();
										findViewById(R.id.gameStart)
												.setVisibility(View.INVISIBLE);
										gamePaused = false;
									}
								} else {
									load_stage(stage_num);
									start_bell();
									applaud();
									findViewById(R.id.gameStart).setVisibility(
											View.INVISIBLE);
									gamePaused = false;
								}
							}
						});
			}
		};

		ArrayList<String> names = new ArrayList<String>();
		names.addAll(Arrays.asList(opps));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.simplerow, names);

		list.setAdapter(adapter);

		list.setOnItemClickListener(clicker);
	}

	public void load_models() throws OutOfMemoryError {
		// Textures are registered first, because set_initials builds TextureVo objects from their
		// ids.
		load_textures();

		// Each light sits 15 units up, 10 units out from the centre along one axis.
		mylight = new Light();
		mylight.position.setX(10f);
		mylight.position.setY(15f);
		mylight.position.setZ(0f);
		mylight.ambient.setAll((short) 255, (short) 255, (short) 255,
				(short) 255);

		mylight2 = new Light();
		mylight2.position.setX(-10f);
		mylight2.position.setY(15f);
		mylight2.position.setZ(0f);
		mylight2.ambient.setAll((short) 255, (short) 255, (short) 255,
				(short) 255);

		mylight3 = new Light();
		mylight3.position.setX(0f);
		mylight3.position.setY(15f);
		mylight3.position.setZ(10f);
		mylight3.ambient.setAll((short) 255, (short) 255, (short) 255,
				(short) 255);

		mylight4 = new Light();
		mylight4.position.setX(0f);
		mylight4.position.setY(15f);
		mylight4.position.setZ(-10f);
		mylight4.ambient.setAll((short) 255, (short) 255, (short) 255,
				(short) 255);

		// Models are parsed only once and reused afterwards
		if (boxer == null) {
			// Each model is parsed only while its field is null. Afterwards set_initials places
			// and skins them.
			parser = Parser.createParser(Parser.Type.MD2, getResources(),
					"com.veltelix.teckboxing3d:raw/man", true);
			parser.parse();
			boxer = parser.getParsedAnimationObject();
		}
		if (ring == null) {
			parser = Parser.createParser(Parser.Type.MD2, getResources(),
					"com.veltelix.teckboxing3d:raw/ring", true);
			parser.parse();
			ring = parser.getParsedAnimationObject();
		}

		if (crowd == null) {
			parser = Parser.createParser(Parser.Type.MD2, getResources(),
					"com.veltelix.teckboxing3d:raw/crowd", true);
			parser.parse();
			crowd = parser.getParsedAnimationObject();
		}

		// When a snapshot is stored, its stage's opponent is loaded here. Any exception from
		// restoreProgress or the load is swallowed.
		try {
			restoreProgress();
			if (progress != null)
				load_opponent();
		} catch (Exception e) {
		}

		// Binds textures and positions the player, ring, crowd and camera, and creates the three
		// opponent textures.
		set_initials();

		// Loads the opponent for stage_num into the scene through load_opponent.
		load_stage(stage_num);
	}

		//
		/** Called when a motion event occurs when the user touches the screen. */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// The touched view is split into a 3x3 grid. The left column throws left punches and
			// the right column right punches, with jab at the top, swing in the middle and
			// uppercut at the bottom; the middle column gives dodge left, block and dodge right.
			// Jab cells act only while a network is connected. Every event, moves and lifts
			// included, is consumed.
			int height = v.getHeight();
			int width = v.getWidth();
			float x = event.getX();
			float y = event.getY();
			//
				// left side of the screen
				if (x >= 0 && x <= width/3.0f){
					//
					if (y >= 0 && y <= height/3.0f) {
						if (checkInternet() == true){
							setControl("leftjab");
						}
					}
					// height/3 here is integer division while the first test uses height/3.0f, so
					// the edges between rows can differ by under a pixel. A point on an edge can
					// match two cells; the second setControl call does nothing while the first
					// action runs.
					if (y >= height/3.0f && y <= (height/3)*2.0f) {
						setControl("leftswing");
					}
					if (y >= (height/3)*2.0f && y <= height) {
						setControl("leftuppercut");
					} 
		        }
				// middle of the screen
				if (x >= width/3.0f && x <= (width/3)*2.0f){
					//
					if (y >= 0 && y <= height/3.0f) {
						setControl("dodgeleft");
					}
					if (y >= height/3.0f && y <= (height/3)*2.0f) {
						setControl("block");
					}
					if (y >= (height/3)*2.0f && y <= height) {
						setControl("dodgeright");
					} 
		        }
				// right side of the screen
				if (x >= (width/3)*2.0f && x <= width){
					//
					if (y >= 0 && y <= height/3.0f) {
						if (checkInternet() == true){
						  setControl("rightjab");
						}
					}
					if (y >= height/3.0f && y <= (height/3)*2.0f) {
						setControl("rightswing");
					}
					if (y >= (height/3)*2.0f && y <= height) {
						setControl("rightuppercut");
					}
		        }
				//
			return true;
		}
		//
		@Override
		public boolean onTrackballEvent(MotionEvent event) {
			// Trackball input is consumed and ignored.
			return true;
		}
		//
		public void notpunched() {
			if(audio == true) {
				//
				 playSound2(getApplicationContext(), R.raw.woosh);
				//
			}
		}
	//
	@Override
	public void onBackPressed() { // called when back button is pressed
		// Back steps out one level. From the exit panel it quits, and from the main menu it opens
		// the exit panel and wires its button. From the game it pauses and returns to the menu,
		// and from any other panel it goes to the menu. The == tests match because setView stores
		// these same literal strings.
		if (interface_set == "exitLayout") {
			apptutti_exit();
		}
		else if (interface_set == "mainInterface") {
			setView("exitLayout");
			findViewById(R.id.endmain).setOnClickListener(new View.OnClickListener() {
				//
				public void onClick(View view) {
		 	    	apptutti_exit();
				}
			});
		}
		else {
			// Pausing before going to the menu stops move, and loadStartMenuWorkings then ends the
			// bout.
			if (interface_set == "gameLayout") {
				gamePaused = true;
				setView("mainInterface");
				loadStartMenuWorkings();
				return;
			}
			setView("mainInterface");
			loadStartMenuWorkings();
		}
	}
	//
	@Override
	protected void onCreateSetContentView() {
		 		// Start-up sequence. It initialises the ad SDK, inflates the start layout,
		 		// attaches the GL scene and wires pause, requests the banner, and restores the
		 		// game mode, falling back to "easy". Offline, it hides the ad layout and shows a
		 		// long warning. After that it starts the eight-second splash thread, reads the
		 		// saved log-on and settings, and clears the splash tap.
		 		ApptuttiSDK.getInstance().init(this,new IInitListener() {
		        @Override
		        public void onInitialized(UserInfo userInfo) {
		        }

		        @Override
		        public void onInitializeFailed(String s) {
		        }
		    });
			  // The layout must be set before call_up_scene, which looks up its views.
			  setContentView(R.layout.start);
			  //
			  call_up_scene();
			  
			  // checking and loading banner
			  call_banner_apptutti();
			  gameMode = loadGameMode();
			  if (gameMode == null) {
				  gameMode = "easy";
			  }
			//
			if (checkInternet() == false) {
				// remove the internet ads from the view
				findViewById(R.id.adViewLayout).setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), "互联网不可用，戳刺技能无法使用。连网以使用技能！！", Toast.LENGTH_LONG).show();
			}
			//
	//
	final Handler handler = new Handler(){@Override public void handleMessage(Message msg){
		((TextView)findViewById(R.id.maintext)).setText("单击继续游戏");
		//
		findViewById(R.id.startupmain).setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				stopSound(getApplicationContext());
				playIntro(getApplicationContext()); setView("mainInterface"); loadStartMenuWorkings(); // to load first menu settings
				//
			}
		});
	}};//
	//
	background = new Thread(new Runnable(){
		// Sleeps eight seconds off the UI thread, then messages the handler. The handler was
		// created on the UI thread and runs there, so it can change the splash text and arm the
		// tap. An interrupt or any other error drops the message.
		public void run(){
			try{
				Thread.sleep(8*1000);
				handler.sendMessage(handler.obtainMessage());
			}catch(Throwable t ){}
		}
	});
	//
	background.start();
	//
	try {
		// Without a saved log-on, loadLogs returns null and split throws; the exception is caught,
		// so appuser and apppswd stay null.
		String[] log_data = loadLogs().split(":");
		appuser = log_data[0];
		apppswd = log_data[1];
	} catch (Exception e) {
	}
	// The splash panel shows until the handler arms its tap.
	setView("mainLayout");
	//
	try{
		// A missing settings string leaves volume at 5 and showmap at true.
		if (loadSettings() != null) {
		   // Settings have the form "volume>showzones>detail", all integers. A showzones of 0 hides
		   // the map. A parse failure is swallowed, so volume may already be updated while
		   // showzones keeps its previous value.
		   String[] sv = loadSettings().split(">");
		   volume = Integer.valueOf(sv[0]);
		   showzones = Integer.valueOf(sv[1]);
		     if (showzones == 0) {
		    	 showmap = false;
		     }
		     else {
		    	 showmap = true;
		     }
		}
		else {
			volume = 5;
		}
	}catch (Exception e) {
	}
	//
	findViewById(R.id.startupmain).setOnClickListener(null);
	//
		}
 @Override
public void onPause()
{
	// Stops sound, pauses and saves the bout snapshot. Clearing ready makes the start handlers
	// wait until onUpdateScene sees the opponent animating again.
	super.onPause();
	stopSound(getApplicationContext()); 
	gamePaused = true;
	ready = false;
	save_Progress();
}
 @Override
 public void onResume(){
	 // Reloads a stored bout and shows the stage cover; play resumes only when a start tap clears
	 // gamePaused. Without a snapshot restore_Progress gets null and throws, and the exception is
	 // caught.
	 super.onResume();
	 try{
		 restoreProgress();
		 restore_Progress(progress);
       } catch(Exception e){}
     loadStageCover();
   }
 @Override
 public void onStart(){
	 // Same restore as onResume. Both run when the activity comes back from the stopped state, so
	 // the stored snapshot is parsed twice.
	 super.onStart();
	 try{
		 restoreProgress();
		 restore_Progress(progress);
       } catch(Exception e){}
     loadStageCover();
   }
 @Override
 public void onStop(){
	 // Saves the snapshot again after onPause has saved it, then pauses and clears ready.
	 super.onStop();
	 stopSound(getApplicationContext()); 
	 save_Progress();
	 gamePaused = true;
	 ready = false;
   }
 //
 public void load_opponent(){
	 // Takes every opponent model out of the scene, then parses and adds only the one for
	 // stage_num, so each call reads that stage's MD2 file again. Stage 8 loads nothing, and
	 // getCurrentOpponent then returns null.
	 remove_opponent();
	 //
	// Opponent Stage 1
			if (stage_num == 1) {
				if (opponent1 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/one", true);
			parser.parse();
			opponent1 = parser.getParsedAnimationObject();
			opponent1.textures().addReplace(oppon1);
			opponent1.position().normalize();
			//
			opponent1.rotation().normalize();
			// The opponent's z rotation of 90 is the mirror of the player's -90 in set_initials,
			// which turns the two models toward each other.
			opponent1.rotation().z = 90;
			opponent1.rotation().x = -90;
			//
			opponent1.position().y = 0.75f;
			opponent1.position().x = 0;
			// x is zeroed and then moved to -5.2, across the ring from the player at -0.01. The
			// same pose is repeated for every stage below.
			opponent1.position().x -= 5.2f;
			scene.addChild(opponent1);
				}
	}
			//
			// Opponent Stage 2
			if (stage_num == 2) {
				if (opponent2 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/two", true);
			parser.parse();
			opponent2= parser.getParsedAnimationObject();
			opponent2.textures().addReplace(oppon1);
			opponent2.position().normalize();
			//
			opponent2.rotation().normalize();
			opponent2.rotation().z = 90;
			opponent2.rotation().x = -90;
			//
			opponent2.position().y = 0.75f;
			opponent2.position().x = 0;
			opponent2.position().x -= 5.2f;
			scene.addChild(opponent2);
				}
	}
			//
			// Opponent Stage 3
			if (stage_num == 3) {
				if (opponent3 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/three", true);
			parser.parse();
			opponent3= parser.getParsedAnimationObject();
			opponent3.textures().addReplace(oppon1);
			opponent3.position().normalize();
			//
			opponent3.rotation().normalize();
			opponent3.rotation().z = 90;
			opponent3.rotation().x = -90;
			//
			opponent3.position().y = 0.75f;
			opponent3.position().x = 0;
			opponent3.position().x -= 5.2f;
			scene.addChild(opponent3);
				}
	}
			//
			// Opponent Stage 4
			if (stage_num == 4) {
				if (opponent4 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/four", true);
			parser.parse();
			opponent4= parser.getParsedAnimationObject();
			// Stages 4 and 5 use the second opponent texture.
			opponent4.textures().addReplace(oppon2);
			opponent4.position().normalize();
			//
			opponent4.rotation().normalize();
			opponent4.rotation().z = 90;
			opponent4.rotation().x = -90;
			//
			opponent4.position().y = 0.75f;
			opponent4.position().x = 0;
			opponent4.position().x -= 5.2f;
			scene.addChild(opponent4);
				}
	}
			//
			// Opponent Stage 5
			if (stage_num == 5) {
				if (opponent5 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/five", true);
			parser.parse();
			opponent5= parser.getParsedAnimationObject();
			opponent5.textures().addReplace(oppon2);
			opponent5.position().normalize();
			//
			opponent5.rotation().normalize();
			opponent5.rotation().z = 90;
			opponent5.rotation().x = -90;
			//
			opponent5.position().y = 0.75f;
			opponent5.position().x = 0;
			opponent5.position().x -= 5.2f;
			scene.addChild(opponent5);
				}
	}
			//
			// Opponent Stage 6
			if (stage_num == 6) {
				if (opponent6 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/six", true);
			parser.parse();
			opponent6= parser.getParsedAnimationObject();
			// Stages 6 and 7 use the third opponent texture.
			opponent6.textures().addReplace(oppon3);
			opponent6.position().normalize();
			//
			opponent6.rotation().normalize();
			opponent6.rotation().z = 90;
			opponent6.rotation().x = -90;
			//
			opponent6.position().y = 0.75f;
			opponent6.position().x = 0;
			opponent6.position().x -= 5.2f;
			scene.addChild(opponent6);
				}
	}
			//
			// Opponent Stage 7
			if (stage_num == 7) {
				if (opponent7 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/seven", true);
			parser.parse();
			opponent7= parser.getParsedAnimationObject();
			opponent7.textures().addReplace(oppon3);
			opponent7.position().normalize();
			//
			opponent7.rotation().normalize();
			opponent7.rotation().z = 90;
			opponent7.rotation().x = -90;
			//
			opponent7.position().y = 0.75f;
			opponent7.position().x = 0;
			opponent7.position().x -= 5.2f;
			scene.addChild(opponent7);
				}
	}
	}
		public void load_stage(int num) {
			// makes num the current stage and puts its opponent in the scene; the bout's counters
			// stay as they are, since a restored bout comes through here too
			stage_num = num;
			load_opponent();
		}
public void load_stage_end_start() { //
	// Runs at the end of each bout through resetAll, and also from loadStartMenuWorkings. It
	// pauses, allows the refill dialog again, clears ready, updates and saves the record, idles
	// both fighters, requests an interstitial and arms the start button.
	gamePaused = true;
	//
	toast_block = false;
	ready = false;
	if (loadGame() != null) {
		// The saved highest stage is reloaded first, so a lower value in memory cannot overwrite
		// it. With a saved "3:50:5" and stage_num 4, highest_stage stays 5 and the record becomes
		// "4:<score>:5".
		highest_stage = Integer.valueOf(loadGame().split(":")[2]);
	}
	//
	if (highest_stage < stage_num && stage_num < 8 ) {
		highest_stage = stage_num;
	}
	// stage_num has already been advanced after a win, so the record names the next stage to play.
	saveGame(String.valueOf(stage_num)+":"+String.valueOf(score)+":"+String.valueOf(highest_stage)); // this should always save the most recent changes possible
	try {
		findViewById(R.id.gameStart).setVisibility(View.VISIBLE);
	} catch (Exception e) {
		
	}
	//
	try {
		// The opponent can be null at stage 8, and the try blocks absorb the resulting exception.
		boxer.play("normal");
	} catch (Exception e) {
		
	}
	try {
		getCurrentOpponent().play("normal");
	} catch (Exception e) {
		
	}
	//
	// interstitial ad added at the end of a fight
	call_interstitial_apptutti();
	//
	findViewById(R.id.gameStart).setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View view) {
			 // At stage 8 the button exits. Otherwise it shows the next cover through
			 // loadStageCover, which needs a second tap once ready is set.
			 if (stage_num == 8) {
				 apptutti_exit();
			 }
			 else{
			loadStageCover();
			  }
		}
	});
	}
//
// loads the bitmaps into the texture manager
public void load_textures() {
	// Each bitmap is registered with the texture manager under an id string and then recycled.
	// set_initials refers to the textures only by these ids: man, opp1 to opp3, crowd and teck.
	b = Utils.makeBitmapFromResourceId(R.drawable.man2);
	Shared.textureManager().addTextureId(b, "man", false);
	b.recycle();
	b = Utils.makeBitmapFromResourceId(R.drawable.opponents);
	Shared.textureManager().addTextureId(b, "opp1", false);
	b.recycle();
	b = Utils.makeBitmapFromResourceId(R.drawable.opponents2);
	Shared.textureManager().addTextureId(b, "opp2", false);
	b.recycle();
	b = Utils.makeBitmapFromResourceId(R.drawable.opponents3);
	Shared.textureManager().addTextureId(b, "opp3", false);
	b.recycle();
	b = Utils.makeBitmapFromResourceId(R.drawable.crowd);
	Shared.textureManager().addTextureId(b, "crowd", false);
	b.recycle();
	b = Utils.makeBitmapFromResourceId(R.drawable.teckboxing);
	Shared.textureManager().addTextureId(b, "teck", false);
	b.recycle();
}
//
// advances the fight by one tick
public void move() {
	// updateScene calls this only while the game is unpaused. Its steps run in a fixed order:
	// start the idle sway, fire any scripted punch due at this cont_count, drain stamina, and then
	// either resolve both fighters' actions or, with someone down, run the referee count. Finally
	// cont_count advances and wraps from 450 back to 0.
	if (gamePaused == false) {
		opponentSway();
		for(int i = 0; i <= getStageActions().length-1; i++){
			// The whole condition reduces to ect_count == 0, so a scripted punch fires whenever
			// the opponent is idle at that frame. For example, on stage 1 at cont_count 24 an idle
			// opponent starts a leftswing, unless its stamina is above 15.
			if (cont_count == Integer.valueOf(getStageActions()[i][1]) && ect_count == 0
					&& ((checkEnemyNotDown() == true && checkNotDown() == true) || ect_count == 0)) {
				setEnemyControl(getStageActions()[i][0]);
			}
		}
		// Exceptions from the stamina drain are swallowed, so a failure there does not stop the
		// tick.
		try {
			restoreStaminaLevels();
		} catch (Exception e) {
		}
		// The count resets whenever both fighters stand, so a getup ends it.
		if (checkEnemyNotDown() == true && checkNotDown() == true) {
			ref_count1 = 0;
			ref_count2 = 0;
			play_enemy_action();
			opponent_defence();
			if (act_count > 0) {
				// a landed punch scores the points it adds to enemyhealth
				int enemyhealth_before = enemyhealth;
				play_my_action();
				// For example, a landed swing raises enemyhealth by 2 and the score by 2. A
				// blocked punch adds nothing to either.
				if (enemyhealth > enemyhealth_before) {
					score += enemyhealth - enemyhealth_before;
					addScore();
				}
			}
		}
		else {
			doRefCount();
		}
		// cont_count takes 451 ticks per cycle, so the stage script repeats about every 13.5
		// seconds of 30 ms ticks.
		if (cont_count < 450) {
			cont_count++;
			return;
		}
		cont_count = 0;
		return;
	}
	// Reached only if move is called while paused; the opponent's animation is stopped.
	getCurrentOpponent().stop();
}
//
@Override
public void onUpdateScene() {
	// ready becomes true only once the current opponent exists and accepts its idle animation.
	// With no opponent, for example at stage 8, the call throws and ready stays false.
	if (ready == false) {
		try {
			getCurrentOpponent().play("normal");
			ready = true;
			((ImageView)findViewById(R.id.loadin)).setImageResource(R.drawable.touchcontinue);
		} catch (Exception e) {
			ready = false;
		}
	}
	//
	map = new CanvasWriter(this);
	map.flip = showmap;
	if (checkInternet() == true) {
		map.internet = true;
	}
	map.setBackgroundColor(Color.TRANSPARENT);
	((LinearLayout)findViewById(R.id.canvaswriter)).removeAllViews();
	((LinearLayout)findViewById(R.id.canvaswriter)).addView(map);
	//
	determine_strength_levels();
	// Outside a buzz the stamina bars are drawn normally on every frame.
	if (buzzed == false) {
		determine_stamina_levels();
	}
	else {
		// stamina bars flash while buzzed
		if (buzz_count < 10) {
			// Of buzz counts 0 to 9, counts 0, 3, 6 and 9 show the real bars and the rest blank
			// the player's row, which makes it blink. At count 10 the buzz ends.
			if (buzz_count != 0 && buzz_count != 3 && buzz_count != 6 && buzz_count != 9) {
				determine_blank_levels();
			}
			else {
				determine_stamina_levels();
			}
		}
		else {
			buzzed = false;
			buzz_count = 0;
		}
		buzz_count++;
	}
	// Refreshes the pause message or hides it, according to gamePaused.
	checkIfPaused();
	try {
		((TextView)findViewById(R.id.oppname)).setText(opponents[stage_num - 1]);
	} catch (Exception e) {
	}
	//
	if (checkEnemyNotDown() == true && checkNotDown() == true) {
		// While both stand the count digits are hidden, but only during play, so they stay visible
		// on a paused screen.
		ref_count1 = 0;
		ImageView view = (ImageView)findViewById(R.id.countidown);
		ImageView view1 = (ImageView)findViewById(R.id.countidown2);
		if (gamePaused == false) {
			view.setVisibility(View.INVISIBLE);
			view1.setVisibility(View.INVISIBLE);
		}
	}
	else {
		// The count digits stay visible while someone is down, and set_units updates them only
		// during play.
		findViewById(R.id.countidown).setVisibility(View.VISIBLE);
		findViewById(R.id.countidown2).setVisibility(View.VISIBLE);
		if (gamePaused == false) {
			set_units((ImageView)findViewById(R.id.countidown), (ImageView)findViewById(R.id.countidown2), ref_count1);
		}
		// referee count is over
		if (ref_count1 == 9 && ref_count2 == 0) {
			// A count of 9 ends the fight. On its first tick the score is saved and, if the server
			// confirmed the account, posted in the background.
			if (loadGame() != null) {
				// oldscore is captured before the save below overwrites the record, so postText3
				// sends the previous score.
				oldscore = Integer.valueOf(loadGame().split(":")[1]);
			}
			// The count is shown at 9 for 60 ticks, so this block runs once per bout, on the first
			// tick of count 9.
			saveGame(String.valueOf(stage_num)+":"+String.valueOf(score)+":"+String.valueOf(highest_stage));
			// The score is posted only when the server has confirmed the account.
			if (confirmStat == true) {
				new PostDataAsyncTask3().execute();
			}
			try {
				if (checkNotDown() == false) {
					((ImageView)findViewById(R.id.gameStart)).setImageResource(R.drawable.failure);
				}
				if (checkEnemyNotDown() == false) {
					((ImageView)findViewById(R.id.gameStart)).setImageResource(R.drawable.success);
				}
				// This test runs last, so at stage 7 a standing player sees the thanks image
				// instead of success.
				if (stage_num == 7 && checkNotDown() == true) {
					((ImageView)findViewById(R.id.gameStart)).setImageResource(R.drawable.thanks);
				}
			} catch (Exception e) {
			}
		}
	}
	//
	// server responses
	if (responseL != null) {
		// A reply with neither word is shown as a toast and drops stage_num to 1.
		if (!responseL.contains("updated") && !responseL.contains("inserted")) {
			Toast.makeText(getApplicationContext(), responseL, 2000).show();
			stage_num = 1;
			responseL = null;
		}
		else {
			Toast.makeText(getApplicationContext(), "Your points on our servers have been updated!!", 2000).show();
			responseL = null;
			// On success the cumulative score is requested, and its reply arrives through
			// responseP.
			new PostDataAsyncTask5().execute();
		}
	}
	if (responseM != null && response_lock == false) {
		// Only an exact match counts as success. The pair kept in saveString is then stored as the
		// log-on and split into appuser and apppswd.
		if (responseM.equals("Login successful")) {
			Toast.makeText(getApplicationContext(), "You have been logged on with boxingscores.example. ", 2000).show();
			response_lock = true;
			saveLogs(saveString);
			String[] log_data = saveString.split(":");
			appuser = log_data[0];
			apppswd = log_data[1];
			setView("mainInterface");
			responseM = null;
		}
		else {
			setView("mainInterface");
			Toast.makeText(getApplicationContext(), responseM, 2000).show();
			response_lock = true;
			responseM = null;
		}
	}
	if (responseN != null && response2_lock == false) {
		// Registration success uses contains rather than equals, and on success stores the log-on
		// the same way.
		if (responseN.contains("Registration successful")) {
			Toast.makeText(getApplicationContext(), "You have been registered and logged on with boxingscores.example. ", 2000).show();
			response2_lock = true;
			saveLogs(saveString);
			String[] log_data = saveString.split(":");
			appuser = log_data[0];
			apppswd = log_data[1];
			setView("mainInterface");
			responseN = null;
		}
		else {
			setView("mainInterface");
			Toast.makeText(getApplicationContext(), responseN, 2000).show();
			response2_lock = true;
			responseN = null;
		}
	}
	// The confirmation reply is handled only while online with a saved log-on; otherwise it waits
	// in responseO. A mismatch rewrites the record's stage to 1 but keeps the score and highest
	// stage.
	if (responseO != null && response3_lock == false && checkInternet() == true && loadLogs() != null) {
		if (responseO.contains("match")) {
			Toast.makeText(getApplicationContext(), "Your scores are being monitored by our servers!!", 2000).show();
			response3_lock = true;
			confirmStat = true;
			responseO = null;
		}
		else {
			Toast.makeText(getApplicationContext(), responseO, 2000).show();
			response3_lock = true;
			responseO = null;
			saveGame("1:" + score + ":" + highest_stage);
		}
	}
	// Shown as soon as it arrives, with no lock.
	if (responseP != null) {
		Toast.makeText(getApplicationContext(), "Your cumulative scores equals " + responseP, 2000).show();
		responseP = null;
	}
}

	public void opponentSway() {// set lock
		// Starts the opponent's looping sway once when both fighters stand and the opponent is
		// idle. If the opponent is missing, the exception is swallowed but the lock is still set.
		if (ect_count == 0 && checkNotDown() && checkEnemyNotDown()&& !sway_lock) {
			try {
				getCurrentOpponent().stop();
				getCurrentOpponent().play("sway", true);

			} catch (Exception e) {
			}
			sway_lock = true;
		}

	}

	public void opponent_defence() {
		// Reacts only while the opponent is idle, and only on the one tick named below, so each
		// player punch is checked once. In easy mode each reaction has a one-in-two chance, and in
		// hard mode it always happens. A reaction plays the whoosh and sets an opponent action,
		// which play_my_action then treats as a miss.
		if (ect_count == 0) {

			// Jabs are blocked on their second tick, before they land on tick 5.
			if ((actionx == "leftjab" || actionx == "rightjab") && act_count == 2) {
				if (gameMode.contains("easy")) {
					if (Math.random() < .5) {
						notpunched();
						setEnemyControl("block");
					}
				} else {

					notpunched();
					setEnemyControl("block");
				}
			}

			// From stage 5 a swing is dodged to its own side instead of blocked, on tick 6 of its
			// 10-tick wind-up.
			if (stage_num > 4) {
				if (actionx == "leftswing" && act_count == 6) {
					if (gameMode.contains("easy")) {
						if (Math.random() < .5) {
							notpunched();
							setEnemyControl("dodgeleft");
						}
					} else {
						notpunched();
						setEnemyControl("dodgeleft");
					}
				}

				if (actionx == "rightswing" && act_count == 6) {
					if (gameMode.contains("easy")) {
						if (Math.random() < .5) {
							notpunched();
							setEnemyControl("dodgeright");
						}
					} else {
						notpunched();
						setEnemyControl("dodgeright");
					}
				}
			} else {
				if ((actionx == "rightswing" || actionx == "leftswing")
						&& act_count == 6) {
					if (gameMode.contains("easy")) {
						if (Math.random() < .5) {
							notpunched();
							setEnemyControl("block");
						}
					} else {
						notpunched();
						setEnemyControl("block");
					}
				}

			}

			// Uppercuts are dodged to their own side at every stage.
			if (actionx == "leftuppercut" && act_count == 6) {
				if (gameMode.contains("easy")) {
					if (Math.random() < .5) {
						notpunched();
						setEnemyControl("dodgeleft");
					}
				} else {
					notpunched();
					setEnemyControl("dodgeleft");
				}

			}
			if (actionx == "rightuppercut" && act_count == 6) {
				if (gameMode.contains("easy")) {
					if (Math.random() < .5) {
						notpunched();
						setEnemyControl("dodgeright");
					}
				} else {
					notpunched();
					setEnemyControl("dodgeright");
				}

			}

		}
	}

	public void playBeep(Context context) {
		if (audio) {

			// Each call replaces mp3 with a new player at half volume, which releases itself when
			// done.
			mp3 = MediaPlayer.create(context, R.raw.beep);
			mp3.setOnCompletionListener(releaseSound);
			mp3.setLooping(false);
			mp3.setVolume(0.5f, 0.5f);
			mp3.start();

		}
	}

	public void playIntro(Context context) {
		if (audio) {

			// The intro loops at half volume with no completion listener, so it plays until
			// stopSound releases mp3.
			mp3 = MediaPlayer.create(context, R.raw.introo);
			mp3.setLooping(true);
			mp3.setVolume(0.5f, 0.5f);
			mp3.start();

		}
	}

	public void playSound(Context context, int resource) {
		if (audio) {

			// MediaPlayer.create returns a prepared player, and volume is applied to both
			// channels.
			mp = MediaPlayer.create(context, resource);
			mp.setOnCompletionListener(releaseSound);
			mp.setLooping(false);
			mp.setVolume(volume, volume);
			mp.start();

		}
	}

	public void playSound2(Context context, int resource) {

		if (audio) {
			// Same as playSound on the mp2 slot, so hits and the bell can overlap crowd sounds
			// playing on mp.
			mp2 = MediaPlayer.create(context, resource);
			mp2.setOnCompletionListener(releaseSound);
			mp2.setLooping(false);
			mp2.setVolume(volume, volume);
			mp2.start();

		}

	}

	public void play_enemy_action() {
		// Steps the opponent's action by one tick and resolves its punch against the player. A jab
		// strikes on tick 5 and a swing or uppercut on tick 10. The punch lands when the player is
		// idle, or is winding up a jab before tick 5 or another punch before tick 10. A player
		// blocking, dodging, reeling, getting up or past their own strike tick is missed.
		if (ect_count > 0) {
			// A jab costs the opponent 1 stamina and, when it lands, adds 1 damage and makes the
			// player reel back.
			if (ect_count == 5 && (ectionx == "leftjab" || ectionx == "rightjab")) {

				enemystamina++;

				// The same landing test is repeated below for swings and uppercuts.
				if (((actionx == "leftjab" || actionx == "rightjab") && act_count < 5)
						|| ((actionx == "leftswing" || actionx == "rightswing"
								|| actionx == "leftuppercut" || actionx == "rightuppercut") && act_count < 10)
						|| actionx == null) {
					punched();
					setControl("reelback");
					myhealth += 1;
				} else {
					notpunched();
				}
			}
			// Any action reaching tick 10 charges the opponent 2 stamina, and uppercuts add 3
			// more, for 5 in all.
			if (ect_count == 10) {
				enemystamina += 2;
				// A landed swing adds 2 damage and 1 stamina to the player and makes the player
				// reel to that side.
				if (ectionx == "leftswing") {
					if (((actionx == "leftjab" || actionx == "rightjab") && act_count < 5)
							|| ((actionx == "leftswing"
									|| actionx == "rightswing"
									|| actionx == "leftuppercut" || actionx == "rightuppercut") && act_count < 10)
							|| actionx == null) {
						setControl("reelleft");
						mystamina++;
						myhealth += 2;// Limiting point
						punched();
					} else {
						notpunched();
					}
				}
				// A missed right swing plays no whoosh, unlike the left one.
				if (ectionx == "rightswing") {
					if (((actionx == "leftjab" || actionx == "rightjab") && act_count < 5)
							|| ((actionx == "leftswing"
									|| actionx == "rightswing"
									|| actionx == "leftuppercut" || actionx == "rightuppercut") && act_count < 10)
							|| actionx == null) {
						setControl("reelright");
						mystamina++;
						myhealth += 2;// Limiting point
						punched();
					}
				}
				if (ectionx == "rightuppercut" || ectionx == "leftuppercut") {
					enemystamina += 3;
					if (((actionx == "leftjab" || actionx == "rightjab") && act_count < 5)
							|| ((actionx == "leftswing"
									|| actionx == "rightswing"
									|| actionx == "leftuppercut" || actionx == "rightuppercut") && act_count < 10)
							|| actionx == null) {
						punched();
						// An uppercut that lands on damage under 14 makes the player reel back; at
						// 14 or more, or on a player already down, it floors them. For example,
						// damage 12 becomes 15 with a reel, while damage 14 becomes 17 and knocks
						// the player down.
						if (myhealth < 14 && checkNotDown())
						{
							setControl("reelback");
							mystamina++;
							myhealth += 3;
						} else {
							boo();
							setControl("fallback");
							myhealth += 3;
						}
					} else {
						notpunched();
					}
				}
			}
			// The listed actions, jabs included, end at tick 10. Swings and uppercuts are not
			// listed and run to tick 20, as does any other name.
			if ((ectionx == "block" || ectionx == "fallback"
					|| ectionx == "reelleft" || ectionx == "reelright"
					|| ectionx == "reelback" || ectionx == "leftjab"
					|| ectionx == "rightjab" || ectionx == "dodgeright"
					|| ectionx == "dodgeleft" || ectionx == "getup")
					&& ect_count == 10) {
				ect_count = 0;
				// a fallen opponent keeps its action
				if (ectionx != "fallback")
				{
					ectionx = null;
					return;
				}
			} else if (ect_count == 20) {
				// Clearing ectionx makes the opponent idle again, so move can fire its next
				// scripted punch.
				ect_count = 0;
				ectionx = null;

				return;
			}
			// A fallback that reaches tick 10 is reset to 0 and then counted on from here, so the
			// opponent stays down until getup replaces the action.
			ect_count++;

		}
	}

	public void play_my_action() {
		// Mirror of play_enemy_action with the roles swapped. The player's punch lands only when
		// the opponent is idle or still winding up its own punch, so an opponent that is blocking,
		// dodging or reeling is missed. Stamina is charged on the strike tick whether or not the
		// punch lands: jab 1, swing 2, uppercut 3.
		if (act_count > 0) {
			// A landed jab makes the opponent reel back and adds 1 damage.
			if (act_count == 5 && (actionx == "leftjab" || actionx == "rightjab")) {

				mystamina++;
				if (((ectionx == "leftjab" || ectionx == "rightjab") && ect_count < 5)
						|| ((ectionx == "leftswing" || ectionx == "rightswing"
								|| ectionx == "leftuppercut" || ectionx == "rightuppercut") && ect_count < 10)
						|| ectionx == null) {
					punched();
					setEnemyControl("reelback");
					enemyhealth += 1;
				} else {
					notpunched();
				}
			}
			// A landed swing adds 2 damage and 1 opponent stamina and makes the opponent reel to
			// the swing's side.
			if (act_count == 10) {
				if (actionx == "leftswing") {
					mystamina += 2;
					if (((ectionx == "leftjab" || ectionx == "rightjab") && ect_count < 5)
							|| ((ectionx == "leftswing"
									|| ectionx == "rightswing"
									|| ectionx == "leftuppercut" || ectionx == "rightuppercut") && ect_count < 10)
							|| ectionx == null) {
						// A blocking or dodging opponent already fails the test above, so this
						// check is only reached for other opponent actions.
						if (ectionx == "dodgeleft" || ectionx == "block") {
							notpunched();
						} else {
							punched();
							setEnemyControl("reelleft");
							enemystamina++;
							enemyhealth += 2;// Limiting_point
						}

					}
				}
				if (actionx == "rightswing") {
					mystamina += 2;
					if (((ectionx == "leftjab" || ectionx == "rightjab") && ect_count < 5)
							|| ((ectionx == "leftswing"
									|| ectionx == "rightswing"
									|| ectionx == "leftuppercut" || ectionx == "rightuppercut") && ect_count < 10)
							|| ectionx == null) {
						if (ectionx == "dodgeright" || ectionx == "block") {
							notpunched();
						} else {
							punched();
							setEnemyControl("reelright");
							enemystamina++;
							enemyhealth += 2;// Limiting_point
						}

					}
				}
				// Uppercuts cost 3 stamina and add 3 damage when they land.
				if (actionx == "rightuppercut" || actionx == "leftuppercut") {
					mystamina += 3;
					if (((ectionx == "leftjab" || ectionx == "rightjab") && ect_count < 5)
							|| ((ectionx == "leftswing"
									|| ectionx == "rightswing"
									|| ectionx == "leftuppercut" || ectionx == "rightuppercut") && ect_count < 10)
							|| ectionx == null) {
						if (ectionx == "dodgeright" || ectionx == "dodgeleft"
								|| ectionx == "block") {
							notpunched();
						} else {
							// The knockdown value comes from health_level[stage_num]. On stage 1
							// it is 15, so damage 12 reels to 15 and the next uppercut floors the
							// opponent at 18. A landed uppercut on a floored opponent, for example
							// during a restored knockdown, floors it again.
							if (enemyhealth < health_level[stage_num]
									&& checkEnemyNotDown()) {
								punched();
								setEnemyControl("reelback");
								enemystamina++;
								enemyhealth += 3;// Limiting_point
							} else {
								punched();
								applaud();
								setEnemyControl("fallback");
								enemyhealth += 3;// Limiting_point
							}
						}
					}
				}
			}
			// Same end ticks as the opponent: the listed actions stop at 10, while swings and
			// uppercuts run to 20.
			if ((actionx == "block" || actionx == "fallback"
					|| actionx == "reelleft" || actionx == "reelright"
					|| actionx == "reelback" || actionx == "leftjab"
					|| actionx == "rightjab" || actionx == "dodgeright"
					|| actionx == "dodgeleft" || actionx == "getup")
					&& act_count == 10) {
				act_count = 0;
				if (actionx != "fallback") {
					actionx = null;
					return;
				}
			} else if (act_count == 20) {
				act_count = 0;
				actionx = null;

				return;
			}
			// A player fallback reset to 0 at tick 10 is counted on from here, so the player stays
			// down until a block tap turns it into getup.
			act_count++;
		}
	}

	/**
	 * Hit sound on the mp2 slot.
	 */
	public void punched() {

		if (audio) {
			playSound2(getApplicationContext(), R.raw.hit);
		}
	}

	public void removeProgress() {

		// Deletes the bout snapshot key that saveProgress writes. Any failure is ignored.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.remove("savedData_");
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void removeProgress_() {

		// Same as removeProgress, for the alternate key that saveProgress_ writes.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.remove("_savedData");
			editor.commit();
		} catch (Exception e) {
		}

	}

	public void remove_opponent() {
		// Takes every opponent model out of the scene and drops the reference. Each slot has its
		// own try, so a failure in one does not stop the rest, but a slot whose removal throws
		// keeps its reference.
		try {
			scene.removeChild(opponent1);
			opponent1 = null;
		} catch (Exception e1) {

		}
		try {
			scene.removeChild(opponent2);
			opponent2 = null;
		} catch (Exception e1) {

		}
		try {
			scene.removeChild(opponent3);
			opponent3 = null;
		} catch (Exception e1) {

		}
		try {
			scene.removeChild(opponent4);
			opponent4 = null;
		} catch (Exception e1) {

		}
		try {
			scene.removeChild(opponent5);
			opponent5 = null;
		} catch (Exception e1) {

		}
		try {
			scene.removeChild(opponent6);
			opponent6 = null;
		} catch (Exception e1) {

		}
		try {
			scene.removeChild(opponent7);
			opponent7 = null;
		} catch (Exception e1) {

		}
	}

	public void resetAll() {
		// Zeroes every bout counter and clears both actions, then ends the bout through
		// load_stage_end_start, which pauses and saves. stage_num, score and the opponent model
		// are left as they are.
		ref_count1 = 0;
		ref_count2 = 0;
		cont_count = 0;
		enemyhealth = 0;
		myhealth = 0;
		enemystamina = 0;
		mystamina = 0;
		act_count = 0;
		ect_count = 0;
		actionx = null;
		ectionx = null;
		load_stage_end_start();
	}

	public void restoreProgress() {

		// Puts a stored snapshot into progress. A missing key gives null, whose length() throws
		// and is caught, leaving progress unchanged.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			String readData = savedata.getString("savedData_", null);

			if (readData.length() >= 1)
				progress = readData;
		} catch (Exception e) {
		}
	}

	public String restoreProgress_() {
		// Reads the alternate snapshot key. A one-character value counts as absent, as in
		// loadGame.
		try {
			SharedPreferences readprogress = getSharedPreferences("pref",
					MODE_PRIVATE);
			String readData = readprogress.getString("_savedData", null);

			if (readData.length() > 1) {
				return readData;
			} else {
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}

	
	public void restoreStaminaLevels() {
		// Called on every tick from move. On every 31st call each counter drains one point: the
		// first from both fighters, the second from the opponent again. Neither value goes below
		// 0. Starting from 0, stamina_count reaches 30 after 30 calls, and the 31st call drains
		// and resets it.
		if (stamina_count == 30) {
			stamina_count = 0;
			if (mystamina != 0) {
				mystamina--;
			}
			if (enemystamina != 0) {
				enemystamina--;
			}
		} else {
			stamina_count++;
		}
		if (stamina_enemy_count == 30) {
			stamina_enemy_count = 0;
			if (enemystamina != 0) {
				enemystamina--;
			}
		} else {
			stamina_enemy_count++;
		}
	}

	public void restore_Progress(String saved) {

		// Fields are read in save_Progress's order: stage, player action, opponent action,
		// ect_count, act_count, cont_count, myhealth, mystamina, enemyhealth, enemystamina,
		// ref_count1. For example, "2:none:leftswing:4:0:37:6:3:2:5:0" restores stage 2 with the
		// opponent four ticks into a left swing. A null argument, a short string or a non-numeric
		// field throws partway, after earlier fields are already set.
		String[] pro = saved.split(":");
		stage_num = Integer.valueOf(pro[0]);
		
		// "none" is how save_Progress stores an absent action. The others are interned, since the
		// fight code compares actions with ==.
		if (pro[1].contains("none"))
			actionx = null;
		else
			actionx = pro[1].intern();
		
		
		if (pro[2].contains("none"))
			ectionx = null;
		else
			ectionx = pro[2].intern();
		
		
		// ref_count2 is not stored, so a restored count picks up at the start of its current
		// number from whatever ref_count2 holds.
		ect_count = Integer.valueOf(pro[3]);
		act_count = Integer.valueOf(pro[4]);
		cont_count = Integer.valueOf(pro[5]);
		myhealth = Integer.valueOf(pro[6]);
		
		mystamina = Integer.valueOf(pro[7]);
		enemyhealth = Integer.valueOf(pro[8]);
		enemystamina = Integer.valueOf(pro[9]);
		ref_count1 = Integer.valueOf(pro[10]);
		
		// Clearing progress marks the snapshot as parsed. The stored key stays until
		// removeProgress deletes it.
		progress = null;

	}

	public void saveGame(String data) {
		// Stores the stage:score:highest record. commit writes synchronously, and any failure is
		// ignored.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.putString("savedData", data);
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void saveGameMode(String data) {
		// Stores the mode string that loadGameMode reads at start-up.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.putString("gameMode", data);
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void saveLogs(String data) {
		// Stores the user:password pair that loadLogs reads back.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.putString("savedData4", data);
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void saveProgress() {

		// Stores progress under the snapshot key and clears the field before committing, so
		// callers cannot reuse the string after saving.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.putString("savedData_", progress);
			progress = null;
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void saveProgress_() {

		// Writes progress under the alternate key without clearing the field.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.putString("_savedData", progress);
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void saveSettings(String data) {
		// Stores the "volume>showzones>detail" string that loadSettings reads.
		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.putString("savedData2", data);
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void save_Progress() {
		// Null actions are stored as "none", which restore_Progress turns back into null.
		if (actionx == null)
			actionx = "none";
		
		if (ectionx == null)
			ectionx = "none";
		
		// While a count is running, a downed fighter is written as "fallback", so a restored bout
		// keeps that fighter down.
		if (ref_count1 > 0) {
			if (!checkNotDown()) {
				actionx = "fallback";
			}
			if (!checkEnemyNotDown()) {
				ectionx = "fallback";
			}
		}
		// Eleven colon-separated fields, in the order restore_Progress reads them.
		progress = stage_num + ":" + actionx + ":" + ectionx + ":" + ect_count
				+ ":" + act_count + ":" + cont_count + ":" + myhealth + ":"
				+ mystamina + ":" + enemyhealth + ":" + enemystamina + ":"
				+ ref_count1;

		saveProgress();
		// Both actions are cleared after saving, so saving mid-bout, as display_toast and onPause
		// do, also cancels whatever each fighter was doing.
		actionx = null;
		ectionx = null;
		progress = null;
	}

	public void setControl(String act) {

		// Starts a player action only while the player is idle and standing. A punch over its
		// stamina limit (jab 20, swing 15, uppercut 10) is refused with a buzz that sets the bars
		// blinking. For example, with mystamina 11 a jab or swing starts, but an uppercut buzzes.
		if (act_count == 0) {
			if (checkNotDown()) {

				if ((mystamina > 20 && (act == "leftjab" || act == "rightjab"))
						|| (mystamina > 10
								&& (act == "leftuppercut" || act == "rightuppercut"))
						|| (mystamina > 15 && (act == "leftswing" || act == "rightswing"))) {
					buzzed = true;
					buzz_count = 0;
					buzz();

				} else {
					actionx = act;
					boxer.play(actionx);
					act_count = 1;
				}
			} else {
				// A downed player can only act with a block tap, which becomes getup while damage
				// is under 15. Heavier damage keeps the player down until the count lowers it.
				if (act.contains("block") && myhealth < 15) {
					actionx = "getup";
					boxer.play(actionx);
					act_count = 1;
				}
			}
		} else {
			// This branch covers a player already in an action: a standing player's tap is
			// ignored, and a downed player can still get up.
			if (checkNotDown()) {
			} else {
				if (act.contains("block") && myhealth < 15) {
					actionx = "getup";
					boxer.play(actionx);
					act_count = 1;
				}
			}
		}
	}

	public void setEnemyControl(String act) {

		// Uses the same stamina limits as setControl, but a refused punch is dropped silently.
		if ((enemystamina > 20 && (act == "leftjab" || act == "rightjab"))
				|| (enemystamina > 10 && (act == "leftuppercut" || act == "rightuppercut"))
				|| (enemystamina > 15 && (act == "leftswing" || act == "rightswing"))) {

		} else {

			// Any accepted action replaces the current one immediately, without an idle check:
			// ect_count restarts at 1 and the sway lock is released. A null opponent throws here
			// before ectionx is set.
			sway_lock = false;
			getCurrentOpponent().play(act, false);
			ectionx = act;
			ect_count = 1;
		}

	}

	public void setStageCover() {
		// Reloads the stage's opponent, sets both fighters idle, and shows the stage cover under
		// the loading overlay. onUpdateScene swaps the overlay to the touch prompt once ready is
		// set.
		load_opponent();
		try {
			boxer.play("normal");

		} catch (Exception e) {
		}
		try {
			getCurrentOpponent().play("normal");

		} catch (Exception e) {
		}

		// The cover is the start button, so making it visible is what allows a stage to be
		// started.
		findViewById(R.id.gameStart).setVisibility(View.VISIBLE);
		((ImageView) findViewById(R.id.loadin))
				.setImageResource(R.drawable.loading);
		findViewById(R.id.loadin).setVisibility(View.VISIBLE);

		if (stage_num == 1) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.stage1);
		}
		if (stage_num == 2) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.stage2);
		}
		if (stage_num == 3) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.stage3);
		}
		if (stage_num == 4) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.stage4);
		}
		if (stage_num == 5) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.stage5);
		}
		if (stage_num == 6) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.stage6);
		}
		if (stage_num == 7) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.stage7);
		}
		// Stage 8 shows the final image and makes the cover exit the app.
		if (stage_num == 8) {
			((ImageView) findViewById(R.id.gameStart))
					.setImageResource(R.drawable.thanks);
			findViewById(R.id.gameStart).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							apptutti_exit();

						}
					});

		}

	}

	public void setView(String layout){
		
	
			// Shows one named panel and hides the rest; an unknown name changes nothing.
			// interface_set records the panel for onBackPressed. Most panels get bottom padding of
			// 8% of their height as read at call time, so a panel that has not been laid out yet
			// gets 0.
			if(layout.equals("mainInterface")){
				
				// Online and with no saved log-on, the promo opens the log-on or register
				// question.
				if(checkInternet()){
				
					if(loadLogs()==null){
					
				findViewById(R.id.promo).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						loadAskLayout();
						
					}
				});
				
					}
				}
				
				// The promo image shows only where the checks above attach its click handler: online
				// with no saved log-on. Otherwise it is hidden.
				findViewById(R.id.promo).setVisibility(checkInternet() && loadLogs() == null ? View.VISIBLE : View.INVISIBLE);
				// For example, a 1000-pixel-high menu gets 80 pixels of bottom padding.
				interface_set="mainInterface";
				
				findViewById(R.id.mainInterface).setVisibility(View.VISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);
				
				int h = findViewById(R.id.mainInterface).getMeasuredHeight();
				
				findViewById(R.id.mainInterface).setPadding(0, 0, 0, (int) (h*0.08));	
   
			
			}
			
			
			if(layout.equals("settingsLayout")){
				
				interface_set="settingsLayout";
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.VISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);
				
				int h = findViewById(R.id.settingsLayout).getHeight();
				
				findViewById(R.id.settingsLayout).setPadding(0, 0, 0, (int) (h*0.08));	
				
			}
			
			
			if(layout.equals("instructionsLayout")){
				
				interface_set="instructionsLayout";
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.VISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);
				
				int h = findViewById(R.id.instructionsLayout).getMeasuredHeight();
				
				findViewById(R.id.instructionsLayout).setPadding(0, 0, 0, (int) (h*0.08));	
				
			}
			
			// The game panel is the one choice that requests an interstitial ad, and it sets no
			// padding.
			if(layout.equals("gameLayout")){
				
				interface_set="gameLayout";
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);
				
				call_interstitial_apptutti (); 
				
				
				
			}
			
			
			if(layout.equals("logon")){
				
				interface_set="logon";
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.logon).setVisibility(View.VISIBLE);
			
				
				
			}
			
			
				if(layout.equals("asklayout")){
				
				// Stored as "askLayout", which onBackPressed does not test, so back from this
				// panel goes to the menu.
				interface_set="askLayout";	
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.VISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);
			
				
				
			}	
				
				if(layout.equals("register")){
					
					interface_set="register";
					
					findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

					findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

					findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

					findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.register).setVisibility(View.VISIBLE);
	            
					findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
					
					findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
					
					findViewById(R.id.logon).setVisibility(View.INVISIBLE);
				
					
					
				}	
					
				if(layout.equals("aboutLayout")){
					
					interface_set="aboutLayout";
					
					findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

					findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

					findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

					findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.register).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
					
					findViewById(R.id.aboutLayout).setVisibility(View.VISIBLE);
					
					findViewById(R.id.logon).setVisibility(View.INVISIBLE);

					int h = findViewById(R.id.aboutLayout).getHeight();
					
					findViewById(R.id.aboutLayout).setPadding(0, 0, 0, (int) (h*0.08));
					
					
				}	
					
				if(layout.equals("exitLayout")){
					
					interface_set="exitLayout";
					
					findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

					findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

					findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

					findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.exitLayout).setVisibility(View.VISIBLE);
	            
					findViewById(R.id.register).setVisibility(View.INVISIBLE);
	            
					findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
					
					findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
					
					findViewById(R.id.logon).setVisibility(View.INVISIBLE);

					int h = findViewById(R.id.exitLayout).getHeight();
					
					findViewById(R.id.exitLayout).setPadding(0, 0, 0, (int) (h*0.08));
					
					
				}
					
  
			if(layout.equals("mainLayout")){
				
				interface_set="mainLayout";
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.VISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
	            
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);

// Padding for the splash panel, worked out the same way as for the others.
int h = findViewById(R.id.mainLayout).getHeight();
				
				findViewById(R.id.mainLayout).setPadding(0, 0, 0, (int) (h*0.08));
				

			}
			
			if(layout.equals("continueInterface")){
				
				interface_set="continueInterface";
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.VISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
	            
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);

				int h = findViewById(R.id.continueInterface).getHeight();
				
				findViewById(R.id.continueInterface).setPadding(0, 0, 0, (int) (h*0.08));
				
				
			}
			
			if(layout.equals("selectBoxerInterface")){
				
				interface_set="selectBoxerInterface";
				
				findViewById(R.id.mainInterface).setVisibility(View.INVISIBLE);

				findViewById(R.id.mainLayout).setVisibility(View.INVISIBLE);

				findViewById(R.id.selectBoxerInterface).setVisibility(View.VISIBLE);

				findViewById(R.id.continueInterface).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.settingsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.instructionsLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.exitLayout).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.register).setVisibility(View.INVISIBLE);
            
				findViewById(R.id.asklayout).setVisibility(View.INVISIBLE);
				
				findViewById(R.id.aboutLayout).setVisibility(View.INVISIBLE);
	            
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);
				
				int h = findViewById(R.id.selectBoxerInterface).getHeight();
				
				findViewById(R.id.selectBoxerInterface).setPadding(0, 0, 0, (int) (h*0.08));
				
				
			}

			
			
	}




	
	public void set_initials(){
		
		// Needs boxer, ring and crowd parsed first. It binds each one to a texture by the id that
		// load_textures registered, replacing any textures they had.
		TextureVo boxer_t = new TextureVo("man");
		boxer.textures().clear();
		boxer.textures().addReplace(boxer_t);
		
		TextureVo crowd_t = new TextureVo("crowd");
		crowd.textures().clear();
		crowd.textures().addReplace(crowd_t);
		
		TextureVo ring_t = new TextureVo("teck");
		ring.textures().clear();
		ring.textures().addReplace(ring_t);
		
		
		// Opponent textures are created here, so load_opponent needs this to have run before it
		// can skin a model.
		oppon1 = new TextureVo("opp1");
		
		oppon2 = new TextureVo("opp2");
		
		oppon3 = new TextureVo("opp3");
		
		// Normalising resets position and rotation before the fixed pose below is applied.
		boxer.position().normalize();
		boxer.rotation().normalize();
		ring.position().normalize();
		ring.rotation().normalize();

		boxer.rotation().z = -90;
		boxer.rotation().x = -90;
		ring.rotation().x = -90;
		ring.position().x = -2.5f;
		
		// The crowd sits 14 units back along z and shares the ring's x offset of -2.5.
		crowd.rotation().x = -90;
		crowd.position().z = 14.0f;
		crowd.position().y = 0.3f;
		crowd.position().x = -2.5f;
		
		boxer.position().y = 0.75f;
		boxer.position().x = -0.01f;
		
		// The camera aims 7 units above and 2 behind the player from a fixed position, moved 0.5
		// further along x.
		scene.camera().target = new Number3d(boxer.position().x, boxer.position().y + 7, boxer.position().z - 2);
		scene.camera().position.setAll(7.88f, 10.606f, -5.819f);
		
		scene.camera().position.x +=0.5f;
		
		}
	
	
	// Shows a count of 0 to 10 as two digit images
	public void set_units(ImageView unitsimg,ImageView tensimg,int num){
		// unitsimg gets the last digit and tensimg a blank, except 10, which shows 1 and 0. Any
		// other value leaves both images unchanged. onUpdateScene passes ref_count1, which runs
		// from 0 to 10.
		if(num==0){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x0);
        }
        
        if(num==1){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x1);
        }
        
        if(num==2){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x2);
        }
         
        if(num==3){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x3);
        }
        
        if(num==4){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x4);
        }
        
        if(num==5){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x5);
        }
        
        if(num==6){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x6);
        }
        
        if(num==7){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x7);
        }
        
        if(num==8){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x8);
        }
        
        if(num==9){
			tensimg.setImageResource(R.drawable.xx);
          unitsimg.setImageResource(R.drawable.x9);
        }
        
        if(num==10){
			tensimg.setImageResource(R.drawable.x1);
          unitsimg.setImageResource(R.drawable.x0);
        }
        
	}
	
	
	public void start_bell(){
		
		if(audio){
	        playSound2(getApplicationContext(), R.raw.boxing_bell2);
		}
	}
	
	/**
	 * With audio false nothing is stopped, even a player that started before audio was turned off.
	 * Each non-null player is released, which also stops it, and null ones are skipped.
	 */
	public void stopSound(Context activity) {

		// Each of the three slots is released if it is non-null.
		if (audio) {
			if (mp != null) {
				mp.release();

			}
			if (mp2 != null) {
				mp2.release();

			}

			if (mp3 != null) {
				mp3.release();

			}
		}
	}
	
	
	 @Override public void updateScene() {

		

			// One fight step per call while unpaused. The 30 ms sleep paces the fight, so a
			// ten-count of 600 ticks takes at least 18 seconds.
			if(!gamePaused)
				move();
		      
			try {

				Thread.sleep(30); // frame delay

			} catch (Exception e) {

			}
			
			// totalcount counts only unpaused calls.
			if(!gamePaused){
				totalcount++;
			}
	
		}
	
	 
	 /**
		 * Background task that runs postText()
		 * */
		public class PostDataAsyncTask extends AsyncTask<String, String, String> {

			@Override
			protected void onPreExecute() {
				
				super.onPreExecute();
				
			}

			@Override
			protected String doInBackground(String... args) {
				
				// Runs postText off the UI thread. Failures are printed and null is returned, and
				// onPostExecute does nothing, so the result reaches the UI only through responseN.
				try {

					postText();

				} catch (NullPointerException ne) {
					ne.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				return null;
			}

			@Override
			protected void onPostExecute(String result) {
				
				
			}

		}

		
	  /**
		 * Background task that runs postText2()
		 * */
		public class PostDataAsyncTask2 extends AsyncTask<String, String, String> {

			@Override
			protected void onPreExecute() {
				
				super.onPreExecute();
				
			}

			@Override
			protected String doInBackground(String... args) {

				
				// Runs postText2 off the UI thread; the result reaches the UI only through
				// responseM.
				try {

					postText2();

				} catch (NullPointerException ne) {
					ne.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

				return null;
			}

			@Override
			protected void onPostExecute(String result) {
				
				
			}

		}
		
	/**
	 * Background task that runs postText3()
	 * */
	public class PostDataAsyncTask3 extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
			
		}

		@Override
		protected String doInBackground(String... args) {
			
			// Runs postText3 off the UI thread; the result reaches the UI only through responseL.
			try {

				postText3();

			} catch (NullPointerException ne) {
				ne.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			
			
		}

	}

/**
 * Background task that runs postText4()
 * */
public class PostDataAsyncTask4 extends AsyncTask<String, String, String> {

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... args) {

		// Runs postText4 off the UI thread; the result reaches the UI only through responseO.
		try {

			postText4();

		} catch (NullPointerException ne) {
			ne.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	protected void onPostExecute(String result) {

	}
}
   
/**
 * Background task that runs postText5()
 * */
public class PostDataAsyncTask5 extends AsyncTask<String, String, String> {

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... args) {

		// Runs postText5 off the UI thread; the result reaches the UI only through responseP.
		try {

			postText5();

		} catch (NullPointerException ne) {
			ne.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	protected void onPostExecute(String result) {

	}
}
}
