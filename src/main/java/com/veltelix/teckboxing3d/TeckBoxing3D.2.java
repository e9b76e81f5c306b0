package com.veltelix.teckboxing3d;

import android.view.View;
import android.widget.ImageView;
import min3d.core.RendererActivity;

// determine_blank_levels resets the first set of health indicator images and sets the
// second set according to the current enemy stamina value.
public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener
{

	/**
	 * The starting value of 0 matches the all-normal11 state of the second set. Any code that
	 * changes this value must keep it within 0 to 16 for the display to follow it.
	 */
	int enemystamina = 0;

/**
 * Each stamina step moves the marker one image to the left across health1_18 down to health1_11.
 * An even value 2k gives the last k slots normal13 and the rest normal11. An odd value 2k+1 does
 * the same and also sets normal12 on the slot just left of that normal13 run. For example, 5 gives
 * normal11 on slots 11 to 15, normal12 on 16, and normal13 on 17 and 18. The scale tops out at 16,
 * where all eight slots are normal13.
 */
public void determine_blank_levels()
{
// The first set is cleared to normal00 on every call, whatever the stamina. Slots health1_1 to
// health1_8 never show anything else here.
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
							// Every branch below assigns all eight of health1_11 to health1_18. So
							// for an in-range value the result never depends on what an earlier
							// call showed. A new branch must also set all eight to keep that true.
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
							// This is the first odd step: normal12 appears on the rightmost slot
							// before any slot reaches normal13.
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
							// At step 2 the rightmost slot goes from normal12 to normal13, and the
							// other seven stay normal11.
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
							// From here on the pattern repeats. The slot left of the normal13 run
							// gets normal12 on the odd step and normal13 on the next even step.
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
							// Stamina 8 is the halfway point: slots 15 to 18 are normal13 and
							// slots 11 to 14 are still normal11.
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
							// Stamina 15 is the last value with a normal12 slot: health1_11 is
							// normal12 and the other seven are normal13.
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
							// This is the top of the scale, with all eight slots normal13. Values
							// above 16 match no branch and leave this state in place rather than
							// re-applying it.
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
}
