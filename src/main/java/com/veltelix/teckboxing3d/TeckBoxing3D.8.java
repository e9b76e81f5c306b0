package com.veltelix.teckboxing3d;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import min3d.animation.AnimationObject3d;
import min3d.core.RendererActivity;

public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener {
	public TextView ss;

	String gameMode = "easy";
	private AnimationObject3d boxer;
	private AnimationObject3d opponent1, opponent2, opponent3, opponent4,
			opponent5, opponent6, opponent7 = null;

	
	int act_count = 0;
	int ect_count = 0;
	int cont_count = 0;

	String actionx = null;
	String ectionx = null;
	
	int enemystamina = 0;
	int mystamina = 0;

	int ref_count2 = 0;
	int ref_count1 = 0;
	int stamina_count = 0;// 30 instances without any action result in removal
							// of one stamina
	int stamina_enemy_count = 0;

	boolean audio = true;

	int[] health_level = { 13, 15, 17, 19, 21, 23, 25, 27, 29, 31 };// each
																	// increment
																	// increase
																	// health by
																	// 2

	int myhealth = 0;
	int enemyhealth = 0;

	String progress = null;

	int stage_num = 1;

	private float volume = (float) 5.0;

	public boolean sway_lock = false;

	int buzz_count = 0;
	boolean buzzed = false;

	private MediaPlayer mp, mp2, mp3;

	public void opponentSway() {// set lock
		if (ect_count == 0 && checkNotDown() && checkEnemyNotDown()&& !sway_lock) {
			try {
				getCurrentOpponent().stop();
				getCurrentOpponent().play("sway", true);

			} catch (Exception e) {
			}
			// The lock stops the sway animation from being restarted on every call while the
			// opponent is idle.
			sway_lock = true;
		}

	}

	public void opponent_defence() {
		if (ect_count == 0) {

			// The opponent reacts only while idle, and at the player's tick 2 for jabs or tick 6
			// for heavier punches. Both come before the tick (5 or 10) where play_my_action
			// resolves the hit, so the block or dodge is already set when the hit is checked. In
			// easy mode each reaction happens only half the time.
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

			// From stage 5 on, swings are dodged toward the swing's side. Before that they are
			// blocked.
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

			mp3 = MediaPlayer.create(context, R.raw.beep);
			mp3.setLooping(false);
			mp3.setVolume((float) 0.5, (float) 0.5);
			mp3.start();

		}
	}

	public void playIntro(Context context) {
		if (audio) {

			mp3 = MediaPlayer.create(context, R.raw.introo);
			mp3.setLooping(true);
			mp3.setVolume((float) 0.5, (float) 0.5);
			mp3.start();

		}
	}

	public void playSound(Context context, int resource) {
		if (audio) {

			mp = MediaPlayer.create(context, resource);
			mp.setLooping(false);
			mp.setVolume(volume, volume);
			mp.start();

		}
	}

	public void playSound2(Context context, int resource) {

		if (audio) {
			mp2 = MediaPlayer.create(context, resource);
			mp2.setLooping(false);
			mp2.setVolume(volume, volume);
			mp2.start();

		}

	}

	public void play_enemy_action() {
		if (ect_count > 0) {
			// Jabs resolve at tick 5, and swings and uppercuts at tick 10. The player is hit only
			// while idle, in a jab before its tick 5, or in a heavy punch before its tick 10. Any
			// other current action (block, dodge, reel, fall, getup) avoids the hit.
			if (ect_count == 5 && (ectionx == "leftjab" || ectionx == "rightjab")) {

				enemystamina++;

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
			if (ect_count == 10) {
				enemystamina += 2;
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
				if (ectionx == "rightswing") {
					if (((actionx == "leftjab" || actionx == "rightjab") && act_count < 5)
							|| ((actionx == "leftswing"
									|| actionx == "rightswing"
									|| actionx == "leftuppercut" || actionx == "rightuppercut") && act_count < 10)
							|| actionx == null) {
						setControl("reelright");
						mystamina++;
						myhealth += 2;// Limiting point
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
						// The player is knocked down once myhealth has reached 14 before this
						// uppercut. Health here counts damage taken, rising with each hit.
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
			// Defensive and reaction actions, and jabs, end at tick 10. Swings and uppercuts end
			// at tick 20.
			if ((ectionx == "block" || ectionx == "fallback"
					|| ectionx == "reelleft" || ectionx == "reelright"
					|| ectionx == "reelback" || ectionx == "leftjab"
					|| ectionx == "rightjab" || ectionx == "dodgeright"
					|| ectionx == "dodgeleft" || ectionx == "getup")
					&& ect_count == 10) {
				// A fallback does not return, so the count is raised to 1 again below. It repeats
				// every 10 ticks, keeping the fighter down until another action replaces it.
				ect_count = 0;
				// a fallen opponent keeps its action
				if (ectionx != "fallback")
				{
					ectionx = null;
					return;
				}
			} else if (ect_count == 20) {
				ect_count = 0;
				ectionx = null;

				return;
			}
			ect_count++;

		}
	}

	public void play_my_action() {
		if (act_count > 0) {
			// Same timing as play_enemy_action with the sides swapped: jab hits land at tick 5 and
			// heavy hits at tick 10.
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
			if (act_count == 10) {
				if (actionx == "leftswing") {
					mystamina += 2;
					if (((ectionx == "leftjab" || ectionx == "rightjab") && ect_count < 5)
							|| ((ectionx == "leftswing"
									|| ectionx == "rightswing"
									|| ectionx == "leftuppercut" || ectionx == "rightuppercut") && ect_count < 10)
							|| ectionx == null) {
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
							// The knockdown threshold depends on the stage. At stage 1 the
							// opponent falls once enemyhealth has reached 15 before the uppercut;
							// at stage 7 it falls at 27. stage_num runs 1 to 8, which stays inside
							// the 10 entries.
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
			if ((actionx == "block" || actionx == "fallback"
					|| actionx == "reelleft" || actionx == "reelright"
					|| actionx == "reelback" || actionx == "leftjab"
					|| actionx == "rightjab" || actionx == "dodgeright"
					|| actionx == "dodgeleft" || actionx == "getup")
					&& act_count == 10) {
				act_count = 0;
				// As with the opponent, a fallback restarts its count at 1 and stays in place
				// until replaced.
				if (actionx != "fallback") {
					actionx = null;
					return;
				}
			} else if (act_count == 20) {
				act_count = 0;
				actionx = null;

				return;
			}
			act_count++;
		}
	}

	public void punched() {

		if (audio) {
			playSound2(getApplicationContext(), R.raw.hit);
		}
	}

	public void removeProgress() {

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
		// Each removal has its own try so that one failure does not skip the rest. A field is
		// cleared only if its removal did not throw.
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
		ref_count1 = 0;
		ref_count2 = 0;
		cont_count = 0;
		enemyhealth = 0;
		myhealth = 0;
		enemystamina = 0;
		mystamina = 0;
		act_count = 0;
		actionx = null;
		ectionx = null;
		load_stage_end_start();
	}

	public void restoreProgress() {

		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			String readData = savedata.getString("savedData_", null);

			// A missing key gives null, and the exception that follows is swallowed, so progress
			// is left as it was.
			if (readData.length() >= 1)
				progress = readData;
		} catch (Exception e) {
		}
	}

	public String restoreProgress_() {
		try {
			SharedPreferences readprogress = getSharedPreferences("pref",
					MODE_PRIVATE);
			String readData = readprogress.getString("_savedData", null);

			// Returns null when the key is missing or the stored text is a single character or
			// empty.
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
		// A counter reaches 30 and resets on the next call, so each stamina drops by one every 31
		// calls. Enemy stamina is lowered by both counters, so it recovers twice as fast.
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

	/**
	 * Expects the 11 colon-separated fields written by save_Progress, in the same order. Fewer
	 * fields or a non-numeric count throws here, and nothing catches it.
	 */
	public void restore_Progress(String comma) {

		String[] pro = comma.split(":");
		stage_num = Integer.valueOf(pro[0]);
		
		// "none" is how save_Progress stores an absent action.
		if (pro[1].contains("none"))
			actionx = null;
		else
			actionx = pro[1];
		
		
		if (pro[2].contains("none"))
			ectionx = null;
		else
			ectionx = pro[2];
		
		
		ect_count = Integer.valueOf(pro[3]);
		act_count = Integer.valueOf(pro[4]);
		cont_count = Integer.valueOf(pro[5]);
		myhealth = Integer.valueOf(pro[6]);
		
		mystamina = Integer.valueOf(pro[7]);
		enemyhealth = Integer.valueOf(pro[8]);
		enemystamina = Integer.valueOf(pro[9]);
		ref_count1 = Integer.valueOf(pro[10]);
		
		progress = null;

	}

	public void saveGame(String data) {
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

		try {
			SharedPreferences savedata = getSharedPreferences("pref",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = savedata.edit();
			editor.putString("savedData_", progress);
			// The editor already holds the value, so clearing progress before commit does not
			// change what is written.
			progress = null;
			editor.commit();
		} catch (Exception e) {
		}
	}

	public void saveProgress_() {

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
		// Null actions are written as "none" so the string always has 11 fields.
		if (actionx == null)
			actionx = "none";
		
		if (ectionx == null)
			ectionx = "none";
		
		// When ref_count1 is positive, a fighter that is down is saved as "fallback" so it is
		// still down after a restore.
		if (ref_count1 > 0) {
			if (!checkNotDown()) {
				actionx = "fallback";
			}
			if (!checkEnemyNotDown()) {
				ectionx = "fallback";
			}
		}
		// Format:
		// stage:action:enemyAction:ect_count:act_count:cont_count:myhealth:mystamina:enemyhealth:enemystamina:ref_count1.
		progress = stage_num + ":" + actionx + ":" + ectionx + ":" + ect_count
				+ ":" + act_count + ":" + cont_count + ":" + myhealth + ":"
				+ mystamina + ":" + enemyhealth + ":" + enemystamina + ":"
				+ ref_count1;

		saveProgress();
		// Both actions are cleared after saving, even when they were not "none" or "fallback"
		// before.
		actionx = null;
		ectionx = null;
		progress = null;
	}

	public void setControl(String act) {

		// A new action starts only when the player is idle. While down, the only request honoured
		// is "block", which becomes "getup" if myhealth is under 15, even in the middle of another
		// action.
		if (act_count == 0) {
			if (checkNotDown()) {

				// Stamina rises with each punch thrown, so a high value means a tired fighter.
				// Above 20 for jabs, 15 for swings or 10 for uppercuts, the punch is refused with
				// a buzz instead.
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
					// Starting at 1 lets play_my_action advance the action, since it ignores a
					// count of 0.
					act_count = 1;
				}
			} else {
				if (act.contains("block") && myhealth < 15) {
					actionx = "getup";
					boxer.play(actionx);
					act_count = 1;
				}
			}
		} else {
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

		// The same stamina limits as the player's. A refused opponent punch is dropped without any
		// sound.
		if ((enemystamina > 20 && (act == "leftjab" || act == "rightjab"))
				|| (enemystamina > 10 && (act == "leftuppercut" || act == "rightuppercut"))
				|| (enemystamina > 15 && (act == "leftswing" || act == "rightswing"))) {

		} else {

			// There is no idle check here, so this replaces whatever the opponent is doing and
			// restarts its count. It also releases the sway lock, so opponentSway can start the
			// sway again later.
			sway_lock = false;
			getCurrentOpponent().play(act, false);
			ectionx = act;
			ect_count = 1;
		}

	}

	public void setStageCover() {
		load_opponent();
		try {
			boxer.play("normal");

		} catch (Exception e) {
		}
		try {
			getCurrentOpponent().play("normal");

		} catch (Exception e) {
		}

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
		// Stage 8 follows the last bout. It shows the closing image, and a tap exits.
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
}
