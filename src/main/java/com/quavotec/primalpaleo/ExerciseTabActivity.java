/*
 * Builds a four-tab host in which each tab runs ExerciseActivity with a different "section" extra,
 * so every tab shows the same exercise screen filtered to one section. The Combo tab passes an
 * empty string, which that screen treats as no filter. Tabs appear in the order they are added,
 * and the first one is selected on open.
 */
package com.quavotec.primalpaleo;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.quavotec.primalpaleofree.R;

public class ExerciseTabActivity extends TabActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs);

		TabHost tabHost = getTabHost();
		
		Resources res = getResources();
		
		TabHost.TabSpec bodyspec = tabHost.newTabSpec("Body Weight");
		// setting Title and Icon for the Tab
		bodyspec.setIndicator("Body Weight", res.getDrawable(R.drawable.body));
		Intent intent = new Intent(this, ExerciseActivity.class);
		// The extra is matched as a substring of each exercise's section, so it must appear in the
		// section text of the exercise data.
		intent.putExtra("section", "Body");
		bodyspec.setContent(intent);
		
		TabHost.TabSpec cardioSpec = tabHost.newTabSpec("Cardio");
		cardioSpec.setIndicator("Cardio", getResources().getDrawable(R.drawable.cardio));
		intent = new Intent(this, ExerciseActivity.class);
		intent.putExtra("section", "Cardio");
		cardioSpec.setContent(intent);
		
		TabHost.TabSpec strengthSpec = tabHost.newTabSpec("Strength");
		strengthSpec.setIndicator("Strength", getResources().getDrawable(R.drawable.exercise));
		intent = new Intent(this, ExerciseActivity.class);
		intent.putExtra("section", "Strength");
		strengthSpec.setContent(intent);
		
		TabHost.TabSpec allSpec = tabHost.newTabSpec("Combo");
		allSpec.setIndicator("Combo", getResources().getDrawable(R.drawable.all));
		intent = new Intent(this, ExerciseActivity.class);
		intent.putExtra("section", "");
		allSpec.setContent(intent);
		
		tabHost.addTab(bodyspec);
		tabHost.addTab(cardioSpec);
		tabHost.addTab(strengthSpec);
		tabHost.addTab(allSpec);
		
		tabHost.setCurrentTab(0);
	}
	
}
