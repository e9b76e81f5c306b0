package com.veltelix.teckboxing3d;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import min3d.animation.AnimationObject3d;
import min3d.core.RendererActivity;
import min3d.vos.Light;

public class TeckBoxing3D extends RendererActivity implements OnTouchListener {
    Light mylight, mylight2, mylight3, mylight4;
    private AnimationObject3d boxer, ring, crowd;

    /**
     * Any value containing "easy" limits play to stages 1 through 3.
     */
    String gameMode = "easy";

    private AnimationObject3d opponent1 = null, opponent2 = null, opponent3 = null,
            opponent4 = null, opponent5 = null, opponent6 = null, opponent7 = null;
    int ref_count2 = 0, ref_count1 = 0, myhealth = 0, enemyhealth = 0;
    String progress = null;

    // Opponent punch script per stage: {action, frame}
    String[][] actions_1 = { { "leftswing", "24" }, { "rightswing", "49" },
            { "rightswing", "100" }, { "rightswing", "125" }, { "leftjab", "167" },
            { "rightswing", "198" }, { "leftswing", "230" }, { "leftuppercut", "310" },
            { "rightuppercut", "390" }, };
    String[][] actions_2 = { { "leftjab", "40" }, { "rightjab", "55" },
            { "leftjab", "85" }, { "rightjab", "100" }, { "leftswing", "130" },
            { "rightswing", "155" }, { "leftswing", "180" }, { "leftuppercut", "205" },
            { "rightuppercut", "245" }, };
    String[][] actions_3 = { { "leftuppercut", "24" }, { "rightjab", "59" },
            { "leftjab", "74" }, { "rightjab", "90" }, { "leftuppercut", "120" },
            { "rightswing", "198" }, { "leftswing", "230" }, { "leftuppercut", "310" },
            { "rightuppercut", "390" }, };
    String[][] actions_4 = { { "leftjab", "24" }, { "leftjab", "39" },
            { "rightjab", "54" }, { "rightjab", "69" }, { "leftjab", "84" },
            { "rightswing", "198" }, { "leftuppercut", "230" }, { "leftuppercut", "265" },
            { "rightuppercut", "310" }, };
    String[][] actions_5 = { { "leftjab", "70" }, { "leftjab", "85" },
            { "rightjab", "100" }, { "rightjab", "115" }, { "leftjab", "130" },
            { "rightswing", "170" }, { "leftswing", "195" }, { "leftuppercut", "220" },
            { "rightuppercut", "245" }, };
    String[][] actions_6 = { { "leftjab", "24" }, { "leftjab", "48" },
            { "rightjab", "72" }, { "rightjab", "96" }, { "leftjab", "128" },
            { "leftjab", "200" }, { "rightjab", "215" }, { "rightjab", "230" },
            { "leftuppercut", "245" }, };
    String[][] actions_7 = { { "leftuppercut", "25" }, { "rightswing", "50" },
            { "leftswing", "100" }, { "rightuppercut", "125" }, { "leftjab", "150" },
            { "rightjab", "165" }, { "rightjab", "180" }, { "leftjab", "195" },
            { "rightuppercut", "210" }, };

    /**
     * Valid stages are 1 through 7. The value 8 marks that every stage is finished.
     */
    int stage_num = 1;
    /**
     * The game starts paused and is unpaused when a stage is started from the cover.
     */
    boolean gamePaused = true;
    String regemail = null, regpassword = null;
    boolean response_lock = false, response2_lock = false, response3_lock = false,
            toast_block = false;
    boolean ready = false;

    /**
     * Each row pairs an action name with its frame number as a string. Any stage_num outside 1–7
     * gets the stage 1 script.
     */
    public String[][] getStageActions() {
        return stage_num == 1 ? actions_1
                : stage_num == 2 ? actions_2
                : stage_num == 3 ? actions_3
                : stage_num == 4 ? actions_4
                : stage_num == 5 ? actions_5
                : stage_num == 6 ? actions_6
                : stage_num == 7 ? actions_7 : actions_1;
    }

    public class PostDataAsyncTask2 extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            try {
                postText2();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected void onPostExecute(String result) {
        }
    }

    /**
     * The argument goes straight to setEnabled, so passing true enables the fields despite the
     * method name.
     */
    public void disableRegistration(boolean logical) {
        ((EditText) findViewById(R.id.name)).setEnabled(logical);
        ((EditText) findViewById(R.id.email)).setEnabled(logical);
        ((EditText) findViewById(R.id.phonenumber)).setEnabled(logical);
        ((EditText) findViewById(R.id.address)).setEnabled(logical);
        ((EditText) findViewById(R.id.state)).setEnabled(logical);
        ((EditText) findViewById(R.id.country)).setEnabled(logical);
        ((EditText) findViewById(R.id.phonetype)).setEnabled(logical);
        ((EditText) findViewById(R.id.password)).setEnabled(logical);
    }

    /**
     * The dialog is not cancelable and gamePaused is set first, so play resumes only through one
     * of the two buttons. If show() throws, the exception is dropped and gamePaused stays true.
     */
    public void display_toast() {
        gamePaused = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("你累了。 要观看视频补充体力吗？");
        builder.setCancelable(false);
        builder.setPositiveButton("补充体力",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Health is refilled and saved before the video call, so the refill stands
                        // regardless of how the video ends.
                        myhealth = 8;
                        gamePaused = false;
                        save_Progress();
                        call_video_apptutti();

                    }
                });
        builder.setNegativeButton("继续游戏",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        toast_block = true;
                        gamePaused = false;

                    }
                });

        AlertDialog dd = builder.create();
        try {
            dd.show();
        } catch (Exception e) {

        }
    }

    /**
     * Runs the knockdown count: ref_count2 ticks once per call and ref_count1 advances one count
     * every 61 calls, since ref_count2 runs 0 through 60. Count 10 is therefore reached after 610
     * calls and handled on the call after that.
     */
    public void doRefCount() {
        if (ref_count1 == 10) {

            // Both outcomes can fire on the same call if both boxers are down. The stage advances
            // only when the opponent is down, and resetAll runs either way.
            if (!checkNotDown()) {
                boo();
            }

            if (!checkEnemyNotDown()) {
                applaud();
                stage_num++;
            }

            resetAll();
        } else {
            if (ref_count1 == 2 || ref_count1 == 7) {
                // ref_count2 == 0 limits this to the first tick of counts 2 and 7, so the standing
                // opponent plays "win" once per count rather than on all 61 ticks.
                if (ref_count2 == 0 && checkEnemyNotDown()) {
                    getCurrentOpponent().play("win");
                }
            }
            // Only an opponent with enemyhealth under 15 gets up at count 9. This check repeats on
            // every tick of count 9, not just once.
            if (ref_count1 == 9 && enemyhealth < 15) {
                if (!checkEnemyNotDown()) {
                    setEnemyControl("getup");
                }
            }
            if (ref_count2 >= 60) {

                // Each completed count costs one health point from whichever boxer is down. If
                // both are down, both lose a point.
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

    /**
     * This shows the exit layout and does not close the activity.
     */
    public void finish_app() {

        setView("exitLayout");
    }

    /**
     * Gives null for any stage_num outside 1–7, including 8 after the last stage is won.
     * getStageActions falls back to actions_1 in the same case.
     */
    public AnimationObject3d getCurrentOpponent() {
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
        // The lights and models added below are read from fields, so load_models has to set them
        // first.
        load_models();

        // Opaque black: RGB all 0, alpha 255.
        scene.backgroundColor().setAll((short) 0, (short) 0, (short) 0,
                (short) 255);

        scene.lights().add(mylight);
        scene.lights().add(mylight2);
        scene.lights().add(mylight3);
        scene.lights().add(mylight4);
        scene.addChild(boxer);
        scene.addChild(ring);
        scene.addChild(crowd);
    }

    public void loadAskLayout() {
        setView("asklayout");

        ((Button) findViewById(R.id.yes))
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        loadLogon();
                    }

                });
        ((Button) findViewById(R.id.no))
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        loadRegistration();
                    }

                });

    }

    /**
     * A missing key gives null, and the length() call then throws, which is caught and turned into
     * null. Unlike the other loaders, this one requires more than one character, so a
     * one-character save also reads as null.
     */
    public String loadGame() {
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

    /**
     * Returns null both for a missing key and for an empty string.
     */
    public String loadGameMode() {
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
        // The three locks are cleared before a new logon screen is shown.
        response_lock = false;
        response2_lock = false;
        response3_lock = false;
        setView("logon");

        ((Button) findViewById(R.id.login)).setEnabled(true);
        ((Button) findViewById(R.id.cancel2)).setEnabled(true);

        ((Button) findViewById(R.id.login))
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {

                        // These checks read the regemail and regpassword fields, not the text
                        // boxes. Nothing is sent while either field is null.
                        if (regemail != null && regpassword != null) {
                            Log.d("TeckBoxing3D", regemail);
                            // After the task starts, the buttons and fields are disabled so the
                            // same login cannot be submitted again while it runs.
                            new PostDataAsyncTask2().execute();

                            ((Button) findViewById(R.id.login))
                                    .setEnabled(false);
                            ((Button) findViewById(R.id.cancel2))
                                    .setEnabled(false);
                            ((EditText) findViewById(R.id.regemail))
                                    .setEnabled(false);
                            ((EditText) findViewById(R.id.regpassword))
                                    .setEnabled(false);
                        }
                    }

                });
        ((Button) findViewById(R.id.cancel2))
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        setView("mainInterface");
                    }

                });

    }

    public String loadLogs() {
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

    /**
     * The register and cancel buttons are re-enabled here, and the form fields unlocked, because
     * an earlier attempt may have left them disabled.
     */
    public void loadRegistration() {
        response_lock = false;
        response2_lock = false;
        response3_lock = false;
        setView("register");
        ((Button) findViewById(R.id.registre)).setEnabled(true);
        ((Button) findViewById(R.id.cancel)).setEnabled(true);
        disableRegistration(true);
        ((Button) findViewById(R.id.cancel))
                .setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        setView("mainInterface");
                        loadStartMenuWorkings();
                    }

                });

    }

    public String loadSettings() {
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

    /**
     * Stage 8 means all seven stages are done, so no start handler is attached then.
     */
    public void loadStageCover() {
        setStageCover();
        if (stage_num != 8) {
            findViewById(R.id.gameStart).setOnClickListener(
                    new OnClickListener() {
                        public void onClick(View v) {
                            // Clicks before ready is set are ignored.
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
                                        return;
                                    }
                                    // A non-null progress means a saved game is being resumed. In
                                    // that case the stage is not reloaded and the bell and
                                    // applause are skipped.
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
                                    // stage_num is read when the click happens, so this branch
                                    // runs if it is 8 or more by then.
                                    apptutti_exit();
                                }

                            }
                        }
                    });
        }

    }
}
