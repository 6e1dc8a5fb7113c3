/*
 * Robolectric checks of the home menu. They confirm that the manifest's launcher is MainActivity
 * with its four labels, that each section passes through LoadingScreen, and how many ads a screen
 * requests on coming back. Ad requests are counted from the "getAd" lines that FlurryAgent writes
 * to the log under its tag, read back through ShadowLog.
 */
package com.quavotec.primalpaleo;

import static com.quavotec.primalpaleo.Screens.click;
import static com.quavotec.primalpaleo.Screens.start;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import com.quavotec.primalpaleo.utility.GlobalData;
import com.quavotec.primalpaleofree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void launcherShowsTheHomeMenu() {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the merged manifest, so this follows whichever activity
		// holds the launcher category.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = start(MainActivity.class, launch);
		assertEquals(asList("Live", "Eat", "Exercise", "Resources"), asList(
				label(main, R.id.mainLiveButton), label(main, R.id.mainEatButton),
				label(main, R.id.mainExerciseButton), label(main, R.id.mainResourcesButton)));
	}

	@Test
	public void sectionsOpenTheLoadingScreenThenTheSection() {
		MainActivity main = start(MainActivity.class, null);
		// For example, Eat must send next 2 and a loading id from 4 to 7. The id picks the
		// LoadingScreen image, and next picks the section that a tap on it opens.
		throughLoadingScreen(main, R.id.mainEatButton, 2, 4, 7, EatActivity.class);
		throughLoadingScreen(main, R.id.mainExerciseButton, 3, 8, 11, ExerciseTabActivity.class);
		throughLoadingScreen(main, R.id.mainResourcesButton, 4, 12, 14, ResourcesActivity.class);
	}

	@Test
	public void oneAdEachReturnFromExercisesAndRecipes() {
		// setup() takes the screen through creation to a resumed, visible state before the button
		// is tapped.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// The exercise button yields one ad over the two returns and the Eat button none. On
		// EatActivity the recipes button yields one and the foods button none.
		assertEquals(1, adsOnReturn(main, R.id.mainExerciseButton));
		assertEquals(0, adsOnReturn(main, R.id.mainEatButton));
		ActivityController<EatActivity> eat = Robolectric.buildActivity(EatActivity.class).setup();
		assertEquals(1, adsOnReturn(eat, R.id.eatRecipesButton));
		assertEquals(0, adsOnReturn(eat, R.id.eatFoodButton));
	}

	private static void throughLoadingScreen(MainActivity main, int button, int next, int lowest, int highest,
			Class<? extends Activity> section) {
		Intent intent = click(main, button);
		assertEquals(LoadingScreen.class.getName(), intent.getComponent().getClassName());
		assertEquals(next, intent.getIntExtra("next", 0));
		// The default of -1 makes a missing id fail the range check below.
		int id = intent.getIntExtra("id", -1);
		assertTrue("id " + id, id >= lowest && id <= highest);

		LoadingScreen loading = start(LoadingScreen.class, intent);
		ImageView image = (ImageView)loading.findViewById(R.id.loadingImage);
		// The id indexes LOADING_IDS directly, so every id in the allowed range must be a valid
		// index.
		assertEquals(GlobalData.LOADING_IDS[id], shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(section.getName(), click(loading, R.id.loadingImage).getComponent().getClassName());
	}

	/** Taps the button, comes back to the screen twice, and counts the ads it asked for. */
	private static int adsOnReturn(ActivityController<? extends Activity> screen, int button) {
		screen.get().findViewById(button).performClick();
		// Counted after the tap, so only requests made while coming back are included.
		int before = ads();
		// The first return stops and restarts the screen. The second only pauses and resumes it.
		screen.pause().stop().restart().start().resume();
		screen.pause().resume();
		return ads() - before;
	}

	private static int ads() {
		int count = 0;
		// ShadowLog keeps the test's log lines. FlurryAgent logs each getAd call with a message
		// beginning "getAd".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent"))
			if (item.msg.startsWith("getAd"))
				count++;
		return count;
	}

	private static String label(Activity activity, int id) {
		return ((Button)activity.findViewById(id)).getText().toString();
	}
}
