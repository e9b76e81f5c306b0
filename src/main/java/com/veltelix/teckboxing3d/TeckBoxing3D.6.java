package com.veltelix.teckboxing3d;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import min3d.animation.AnimationObject3d;
import min3d.core.RendererActivity;
import min3d.parser.IParser;
import min3d.parser.Parser;
import min3d.vos.Light;

public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener {
	String gameMode = "easy";
	boolean showmap = true;
	public TextView ss;
	ImageView about;
	public int score = 0;
	String progress = null;
	int stage_num = 1;
	int highest_stage = 1;
	boolean gamePaused = true;
	boolean ready = false;

	IParser parser;

	private AnimationObject3d boxer;
	private AnimationObject3d ring;
	private AnimationObject3d crowd;
	Light mylight;
	Light mylight2;
	Light mylight3;
	Light mylight4;

	public void loadStartMenuWorkings() {
		removeProgress();
		resetAll();
		// Cleared on every return to the menu so boxer select cannot start a stage until ready is
		// set again.
		ready = false;

		ImageView ng = (ImageView) findViewById(R.id.newGame);
		setStageCover();
		ng.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				stopSound(getApplicationContext());

				// Writes the current progress as "stage:score:highest_stage"; the Continue and
				// boxer-select screens split on ':' and read the third field.
				saveGame(stage_num + ":" + score + ":" + highest_stage);
				new PostDataAsyncTask4().execute(new String[0]);

				setView("gameLayout");

				findViewById(R.id.gameStart).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								setView("gameLayout");
								start_bell();
								applaud();
								// 4 is View.INVISIBLE, so the button keeps its layout space.
								findViewById(R.id.gameStart).setVisibility(4);
								gamePaused = false;
							}
						});
			}
		});

		// Continue is offered only when a saved game exists.
		if (loadGame() == null) {
			((ImageView) findViewById(R.id.continueGame)).setVisibility(View.GONE);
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

					((ImageView) findViewById(R.id.continueLast))
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									stopSound(getApplicationContext());

									setView("gameLayout");
									String gr = loadGame();
									String[] w = gr.split(":");
									// Saved records are "stage:score:highest_stage", so the third
									// field sets the stage to resume.
									stage_num = Integer.valueOf(w[2]);
									setStageCover();

									new PostDataAsyncTask4()
											.execute(new String[0]);

									findViewById(R.id.gameStart)
											.setOnClickListener(
													new View.OnClickListener() {

														@Override
														public void onClick(
																View v) {
															// In easy mode only stages 1 to 3 are playable;
															// beyond that the start button and the score label
															// both lead back to the main menu, and no stage is
															// loaded.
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
																											4);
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
																											4);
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
																					4);
																	gamePaused = false;
																}
															} else {
																load_stage(stage_num);
																start_bell();
																applaud();
																findViewById(
																		R.id.gameStart)
																		.setVisibility(
																				4);
																gamePaused = false;
															}
														}
													});
								}
							});

					((ImageView) findViewById(R.id.selectBoxer))
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									load_all_boxers();
								}
							});
				}
			});
		}

		((ImageView) findViewById(R.id.Instructions))
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setView("instructionsLayout");

						((Button) findViewById(R.id.ibutton2))
								.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										setView("mainInterface");
										loadStartMenuWorkings();
									}
								});
					}
				});

		((ImageView) findViewById(R.id.Settings))
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setView("settingsLayout");
						((SeekBar) findViewById(R.id.seekBar1)).setMax(100);

						if (loadSettings() != null) {
							// Settings are stored as "sound>showzones>detail".
							String[] sv = loadSettings().split(">");
							int sound = new Integer(sv[0]);

							if (new Integer(sv[1]) == 0)
								((CheckBox) findViewById(R.id.showzones))
										.setChecked(false);
							else
								((CheckBox) findViewById(R.id.showzones))
										.setChecked(true);

							int detail = Integer.valueOf(sv[2]);

							// A stored sound level of 0 is shown as the default 50.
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

						((Button) findViewById(R.id.sbutton1))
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

										// The detail field is always written as "1"; showmap
										// changes only when settings are saved here.
										saveSettings(((SeekBar) findViewById(R.id.seekBar1))
												.getProgress() + ">" + zoned + ">" + "1");
										setView("mainInterface");
										loadStartMenuWorkings();
									}
								});
					}
				});

		ImageView gd = (ImageView) findViewById(R.id.difficulty);
		if (gameMode.contains("easy"))
			gd.setImageResource(R.drawable.diff_easy);
		else
			gd.setImageResource(R.drawable.diff_hard);

		gd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The mode is saved before the field changes; the image, the stored value and
				// gameMode are all switched together.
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

		((ImageView) findViewById(R.id.about))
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

		((ImageView) findViewById(R.id.Exit))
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

		// Runs last so the start button never keeps a handler from an earlier screen; New Game,
		// Continue and boxer select each install their own.
		findViewById(R.id.gameStart).setOnClickListener(null);
	}

	/**
	 * Runs postText4 off the UI thread. Every exception is printed and dropped, and the result is
	 * always null, so callers get no sign of failure.
	 */
	public class PostDataAsyncTask4 extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... aurl) {
			try {
				postText4();
			} catch (NullPointerException ex) {
				ex.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String unused) {
		}
	}

	public void load_all_boxers() {
		// Without a saved game, highest_stage keeps its current value, which starts at 1.
		if (loadGame() != null) {
			String gr = loadGame();
			String[] wg = gr.split(":");
			highest_stage = Integer.valueOf(wg[2]);
		}

		// The list holds one entry per stage reached: with highest_stage 3 it shows opponents[0]
		// to opponents[2].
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
				// List positions are 0-based and stages 1-based; row 0 is stage 1.
				stage_num = position + 1;
				setStageCover();

				// The game layout and stage cover are already shown, but the start button keeps
				// the listener cleared by loadStartMenuWorkings until ready is true, so taps on it
				// do nothing.
				if (ready == false)
					return;

				((ImageView) findViewById(R.id.loadin))
						.setImageResource(R.drawable.touchcontinue);
				new PostDataAsyncTask4().execute(new String[0]);

				findViewById(R.id.gameStart).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								findViewById(R.id.loadin)
										.setVisibility(View.INVISIBLE);

								// Same easy-mode cap as the Continue path: stages above 3 never
								// reach load_stage.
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
																				4);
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
																				4);
																setView("mainInterface");
																loadStartMenuWorkings();
															}
														});
									} else {
										load_stage(stage_num);
										start_bell();
										applaud();
										findViewById(R.id.gameStart)
												.setVisibility(4);
										gamePaused = false;
									}
								} else {
									load_stage(stage_num);
									start_bell();
									applaud();
									findViewById(R.id.gameStart).setVisibility(
											4);
									gamePaused = false;
								}
							}
						});
			}
		};

		ArrayList<String> arrLength = new ArrayList<String>();
		arrLength.addAll(Arrays.asList(opps));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.simplerow, arrLength);

		list.setAdapter(adapter);

		list.setOnItemClickListener(clicker);
	}

	/**
	 * Builds the four lights, parses each model at most once, restores progress, and then loads
	 * the current stage.
	 */
	public void load_models() throws OutOfMemoryError {
		load_textures();

		// Four white lights at height 15, one 10 units out along each of +X, -X, +Z and -Z, so the
		// ring is lit from every side.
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
			// The shared parser field is replaced for each model; only the parsed object is kept.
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

		// Any exception while restoring progress is ignored so that the initial state and stage
		// still load. The opponent is loaded only when progress was restored.
		try {
			restoreProgress();
			if (progress != null)
				load_opponent();
		} catch (Exception e) {
		}

		set_initials();

		load_stage(stage_num);
	}
}
