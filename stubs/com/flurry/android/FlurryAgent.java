/*
 * Stand-in for the Flurry ad and analytics service, which is not rebuilt here. It shows no ad and
 * sends nothing: each call is only logged with android.util.Log under the tag "FlurryAgent".
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public final class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	private FlurryAgent() {
	}

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "onStartSession " + context.getClass().getSimpleName());
	}

	public static void initializeAds(Context context) {
		Log.i(TAG, "initializeAds " + context.getClass().getSimpleName());
	}

	/**
	 * The container and timeout are ignored here; Flurry itself would place an ad in the
	 * container.
	 */
	public static void getAd(Context context, String adSpace, ViewGroup container, FlurryAdSize size, long timeout) {
		Log.i(TAG, "getAd " + adSpace + " " + size + " " + context.getClass().getSimpleName());
	}
}
