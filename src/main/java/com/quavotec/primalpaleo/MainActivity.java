/*
 * Home screen with four buttons. Live opens its tabs directly, while Eat, Exercise and Resources
 * go through LoadingScreen with a "next" code and a random image index. Starting the activity
 * opens a Flurry session and sets up ads. The Exercise button also sets a static flag, so that
 * onResume, when the user returns, requests one full-screen ad and clears the flag.
 */
package com.quavotec.primalpaleo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAgent;
import com.quavotec.primalpaleofree.R;

public class MainActivity extends Activity {
	
	private Button liveButton, eatButton, exerciseButton, resourcesButton;
	private RelativeLayout parentLayout;
	private static boolean shouldDisplay = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		liveButton = (Button)findViewById(R.id.mainLiveButton);
		eatButton = (Button)findViewById(R.id.mainEatButton);
		exerciseButton = (Button)findViewById(R.id.mainExerciseButton);
		resourcesButton = (Button)findViewById(R.id.mainResourcesButton);
		parentLayout = (RelativeLayout)findViewById(R.id.mainParentContainer);
		
		eatButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, LoadingScreen.class);
				intent.putExtra("next", 2);
				// Math.random() is in [0,1), so this yields 4 to 7; for example 0.6 gives (int)2.4
				// = 2, plus 4 is 6. Exercise uses 8 to 11 and Resources 12 to 14.
				intent.putExtra("id", (int)(Math.random() * 4) + 4);
				startActivity(intent);
			}
		});
		
		exerciseButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shouldDisplay = true;
				Intent intent = new Intent(MainActivity.this, LoadingScreen.class);
				intent.putExtra("next", 3);
				intent.putExtra("id", (int)(Math.random() * 4) + 8);
				startActivity(intent);
			}
		});
		
		liveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				
				Intent intent = new Intent(MainActivity.this, LiveActivity.class);
				startActivity(intent);
			}
		});
		
		resourcesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, LoadingScreen.class);
				intent.putExtra("next", 4);
				intent.putExtra("id", (int)(Math.random() * 3) + 12);
				startActivity(intent);
			}
		});
	}
   
    @Override
    public void onResume() {
        super.onResume();
        if (shouldDisplay)
        {
            FlurryAgent.getAd(this, "Primal Paleo Android", parentLayout, FlurryAdSize.FULLSCREEN, 0);
            shouldDisplay = false;
        }
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	// Runs in onStart, so the session begins each time the activity becomes visible, before
    	// onResume may request an ad.
    	FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    	FlurryAgent.initializeAds(this);
    }
}
