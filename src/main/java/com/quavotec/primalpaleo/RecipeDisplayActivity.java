/*
 * Titles the screen from the recipe left in the shared GlobalData.CURRENT_RECIPE field rather than
 * from the intent, so whoever starts it must set that field first. The one button hands a fixed
 * market: URI to whichever app handles ACTION_VIEW for it.
 */
package com.quavotec.primalpaleo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.quavotec.primalpaleo.utility.GlobalData;
import com.quavotec.primalpaleofree.R;

/**
 * The free edition's recipe screen: the recipe's title over a prompt to upgrade, whose button opens
 * the full edition's store page. The recipe itself is not shown here.
 */
public class RecipeDisplayActivity extends Activity {
	
	private Button upgradeButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recipe);
		
		// RecipeActivity sets the chosen recipe just before it starts this screen.
		setTitle(GlobalData.CURRENT_RECIPE.itemTitle);
		
		// Needs the layout that setContentView inflated above; called before it, findViewById
		// would find no button.
		upgradeButton = (Button)findViewById(R.id.recipeUpgradeButton);
		upgradeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The full edition's package is the one that holds the activities.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quavotec.primalpaleo"));
				startActivity(intent);
			}
		});
	}
}
