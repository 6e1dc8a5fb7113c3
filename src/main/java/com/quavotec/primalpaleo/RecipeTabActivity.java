/*
 * Builds a five-tab screen in which each tab hosts its own RecipeActivity, launched with a "type"
 * extra that names a recipe category. Each tab spec gets a tag, a short label with an icon, and
 * its own Intent. The tabs are added in the order Meat, Fish, Veggie, Special, Breakfast, and the
 * first is then selected.
 */
package com.quavotec.primalpaleo;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.quavotec.primalpaleofree.R;

public class RecipeTabActivity extends TabActivity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		//Creation of Tabs
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs);

		TabHost tabHost = getTabHost();
		TabHost.TabSpec spec;
		Intent intent;
		Resources res = getResources();

		////////////////////// MEAT////////////////////////
		spec = tabHost.newTabSpec("Meat");
		spec.setIndicator("Meat", res.getDrawable(R.drawable.eating));
		intent = new Intent(this, RecipeActivity.class);
		// RecipeActivity reads "type" and keeps only the recipes whose itemType contains this
		// string.
		intent.putExtra("type", "Meat");
		spec.setContent(intent);
		
		////////////////////// FISH////////////////////////
		TabHost.TabSpec spec2 = tabHost.newTabSpec("Fish");
		spec2.setIndicator("Fish", res.getDrawable(R.drawable.fish));
		Intent intent2 = new Intent(this, RecipeActivity.class);
		intent2.putExtra("type", "Fish");
		spec2.setContent(intent2);

		////////////////////// VEGGIE////////////////////////
		TabHost.TabSpec spec3 = tabHost.newTabSpec("Veggie");
		// The label "Veg" is display text only; filtering uses the "Veggie" extra.
		spec3.setIndicator("Veg", res.getDrawable(R.drawable.veggie));
		Intent intent3 = new Intent(this, RecipeActivity.class);
		intent3.putExtra("type", "Veggie");
		spec3.setContent(intent3);

		////////////////////// SPECIAL////////////////////////
		TabHost.TabSpec spec4 = tabHost.newTabSpec("Special");
		spec4.setIndicator("Wow", res.getDrawable(R.drawable.special));
		Intent intent4 = new Intent(this, RecipeActivity.class);
		intent4.putExtra("type", "Special");
		spec4.setContent(intent4);

		////////////////////// BREAKFASTS////////////////////////
		TabHost.TabSpec spec5 = tabHost.newTabSpec("Breakfast");
		spec5.setIndicator("Bkfst", res.getDrawable(R.drawable.breakfast));
		Intent intent5 = new Intent(this, RecipeActivity.class);
		// RecipeActivity treats "Breakfast" specially, matching it through containsTerm against
		// title, type, ingredients and preparation rather than against type alone.
		intent5.putExtra("type", "Breakfast");
		spec5.setContent(intent5);

		//Add everything to the activity
		tabHost.addTab(spec);
		tabHost.addTab(spec2);
		tabHost.addTab(spec3);
		tabHost.addTab(spec4);
		tabHost.addTab(spec5);
		// Index 0 is the Meat tab, because it was added first.
		tabHost.setCurrentTab(0);
	}
}
