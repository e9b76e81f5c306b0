package com.veltelix.teckboxing3d;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apptutti.sdk.ApptuttiSDK;
import com.apptutti.sdk.IAdsListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import min3d.animation.AnimationObject3d;
import min3d.core.RendererActivity;
import min3d.parser.IParser;
import min3d.vos.Light;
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
	Bitmap b;
	Button b1;
	Button b2;
	Thread background;
	Button botton;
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
	CanvasWriter map;
	private MediaPlayer mp;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	Light mylight;
	Light mylight2;
	Light mylight3;
	Light mylight4;
	private TextureVo oppon1;
	private TextureVo oppon2;
	private TextureVo oppon3;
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
	String gameMode = "easy";
	String interface_set = null;
	boolean showmap = true;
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
	String[] opponents = {"\u4e4c\u5c14\u94a6\u6c49\u514b", "\u5927\u4e3b\u653b", "\u4e0a\u5207\u5148\u751f",
			"\u6740\u624b\u9ea6\u514b\u65af\u97e6", "\u8d6b\u514b\u6258\u5c71", "\u9f99\u7238\u7238",
			"\u4e0d\u53ef\u80fd\u5148\u751f", "\u8c22\u8c22\u53c2\u4e0e"};
	int act_count = 0;
	int ect_count = 0;
	int cont_count = 0;
	String actionx = null;
	String ectionx = null;
	int enemystamina = 0;
	int mystamina = 0;
	int ref_count2 = 0;
	int ref_count1 = 0;
	int stamina_count = 0;
	int stamina_enemy_count = 0;
	public int score = 0;
	public int oldscore = 0;
	boolean audio = true;
	int[] health_level = {13, 15, 17, 19, 21, 23, 25, 27, 29, 31};
	int myhealth = 0;
	int enemyhealth = 0;
	String progress = null;
	// punch sequences of each opponent: {action, frame}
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
	int stage_num = 1;
	int highest_stage = 1;
	boolean gamePaused = true;
	int ty = 0;
	int totalcount = 0;
	private double sensitive = 0.75;
	private float volume = 5.0F;
	boolean adLock = true;
	String name = null;
	String email = null;
	String phonenumber = null;
	String address = null;
	String state = null;
	String country = null;
	String phonetype = null;
	String password = null;
	String regpassword = null;
	String regemail = null;
	String responseL = null;
	String responseM = null;
	String responseN = null;
	String responseO = null;
	String responseP = null;
	boolean response_lock = false;
	boolean response2_lock = false;
	boolean response3_lock = false;
	boolean adbudiz = true;
	boolean adbud = true;
	String saveString = null;
	boolean confirmStat = false;
	String appuser = null;
	String apppswd = null;
	public boolean sway_lock = false;
	boolean toast_block = false;
	boolean ready = false;
	int buzz_count = 0;
	boolean buzzed = false;

	private boolean isNeworkAvailable() {
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	// registers the user's details
	private void postText() {
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("http://boxing-scores.example/RegisterApp.php");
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
			post.setEntity(new UrlEncodedFormEntity(list));
			HttpEntity entity = client.execute(post).getEntity();
			if (entity != null) {
				String s = EntityUtils.toString(entity).trim();
				saveString = new StringBuilder(String.valueOf(email)).append(":").append(password).toString();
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
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("http://boxing-scores.example/post_data_receiver.php");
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
				saveString = new StringBuilder(String.valueOf(regemail)).append(":").append(regpassword).toString();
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
			HttpPost post = new HttpPost("http://boxing-scores.example/postScore.php");
			List<BasicNameValuePair> list = new ArrayList<>(2);
			if (appuser != null) {
				list.add(new BasicNameValuePair("User", appuser));
			}
			if (apppswd != null) {
				list.add(new BasicNameValuePair("Password", apppswd));
			}
			list.add(new BasicNameValuePair("AppName", "NaijaBoxing3D"));
			if (String.valueOf(score) != null) {
				list.add(new BasicNameValuePair("Score", String.valueOf(score)));
			}
			if (loadGame() != null) {
				list.add(new BasicNameValuePair("OldScore", String.valueOf(oldscore)));
			} else {
				list.add(new BasicNameValuePair("OldScore", String.valueOf(0)));
			}
			if (String.valueOf(stage_num) != null) {
				if (stage_num <= 7) {
					list.add(new BasicNameValuePair("Stage", String.valueOf(stage_num)));
				} else {
					list.add(new BasicNameValuePair("Stage", String.valueOf(13)));
				}
			}
			int i = stage_num - 1;
			if (String.valueOf(i) != null) {
				list.add(new BasicNameValuePair("Staff", String.valueOf(i)));
			}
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
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("http://boxing-scores.example/confirmScore.php");
			List<BasicNameValuePair> list = new ArrayList<>(2);
			if (appuser != null) {
				list.add(new BasicNameValuePair("User", appuser));
			}
			if (apppswd != null) {
				list.add(new BasicNameValuePair("Password", apppswd));
			}
			list.add(new BasicNameValuePair("AppName", "NaijaBoxing3D"));
			if (String.valueOf(score) != null) {
				list.add(new BasicNameValuePair("Score", String.valueOf(score)));
			}
			if (String.valueOf(stage_num) != null) {
				list.add(new BasicNameValuePair("Stage", String.valueOf(stage_num)));
			}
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
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost("http://boxing-scores.example/checkScore.php");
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

	public void addScore() {
		try {
			TextView view = (TextView) findViewById(R.id.score);
			view.setText("\u5f97\u5206\u4e86:= ");
			view.append(Integer.valueOf(score).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void applaud() {
		if (audio) {
			playSound(getApplicationContext(), R.raw.applaud);
		}
	}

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

	public void call_up_scene() {
		setView("gameLayout");
		((LinearLayout) findViewById(R.id.scene1Holder)).addView(_glSurfaceView);
		findViewById(R.id.canvaswriter).setOnTouchListener(this);
		ImageView view = (ImageView) findViewById(R.id.pauseButton);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				TeckBoxing3D.this.gamePaused = true;
			}
		});
		// long press returns to the main menu
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				TeckBoxing3D.this.gamePaused = true;
				TeckBoxing3D.this.stopSound(TeckBoxing3D.this.getApplicationContext());
				TeckBoxing3D.this.playIntro(TeckBoxing3D.this.getApplicationContext());
				TeckBoxing3D.this.setView("mainInterface");
				TeckBoxing3D.this.loadStartMenuWorkings();
				return true;
			}
		});
	}

	// a watched video unlocks the saved progress
	public void call_video_apptutti() {
		ApptuttiSDK.getInstance().rewardedVideoAd(new IAdsListener() {
			@Override
			public void onAdsComplete() {
				try {
					TeckBoxing3D.this.restoreProgress();
					TeckBoxing3D.this.restore_Progress(TeckBoxing3D.this.progress);
				} catch (Exception e) {
				}
			}

			@Override
			public void onAdsLoaded() {
			}
		});
	}

	public boolean checkEnemyNotDown() {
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
		if (!gamePaused) {
			((TextView) findViewById(R.id.score)).setVisibility(View.INVISIBLE);
		} else {
			TextView view = (TextView) findViewById(R.id.score);
			view.setVisibility(View.VISIBLE);
			view.setText("\u6682\u505c\u6e38\u620f\u3002 \u5355\u51fb\u5c4f\u5e55\u7ee7\u7eed\u6e38\u620f\uff0c\u957f\u6309\u5c4f\u5e55\u8fd4\u56de\u4e3b\u83dc\u5355\u3002");
			view.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					TeckBoxing3D.this.gamePaused = true;
					TeckBoxing3D.this.stopSound(TeckBoxing3D.this.getApplicationContext());
					TeckBoxing3D.this.playIntro(TeckBoxing3D.this.getApplicationContext());
					TeckBoxing3D.this.setView("mainInterface");
					TeckBoxing3D.this.loadStartMenuWorkings();
					return true;
				}
			});
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					TeckBoxing3D.this.gamePaused = false;
				}
			});
		}
	}

	public boolean checkInternet() {
		return isNeworkAvailable();
	}

	public boolean checkNotDown() {
		boolean notDown = true;
		try {
			if (actionx.contains("fallback")) {
				notDown = false;
			}
		} catch (Exception e) {
		}
		return notDown;
	}
}
