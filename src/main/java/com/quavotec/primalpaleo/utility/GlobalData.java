/*
 * Holds process-wide static state shared across activities. RecipeActivity sets the chosen recipe
 * here before it starts RecipeDisplayActivity, and two fixed tables hold drawable resource ids for
 * exercise and loading images.
 */
package com.quavotec.primalpaleo.utility;

import com.quavotec.primalpaleo.structures.Recipe;
import com.quavotec.primalpaleofree.R;

public class GlobalData
{
	/**
	 * All of the objects stored here are available to all activities, so you can use this class for
	 * cross-activity comms (static fields only)
	 */
	
	public static Recipe CURRENT_RECIPE = null;
	
	//////////////////EXERCISE IMAGES///////////////////////
	public static final int[] EXERCISE_IDS = {R.drawable.exercise1,R.drawable.exercise2,
		R.drawable.exercise3, R.drawable.exercise4, R.drawable.exercise5,R.drawable.exercise6,
		R.drawable.exercise7,R.drawable.exercise8, R.drawable.exercise9,R.drawable.exercise10,
		R.drawable.exercise11,R.drawable.exercise12,R.drawable.exercise13,R.drawable.exercise14,
		R.drawable.exercise15,R.drawable.exercise16,R.drawable.exercise17,R.drawable.exercise18,
		R.drawable.exercise19,R.drawable.exercise20,R.drawable.exercise21,R.drawable.exercise22,
		R.drawable.exercise23,R.drawable.exercise24,R.drawable.exercise25,R.drawable.exercise26,
		R.drawable.exercise27,R.drawable.exercise28,R.drawable.exercise29,R.drawable.exercise30,
		R.drawable.exercise31,R.drawable.exercise32,R.drawable.exercise33,R.drawable.exercise34,
		R.drawable.exercise35,R.drawable.exercise36,R.drawable.exercise37,R.drawable.exercise38,
		R.drawable.exercise39,R.drawable.exercise40,R.drawable.exercise41,R.drawable.exercise42,
		R.drawable.exercise43,R.drawable.exercise44};
	
	//////////////////LOADING SCREEN IMAGES////////////////////
	public static final int[] LOADING_IDS = {R.drawable.loading2, R.drawable.loading4, R.drawable.loading6,
												R.drawable.loading8, R.drawable.loading10, R.drawable.loading12,
												R.drawable.loading14, R.drawable.loading16, R.drawable.loading19,
												R.drawable.loading21, R.drawable.loading23, R.drawable.loading25,
												R.drawable.loading27, R.drawable.loading29, R.drawable.loading31};
}
