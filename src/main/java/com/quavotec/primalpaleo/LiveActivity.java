package com.quavotec.primalpaleo;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.quavotec.primalpaleofree.R;

public class LiveActivity extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_tabs);

		TabHost tabHost = getTabHost();
		
		Resources res = getResources();
		
		TabHost.TabSpec primalspec = tabHost.newTabSpec("Primal");
		// setting Title and Icon for the Tab
		primalspec.setIndicator("Primal", res.getDrawable(R.drawable.primal));
		Intent intent = new Intent(this, WebActivity.class);
		intent.putExtra("url", "file:///android_asset/web/Primal.html");
		primalspec.setContent(intent);
		
		TabHost.TabSpec survivalSpec = tabHost.newTabSpec("Survival");
		survivalSpec.setIndicator("Survival", res.getDrawable(R.drawable.survival));
		intent = new Intent(this, WebActivity.class);
		intent.putExtra("url", "file:///android_asset/web/Survival.html");
		survivalSpec.setContent(intent);
		
		TabHost.TabSpec eatingSpec = tabHost.newTabSpec("Eating");
		eatingSpec.setIndicator("Eating", res.getDrawable(R.drawable.eating));
		intent = new Intent(this, WebActivity.class);
		intent.putExtra("url", "file:///android_asset/web/Eating.html");
		eatingSpec.setContent(intent);
		
		TabHost.TabSpec exercisesSpec = tabHost.newTabSpec("Exercises");
		exercisesSpec.setIndicator("Exercises", res.getDrawable(R.drawable.exercise));
		intent = new Intent(this, WebActivity.class);
		intent.putExtra("url", "file:///android_asset/web/Exercise.html");
		exercisesSpec.setContent(intent);
		
		tabHost.addTab(primalspec);
		tabHost.addTab(survivalSpec);
		tabHost.addTab(eatingSpec);
		tabHost.addTab(exercisesSpec);
		
		// Selects the Primal tab, the first one added.
		tabHost.setCurrentTab(0);
	}
}
