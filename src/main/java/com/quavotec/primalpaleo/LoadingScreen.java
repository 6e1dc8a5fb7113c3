/*
 * Shows one image chosen by the "id" extra; tapping it opens the screen chosen by the "next"
 * extra: 1 the Live tabs, 2 the Eat screen, 3 the exercise tabs, 4 the resources screen. Callers
 * must pass extras, since getExtras() is read without a check.
 */
package com.quavotec.primalpaleo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quavotec.primalpaleo.utility.GlobalData;
import com.quavotec.primalpaleofree.R;

public class LoadingScreen extends Activity {
	
	private ImageView loadingImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image);
		
		// id indexes GlobalData.LOADING_IDS, so it must be within that array's bounds;
		// MainActivity sends values from 4 to 14.
		final int id = getIntent().getExtras().getInt("id");
		final int next = getIntent().getExtras().getInt("next");
		
		loadingImage = (ImageView)findViewById(R.id.loadingImage);
		
		loadingImage.setImageResource(GlobalData.LOADING_IDS[id]);
		
		// Tapping the image opens the screen selected by "next"
		loadingImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = null;
				switch (next) {
					case 1:
						intent = new Intent(LoadingScreen.this, LiveActivity.class);
						break;
					case 2:
						intent = new Intent(LoadingScreen.this, EatActivity.class);
						break;
					case 3:
						intent = new Intent(LoadingScreen.this, ExerciseTabActivity.class);
						break;
					case 4:
						intent = new Intent(LoadingScreen.this, ResourcesActivity.class);
						break;
				}
				startActivity(intent);
			}
		});
	}
}
