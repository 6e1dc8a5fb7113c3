/*
 * Loads the URL string that the starting intent carries under "url" into the layout's WebView.
 * Callers must attach that extra, since getExtras() returns null for an intent that has none.
 */
package com.quavotec.primalpaleo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.quavotec.primalpaleofree.R;

/**
 * Shows the page named by the "url" extra.
 */
public class WebActivity extends Activity {
	
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		
		webView = (WebView)findViewById(R.id.webView);
		webView.loadUrl(getIntent().getExtras().getString("url"));
	}
}
