/*
 * Builds a four-tab host in which each tab runs FoodsActivity with its own "type" extra, so each
 * tab lists one food type. The All tab passes an empty string and lists every food. Tabs show in
 * the order they are added, and the first is selected on open.
 */
package com.quavotec.primalpaleo;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.quavotec.primalpaleofree.R;

public class FoodsTabActivity extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs);

		TabHost tabHost = getTabHost();
		
		Resources res = getResources();
		
		TabHost.TabSpec meatSpec = tabHost.newTabSpec("Meat & Fish");
		meatSpec.setIndicator("Meat & Fish", res.getDrawable(R.drawable.eating));
		Intent intent = new Intent(this, FoodsActivity.class);
		// The extra is matched as a substring of each food's type, so the Meat & Fish tab lists
		// only foods whose type text contains "Meat".
		intent.putExtra("type", "Meat");
		meatSpec.setContent(intent);
		
		TabHost.TabSpec fruitSpec = tabHost.newTabSpec("Fruit & Veg");
		fruitSpec.setIndicator("Fruit & Veg", res.getDrawable(R.drawable.veggie));
		intent = new Intent(this, FoodsActivity.class);
		intent.putExtra("type", "Fruit");
		fruitSpec.setContent(intent);
		
		TabHost.TabSpec otherSpec = tabHost.newTabSpec("Other");
		otherSpec.setIndicator("Other", res.getDrawable(R.drawable.other));
		intent = new Intent(this, FoodsActivity.class);
		intent.putExtra("type", "Other");
		otherSpec.setContent(intent);
		
		TabHost.TabSpec allSpec = tabHost.newTabSpec("All");
		allSpec.setIndicator("All", res.getDrawable(R.drawable.all));
		intent = new Intent(this, FoodsActivity.class);
		intent.putExtra("type", "");
		allSpec.setContent(intent);
		
		tabHost.addTab(meatSpec);
		tabHost.addTab(fruitSpec);
		tabHost.addTab(otherSpec);
		tabHost.addTab(allSpec);
		
		tabHost.setCurrentTab(0);
	}
}
