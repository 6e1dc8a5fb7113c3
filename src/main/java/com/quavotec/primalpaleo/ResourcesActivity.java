/*
 * Inflates the resources layout and gives each of its four buttons a listener that builds one
 * intent and starts it. Only the essentials button stays in this app, passing a packaged HTML page
 * to WebActivity under the "url" key. The others leave the choice of app to Android by action and
 * URI. The listeners share no state.
 */
package com.quavotec.primalpaleo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.quavotec.primalpaleofree.R;

/**
 * Menu of the essentials page, the community site, feedback by e-mail and this edition's store page.
 */
public class ResourcesActivity extends Activity {
	
	private Button essentialsButton, communityButton, feedbackButton, rateButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resources);
		
		essentialsButton = (Button)findViewById(R.id.resEssentialsButton);
		communityButton = (Button)findViewById(R.id.resCommunityButton);
		feedbackButton = (Button)findViewById(R.id.resFeedbackButton);
		rateButton = (Button)findViewById(R.id.resRateButton);
		
		essentialsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ResourcesActivity.this, WebActivity.class);
				intent.putExtra("url", "file:///android_asset/web/Essentials.html");
				startActivity(intent);
			}
		});
		
		communityButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://recipes.example/community")));
			}
		});
		
		feedbackButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The same e-mail as RecipeActivity's feedback button.
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/html");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@recipes.example"});
				intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
				// The chooser makes Android ask each time which app sends the mail.
				startActivity(Intent.createChooser(intent, "Send Feedback"));
			}
		});
		
		rateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// getPackageName() makes the link follow the running edition,
				// com.quavotec.primalpaleofree in this build, unlike the fixed full-edition link
				// in RecipeDisplayActivity.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			}
		});
	}
}
