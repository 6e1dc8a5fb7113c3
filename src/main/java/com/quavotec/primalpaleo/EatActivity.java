/*
 * Shows two buttons that open the foods tabs and the recipe tabs, and shows one full-screen Flurry
 * ad when the user comes back after opening recipes. The recipes click sets a static flag, and
 * onResume checks it, requests the ad into the parent layout and clears it, so each recipes visit
 * leads to at most one ad request.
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

public class EatActivity extends Activity {
	
	private Button foodsButton, recipesButton;
	private RelativeLayout parentLayout;
	/**
	 * Static, so the flag is shared by every instance of this activity and outlives any one of
	 * them; only the recipes button sets it and only onResume clears it.
	 */
	private static boolean shouldDisplay = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eat);
		
		foodsButton = (Button)findViewById(R.id.eatFoodButton);
		recipesButton = (Button)findViewById(R.id.eatRecipesButton);
		parentLayout = (RelativeLayout)findViewById(R.id.eatParentLayout);
		
		foodsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(EatActivity.this, FoodsTabActivity.class);
				startActivity(intent);
			}
		});
		
		recipesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shouldDisplay = true;
				Intent intent = new Intent(EatActivity.this, RecipeTabActivity.class);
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
	
}
