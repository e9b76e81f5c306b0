package com.veltelix.teckboxing3d;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import min3d.animation.AnimationObject3d;
import min3d.core.RendererActivity;
import min3d.vos.Number3d;
import min3d.vos.TextureVo;

public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener{
	 
	private AnimationObject3d boxer, crowd, ring;

	private MediaPlayer mp, mp2, mp3;
    private TextureVo oppon1, oppon2, oppon3;

			 /**
			  * Stays null until setView is called with a name that one of its branches matches.
			  */
			 String interface_set=null;
			 
			 /**
			  * When false, start_bell plays nothing and stopSound stops nothing.
			  */
			 boolean audio=true;
			 
	/**
	 * Each branch sets interface_set, shows one panel and hides the others. The checks are
	 * separate ifs, so a name that matches none changes nothing, and a null layout throws at the
	 * first equals call.
	 */
	public void setView(String layout){
		
	
			if(layout.equals("mainInterface")){
				
				if(checkInternet()){
				
					// The promo click handler is attached only when checkInternet() is true and
					// loadLogs() returns null. Otherwise any handler set earlier stays in place.
					if(loadLogs()==null){
					
				((ImageView)findViewById(R.id.promo)).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						loadAskLayout();
						
					}
				});
				
					}
				}
				
				// Whatever the checks above decided, the promo image is hidden on this screen, so
				// a click handler set there only matters once something else makes the promo
				// visible.
				findViewById(R.id.promo).setVisibility(View.INVISIBLE);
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
				
				findViewById(R.id.logon).setVisibility(View.INVISIBLE);
				
				// Before the first layout pass the measured height is 0, so the padding is 0 too.
				// At 1000 px it becomes 80 px, and the cast drops any fraction, so 1010 px also
				// gives 80.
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
				
				// getHeight() is also 0 until the view has been laid out, so an early call adds no
				// padding.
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
			
			// This panel gets no bottom padding, and the interstitial is requested every time the
			// game view is shown.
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
				
				// The stored name is "askLayout" with a capital L, not the argument text, so any
				// check of interface_set for this panel must use that spelling.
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
	            
					findViewById(R.id.register).setVisibility(View.VISIBLE);
	            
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

/**
 * Starts true, so nothing moves until some caller clears it.
 */
boolean gamePaused = true;

	int totalcount = 0;


	
	public void set_initials(){
		
		TextureVo boxer_t = new TextureVo("man");
		// Clearing first means each object carries exactly the one texture named here, even when
		// set_initials runs again.
		boxer.textures().clear();
		boxer.textures().addReplace(boxer_t);
		
		TextureVo crowd_t = new TextureVo("crowd");
		crowd.textures().clear();
		crowd.textures().addReplace(crowd_t);
		
		TextureVo ring_t = new TextureVo("teck");
		ring.textures().clear();
		ring.textures().addReplace(ring_t);
		
		
		// The opponent textures are only built here; nothing in this method puts them on a model.
		oppon1 = new TextureVo("opp1");
		
		oppon2 = new TextureVo("opp2");
		
		oppon3 = new TextureVo("opp3");
		
		// Components not assigned below keep whatever normalize() left in them, so the boxer z
		// used for the camera target comes from here.
		boxer.position().normalize();
		boxer.rotation().normalize();
		ring.position().normalize();
		ring.rotation().normalize();

		boxer.rotation().z = -90;
		boxer.rotation().x = -90;
		ring.rotation().x = -90;
		ring.position().x = -2.5f;
		
		crowd.rotation().x = -90;
		crowd.position().z = 14.0f;
		crowd.position().y = 0.3f;
		crowd.position().x = -2.5f;
		
		boxer.position().y = 0.75f;
		boxer.position().x = -0.01f;
		
		// The target is read from the boxer's position, so it must come after the boxer is placed
		// above. With x at -0.01 and y at 0.75 it aims at (-0.01, 7.75, boxer z - 2).
		scene.camera().target = new Number3d(boxer.position().x, boxer.position().y + 7, boxer.position().z - 2);
		scene.camera().position.setAll(7.88f, 10.606f, -5.819f);
		
		// This nudge is applied on top of the setAll values, which leaves the camera x at 8.38.
		scene.camera().position.x +=0.5f;
		
		}
	
	
	// Shows a count of 0 to 10 as two digit images
	public void set_units(ImageView unitsimg,ImageView tensimg,int num){
		// Values outside 0 to 10 match no branch and leave both images as they were. For 0 to 9
		// the tens image is xx, and 10 is drawn as x1 then x0.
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
		
		// The bell plays only while audio is on, and the application context is passed rather than
		// the activity.
		if(audio){
	        // playSound2 receives the raw bell resource each time the bell starts, so repeated
	        // calls each request a new playback.
	        playSound2(getApplicationContext(), R.raw.boxing_bell2);
		}
	}
	
	/**
	 * With audio false nothing is stopped, even a player that started before audio was turned off.
	 * Each non-null player is stopped but not released, and null ones are skipped.
	 */
	public void stopSound(Context activity) {

		if (audio) {
			if (mp != null) {
				mp.stop();

			}
			if (mp2 != null) {
				mp2.stop();

			}

			if (mp3 != null) {
				mp3.stop();

			}
		}
	}
	
	
	 @Override public void updateScene() {

		

			// move() runs only while the game is unpaused, but the frame delay below runs every
			// frame, so the update loop keeps ticking while paused.
			if(!gamePaused)
				move();
		      
			try {

				Thread.currentThread();
				// The 30 ms pause caps updates at about 33 per second. Any exception, including an
				// interrupt, is swallowed and the frame carries on.
				Thread.sleep(30); // frame delay

			} catch (Exception e) {

			}
			
			// totalcount counts only unpaused frames and is bumped after move(), so move() sees
			// the number of frames already done. 100 counted frames take at least 3 seconds.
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

			/**
			 * postText() runs off the UI thread. Any exception is printed and dropped, and the
			 * result is always null, so onPostExecute receives null and does nothing.
			 */
			@Override
			protected String doInBackground(String... args) {
				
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
			protected void onPostExecute(String file_url) {
				
				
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

			/**
			 * postText2() runs off the UI thread. Failures are printed and dropped, and null is
			 * always returned.
			 */
			@Override
			protected String doInBackground(String... args) {

				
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
			protected void onPostExecute(String file_url) {
				
				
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

		/**
		 * postText3() runs off the UI thread. Failures are printed and dropped, and null is always
		 * returned.
		 */
		@Override
		protected String doInBackground(String... args) {
			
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
		protected void onPostExecute(String file_url) {
			
			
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

	/**
	 * postText4() runs off the UI thread. Failures are printed and dropped, and null is always
	 * returned.
	 */
	@Override
	protected String doInBackground(String... args) {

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
	protected void onPostExecute(String file_url) {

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

	/**
	 * postText5() runs off the UI thread. Failures are printed and dropped, and null is always
	 * returned.
	 */
	@Override
	protected String doInBackground(String... args) {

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
	protected void onPostExecute(String file_url) {

	}
}
	 
}
