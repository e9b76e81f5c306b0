package com.veltelix.teckboxing3d;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.apptutti.sdk.ApptuttiSDK;
import com.apptutti.sdk.IInitListener;
import com.apptutti.sdk.UserInfo;

import min3d.Shared;
import min3d.Utils;
import min3d.animation.AnimationObject3d;
import min3d.core.RendererActivity;
import min3d.parser.IParser;
import min3d.parser.Parser;
import min3d.vos.TextureVo;

public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener  {
	//
	Thread background;
	//
	IParser parser;
	//
	CanvasWriter map;
	//
		// variable for image loading purposes
		Bitmap b;
		//
		// Object reference
		private AnimationObject3d boxer;
	// opponent textures
	private TextureVo oppon1;
	private TextureVo oppon2;
	private TextureVo oppon3;
	//
	public TextView ss;
	String gameMode = "easy";
	String interface_set = null;
	boolean showmap = true;
	//
	// opponent objects
	private AnimationObject3d opponent1 = null;
	private AnimationObject3d opponent2 = null;
	private AnimationObject3d opponent3 = null;
	private AnimationObject3d opponent4 = null;
	private AnimationObject3d opponent5 = null;
	private AnimationObject3d opponent6 = null;
	private AnimationObject3d opponent7 = null;
	//
	// counters
	int act_count = 0;
	int ect_count = 0;
	int cont_count = 0;
	int ref_count2 = 0;
	int ref_count1 = 0;
	//
	// score tracker
	public int score = 0; 
	public int oldscore = 0;
	//
	boolean audio = true;
	String progress = null;
	int stage_num = 1;
	int highest_stage = 1;  // highest stage reached
	boolean gamePaused = true;
	private double sensitive = 0.75;
	private float volume = 5;
	String responseL = null;
	String responseM = null;
	String responseN = null;
	String responseO = null;
	String responseP = null;
	boolean response_lock = false;
	boolean response2_lock = false;
	boolean response3_lock = false;
	String saveString = null;
	boolean confirmStat = false;
	String appuser = null;
	String apppswd = null;
	boolean toast_block = false;
	//
	boolean ready = false;
	int buzz_count = 0;
	boolean buzzed = false;
	//
	// posts the score in the background
	public class PostDataAsyncTask3 extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... ss) {
			// Any failure while posting is only logged, and the task always returns null.
			try {
				postText3();
			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String s) {
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	}
		//
		/** Called when a motion event occurs when the user touches the screen. */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// The view is split into a 3x3 grid: the column picks left hand, defence or right
			// hand, and the row picks the move. Bounds are inclusive on both sides, so a touch
			// exactly on a dividing line matches both neighbouring cells.
			int height = v.getHeight();
			int width = v.getWidth();
			float x = event.getX();
			float y = event.getY();
			//
				// left side of the screen
				if (x >= 0 && x <= width/3.0f){
					//
					if (y >= 0 && y <= height/3.0f) {
						// Jabs fire only while checkInternet() is true; the other moves work
						// offline.
						if (checkInternet() == true){
							setControl("leftjab");
						}
					}
					// The width/3 and height/3 inside the parentheses are integer divisions done
					// before the float multiply. For a height of 1000 the middle row ends at
					// 333*2.0 = 666, not 666.67.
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
		// Back steps from the game to the main menu, from the main menu to the exit screen, and
		// from the exit screen out of the app.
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
			// Leaving a fight pauses it before the menu is shown.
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
		 		// Both init callbacks are empty, so startup continues whether init succeeds or
		 		// fails.
		 		ApptuttiSDK.getInstance().init(this,new IInitListener() {
		        @Override
		        public void onInitialized(UserInfo userInfo) {
		        }

		        @Override
		        public void onInitializeFailed(String s) {
		        }
		    });
			  setContentView(R.layout.start);
			  //
			  call_up_scene();
			  
			  // checking and loading banner
			  call_banner_apptutti();
			  gameMode = loadGameMode();
			  // With no stored mode, the game falls back to "easy".
			  if (gameMode == null) {
				  gameMode = "easy";
			  }
			//
			if (checkInternet() == false) {
				// remove the internet ads from the view
				findViewById(R.id.adViewLayout).setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), "互联网不可用，戳刺技能无法使用。连网以使用技能！！", 20000).show();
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
		public void run(){
			try{
				// The startup screen ignores taps for 8 seconds. Its click listener is cleared at
				// the end of this method, and the handler installs it again after the sleep. The
				// Handler is created here, so handleMessage runs on this thread and can touch
				// views.
				Thread.sleep(8*1000);
				handler.sendMessage(handler.obtainMessage());
			}catch(Throwable t ){}
		}
	});
	//
	background.start();
	//
	try {
		// Saved logs have the form "user:password". Without a colon, log_data[1] throws after
		// appuser is already set; the exception is swallowed.
		String[] log_data = loadLogs().split(":");
		appuser = log_data[0];
		apppswd = log_data[1];
	} catch (Exception e) {
	}
	setView("mainLayout");
	//
	try{
		if (loadSettings() != null) {
		   // Settings have the form "volume>sensitivity", both integers. A sensitivity of 0 hides
		   // the map. A parse failure is swallowed, so volume may already be updated while
		   // sensitive keeps its previous value.
		   String[] sens = loadSettings().split(">");
		   volume = Integer.valueOf(sens[0]);
		   sensitive = Integer.valueOf(sens[1]);
		     if (sensitive == 0) {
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
	// Pausing clears ready, so onUpdateScene restarts the opponent's animation after resume.
	super.onPause();
	stopSound(getApplicationContext()); 
	gamePaused = true;
	ready = false;
	save_Progress();
}
 @Override
 public void onResume(){
	 super.onResume();
	 // Restore failures are ignored, and the stage cover is still loaded.
	 try{
		 restoreProgress();
		 restore_Progress(progress);
       } catch(Exception e){}
     loadStageCover();
   }
 @Override
 public void onStart(){
	 super.onStart();
	 try{
		 restoreProgress();
		 restore_Progress(progress);
       } catch(Exception e){}
     loadStageCover();
   }
 @Override
 public void onStop(){
	 super.onStop();
	 stopSound(getApplicationContext()); 
	 save_Progress();
	 gamePaused = true;
	 ready = false;
   }
 //
 public void load_opponent(){
	 // The current opponent is removed first, so only one opponent is in the scene at a time.
	 remove_opponent();
	 //
	// Opponent Stage 1
			if (stage_num == 1) {
				// Each stage's model is parsed only once and kept in its field for later fights. A
				// stage_num outside 1..7 adds no opponent.
				if (opponent1 == null) {
			parser = Parser.createParser(Parser.Type.MD2,
					getResources(), "com.veltelix.teckboxing3d:raw/one", true);
			parser.parse();
			opponent1 = parser.getParsedAnimationObject();
			// Stages 1-3 share oppon1, stages 4-5 share oppon2 and stages 6-7 share oppon3.
			opponent1.textures().addReplace(oppon1);
			opponent1.position().normalize();
			//
			opponent1.rotation().normalize();
			opponent1.rotation().z = 90;
			opponent1.rotation().x = -90;
			//
			opponent1.position().y = 0.75f;
			opponent1.position().x = 0;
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
			//
		}
public void load_stage_end_start() { //
	gamePaused = true;
	//
	toast_block = false;
	ready = false;
	if (loadGame() != null) {
		// Saved games have the form "stage:score:highest". Index 2 is the highest stage and index
		// 1 is the score. highest_stage is raised only for stages below 8.
		highest_stage = Integer.valueOf(loadGame().split(":")[2]);
	}
	//
	if (highest_stage < stage_num && stage_num < 8 ) {
		highest_stage = stage_num;
	}
	// The save happens before the ad and the button setup, so the result is stored even if the
	// later steps throw.
	saveGame(String.valueOf(stage_num)+":"+String.valueOf(score)+":"+String.valueOf(highest_stage)); // this should always save the most recent changes possible
	try {
		findViewById(R.id.gameStart).setVisibility(View.VISIBLE);
	} catch (Exception e) {
		
	}
	//
	try {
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
			 // Stage 8 means every opponent is beaten, so the button exits instead of loading
			 // another stage.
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
	// Each bitmap is recycled right after it is handed to the texture manager, so b must not be
	// drawn afterwards. The string ids are the keys used to look up the textures.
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
	if (gamePaused == false) {
		opponentSway();
		// Each stage action row holds the action name at [0] and the tick it fires on at [1]. The
		// second value goes through Integer.valueOf, so it must be a decimal number. An action
		// fires only while ect_count is 0.
		for(int i = 0; i <= getStageActions().length-1; i++){
			if (cont_count == Integer.valueOf(getStageActions()[i][1]) && ect_count == 0
					&& ((checkEnemyNotDown() == true && checkNotDown() == true) || ect_count == 0)) {
				setEnemyControl(getStageActions()[i][0]);
			}
		}
		try {
			restoreStaminaLevels();
		} catch (Exception e) {
		}
		// The referee counters are cleared only while both fighters are standing. Otherwise
		// doRefCount advances the count.
		if (checkEnemyNotDown() == true && checkNotDown() == true) {
			ref_count1 = 0;
			ref_count2 = 0;
			play_enemy_action();
			opponent_defence();
			if (act_count > 0) {
				play_my_action();
			}
		}
		else {
			doRefCount();
		}
		// cont_count loops through 0..450, which is 451 ticks, and then wraps to 0. Scheduled
		// enemy actions repeat with that period.
		if (cont_count < 450) {
			cont_count++;
			return;
		}
		cont_count = 0;
		return;
	}
	// When paused, the opponent's animation is halted instead of advancing the fight.
	getCurrentOpponent().stop();
}
//
@Override
public void onUpdateScene() {
	// ready stays false until the opponent animation starts. A missing opponent throws here, and
	// the next frame tries again.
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
	// A new CanvasWriter is built every frame, and the container is emptied before it is added, so
	// the container holds only one.
	map.flip = showmap;
	if (checkInternet() == true) {
		map.internet = true;
	}
	map.setBackgroundColor(0);
	((LinearLayout)findViewById(R.id.canvaswriter)).removeAllViews();
	((LinearLayout)findViewById(R.id.canvaswriter)).addView(map);
	//
	determine_strength_levels();
	if (buzzed == false) {
		determine_stamina_levels();
	}
	else {
		// stamina bars flash while buzzed
		if (buzz_count < 10) {
			// While buzzed, the stamina bars flash. Counts 0, 3, 6 and 9 draw the real levels and
			// the other counts up to 9 draw blanks. At count 10 the flag is cleared, the count
			// resets to 0 and is then incremented to 1.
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
	checkIfPaused();
	try {
		((TextView)findViewById(R.id.oppname)).setText(opponents[stage_num - 1]);
	} catch (Exception e) {
	}
	//
	if (checkEnemyNotDown() == true && checkNotDown() == true) {
		ref_count1 = 0;
		ImageView view = (ImageView)findViewById(R.id.countidown);
		ImageView view1 = (ImageView)findViewById(R.id.countidown2);
		if (gamePaused == false) {
			view.setVisibility(View.INVISIBLE);
			view1.setVisibility(View.INVISIBLE);
		}
	}
	else {
		((ImageView)findViewById(R.id.countidown)).setVisibility(View.VISIBLE);
		((ImageView)findViewById(R.id.countidown2)).setVisibility(View.VISIBLE);
		if (gamePaused == false) {
			set_units((ImageView)findViewById(R.id.countidown), (ImageView)findViewById(R.id.countidown2), ref_count1);
		}
		// referee count is over
		if (ref_count1 == 9) {
			// A count of 9 ends the fight. The score is saved and, if the server confirmed the
			// account, posted in the background.
			if (loadGame() != null) {
				oldscore = Integer.valueOf(loadGame().split(":")[1]);
			}
			saveGame(String.valueOf(stage_num)+":"+String.valueOf(score)+":"+String.valueOf(highest_stage));
			if (confirmStat == true) {
				new PostDataAsyncTask3().execute(new String[0]);
			}
			try {
				if (checkNotDown() == false) {
					((ImageView)findViewById(R.id.gameStart)).setImageResource(R.drawable.failure);
				}
				if (checkEnemyNotDown() == false) {
					((ImageView)findViewById(R.id.gameStart)).setImageResource(R.drawable.success);
				}
				// This check runs after the success image is set, so at stage 7 the thanks image
				// replaces it whenever the player is standing.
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
		// A reply without "updated" or "inserted" is shown as an error and sends the player back
		// to stage 1.
		if (!responseL.contains("updated") && !responseL.contains("inserted")) {
			Toast.makeText(getApplicationContext(), responseL, 2000).show();
			stage_num = 1;
			responseL = null;
		}
		else {
			Toast.makeText(getApplicationContext(), "Your points on our servers have been updated!!", 2000).show();
			responseL = null;
		}
	}
	// The lock lets a login reply act only once. saveString must have the form "user:password".
	if (responseM != null && response_lock == false) {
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
	// A reply without "match" leaves score posting off and saves the game at stage 1.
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
	if (responseP != null) {
		Toast.makeText(getApplicationContext(), "Your cumulative scores equals " + responseP, 2000).show();
		responseP = null;
	}
}

}
