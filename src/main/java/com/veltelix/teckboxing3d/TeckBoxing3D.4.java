package com.veltelix.teckboxing3d;

import android.view.View;
import android.widget.ImageView;
import min3d.core.RendererActivity;

/**
 * Activity that keeps a health counter for the player and one for the enemy, and shows each as a
 * row of eight image slots. determine_strength_levels turns both counters into slot images.
 */
public class TeckBoxing3D extends RendererActivity implements View.OnTouchListener
{




//Health evaluation	
	
	
	int myhealth=0;
	/**
	 * Both counters start at 0, which is drawn as eight normal1 slots. Each value from 0 to 15 has
	 * its own picture, and 16 or more all share the full picture. A negative value matches no
	 * branch, so that bar keeps whatever it showed before.
	 */
	int enemyhealth=0;
 
//pause and toast block
boolean gamePaused=true;
/**
 * gamePaused starts true, so the toast in determine_strength_levels cannot fire until something
 * sets it to false. While toast_block is true it suppresses the same toast but leaves the bar
 * painting alone.
 */
boolean toast_block=false;
 

//method to determine and paint the strength bars
public void determine_strength_levels(){


// Repaints both bars from the current counters, and may show a toast first. It calls findViewById
// and setImageResource, so it must run on the thread that owns the view hierarchy. The layout must
// contain health1 to health8 and health11 to health18, or the lookup returns null and the
// following set call throws. The && chain short-circuits left to right. checkInternet() is only
// called once myhealth is above 14 (15 or more), and it is called before the pause and block flags
// are checked, so it still runs while paused.
if((myhealth>14)&& checkInternet()==true&&gamePaused==false&&toast_block==false){
	// This runs before either bar is repainted, so a toast appears while the bars still show their
	// previous values. Nothing in this method sets toast_block, so every call that meets the
	// condition calls display_toast again.
	display_toast();
}

	

// Player bar. Every two points turn one slot from normal1 to normal3, starting at health8 and
// moving toward health1. An odd value also sets the next slot to normal2. So the number of normal3
// slots is myhealth / 2, and there is one normal2 slot when myhealth is odd. The blocks are
// separate ifs, not else-if, but their conditions are exclusive, so at most one of them runs per
// call.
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

// One point changes only health8, to normal2.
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

// Two points fill health8 completely. Even values never show normal2 anywhere in the bar.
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

// 3 / 2 = 1 full slot (health8), and the remainder 1 puts normal2 on health7.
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

// 5 / 2 = 2 full slots (health8 and health7), and the remainder 1 puts normal2 on health6.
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

// Eight points fill exactly half the bar: health5 to health8 are normal3 and health1 to health4
// stay normal1.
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

// Same mapping as the neighbouring blocks, just written over two lines per slot. 10 / 2 = 5 full
// slots, health4 to health8, with no normal2 slot.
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


// 15 is the last partial state: seven full slots, with health1 at normal2. It is also the lowest
// value for which the toast condition above can be true.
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


// Eight slots at two points each gives 16, so this is the full bar. Any larger value is clamped to
// the same picture rather than left unpainted.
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

	// Enemy bar. It uses the same two-points-per-slot rule on health11 to health18, filling from
	// health18 toward health11. Changing the rule in one bar without the other makes the two bars
	// disagree for the same value. At 0 all eight enemy slots are normal1.
	ImageView img11 = (ImageView) findViewById(R.id.health11);img11.setImageResource(R.drawable.normal1);
	ImageView img12 = (ImageView) findViewById(R.id.health12);img12.setImageResource(R.drawable.normal1);
	ImageView img13 = (ImageView) findViewById(R.id.health13);img13.setImageResource(R.drawable.normal1);
	ImageView img14 = (ImageView) findViewById(R.id.health14);img14.setImageResource(R.drawable.normal1);
	ImageView img15 = (ImageView) findViewById(R.id.health15);img15.setImageResource(R.drawable.normal1);
	ImageView img16 = (ImageView) findViewById(R.id.health16);img16.setImageResource(R.drawable.normal1);
	ImageView img17 = (ImageView) findViewById(R.id.health17);img17.setImageResource(R.drawable.normal1);
	ImageView img18 = (ImageView) findViewById(R.id.health18);img18.setImageResource(R.drawable.normal1);


}

// One point changes only health18, to normal2.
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

// 3 / 2 = 1 full slot (health18), and the remainder 1 puts normal2 on health17.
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

// 5 / 2 = 2 full slots (health18 and health17), and the remainder 1 puts normal2 on health16.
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

// Written over two lines per slot, but the mapping is the same: 10 / 2 = 5 full slots, health14 to
// health18.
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


// 15 leaves health11 at normal2 and the other seven slots full. Unlike myhealth, enemyhealth plays
// no part in the toast condition.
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


// Clamped at 16 like the player bar. A negative enemyhealth matches no block and repaints nothing.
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







}
