/*
 * Four independent helpers. tab and click build on start and on Robolectric shadows, and rows
 * calls each adapter's getView directly instead of relying on the ListView's layout.
 */
package com.quavotec.primalpaleo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts screens as the app joins them, and reads what they show. */
final class Screens {

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start and resume until it is visible. A null
		// intent gives it a default one.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The screen that a tab hosts, built from the tab's own intent. */
	static <T extends Activity> T tab(Class<? extends TabActivity> tabs, String tag, Class<T> screen) {
		TabActivity host = start(tabs, null);
		Intent intent = shadowOf(shadowOf(host.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
		// Fails early when the tag leads to a different screen than the test expects.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return start(screen, intent);
	}

	/** Taps a view and returns the intent that the tap started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent from Robolectric's queue and gives null when
		// the tap started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The text of one view in each of the list's rows, as its adapter draws them. */
	static List<String> rows(ListView list, int textId) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			texts.add(((TextView)list.getAdapter().getView(i, null, list).findViewById(textId)).getText().toString());
		return texts;
	}
}
