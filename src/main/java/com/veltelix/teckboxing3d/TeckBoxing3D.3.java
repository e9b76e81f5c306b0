package com.veltelix.teckboxing3d;
import android.view.View;
import android.widget.ImageView;
import min3d.core.RendererActivity;

/**
 * Activity built on min3d's RendererActivity that also holds the two stamina counters.
 * determine_stamina_levels draws each counter as an eight-slot bar. Both counters start at 0,
 * which draws every slot as normal11. Keep them within 0 to 16, because that method only has a
 * branch for each of those values.
 */
public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener  {


	// Stamina levels for the player and the enemy
	int mystamina = 0, enemystamina = 0;
	
	/* Method to determine the stamina levels of the player 
	and the enemy*/
	public void determine_stamina_levels()
	{
		// stamina level of the user
		if(mystamina == 0)
		{
			// Each bar is eight ImageViews, and each slot stands for two stamina points, so the
			// values 0 to 16 give 17 distinct pictures. Slots change from slot 8 back toward slot
			// 1. For a value n, the last n/2 slots (integer division) get normal13. If n is odd,
			// the slot just before them gets normal12. Every other slot keeps normal11. For
			// example, mystamina 9 gives slots 5 to 8 normal13 (9/2 = 4), slot 4 normal12 (9 is
			// odd), and slots 1 to 3 normal11.
			ImageView s1 = (ImageView) findViewById(R.id.health1_1);
			// At 0 no slot has changed yet, so all eight get normal11. This is also the picture
			// for the fields' starting value.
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
		// 1 is the first value that changes a slot. It is odd, so slot 8 moves to normal12 before
		// any slot reaches normal13.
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
		// 2 completes slot 8 (2/2 = 1 slot at normal13), and an even value leaves no slot at
		// normal12.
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
		// 15 is the only player value where slot 1 gets normal12. Every other slot is already
		// normal13.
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
		// 16 is the highest value handled, with all eight slots normal13. Raising mystamina past
		// 16 leaves this picture on screen, since no branch matches.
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
			// The enemy bar uses health1_11 to health1_18 in the same order the player bar uses
			// health1_1 to health1_8. health1_11 plays the part of slot 1 and health1_18 of slot
			// 8, and the value-to-image mapping is identical. Change both halves together or the
			// two bars will read differently for the same number. For example, enemystamina 7
			// gives health1_16 to health1_18 normal13 (7/2 = 3), health1_15 normal12 (7 is odd),
			// and health1_11 to health1_14 normal11.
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
		// Enemy top value: every enemy slot is normal13. Values above 16 leave this picture in
		// place, as on the player side.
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
}
