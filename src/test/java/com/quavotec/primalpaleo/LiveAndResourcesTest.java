/*
 * Robolectric checks that the Live tabs and the resources buttons reach their pages. Packaged
 * pages must be both loaded by WebActivity and present in the assets. Outside pages, mail and the
 * store are checked only through the intent's action and data.
 */
package com.quavotec.primalpaleo;

import static com.quavotec.primalpaleo.Screens.click;
import static com.quavotec.primalpaleo.Screens.start;
import static com.quavotec.primalpaleo.Screens.tab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.quavotec.primalpaleofree.R;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveAndResourcesTest {

	@Test
	public void eachLiveTabShowsItsPackagedPage() throws Exception {
		Intent live = click(start(MainActivity.class, null), R.id.mainLiveButton);
		assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
		// Each pair holds a tab tag and its page name. The Exercises tab loads Exercise.html, so
		// the two may differ.
		String[][] pages = {{"Primal", "Primal"}, {"Survival", "Survival"}, {"Eating", "Eating"}, {"Exercises", "Exercise"}};
		for (String[] page : pages)
			assertPage(tab(LiveActivity.class, page[0], WebActivity.class), "web/" + page[1] + ".html");
	}

	@Test
	public void resourcesButtonsOpenTheirPages() throws Exception {
		ResourcesActivity resources = start(ResourcesActivity.class, null);
		// The button's intent is started as WebActivity itself, so the "url" extra is read exactly
		// as the app passes it.
		assertPage(start(WebActivity.class, click(resources, R.id.resEssentialsButton)), "web/Essentials.html");

		Intent community = click(resources, R.id.resCommunityButton);
		assertEquals(Intent.ACTION_VIEW, community.getAction());
		assertEquals("recipes.example", community.getData().getHost());

		Intent chooser = click(resources, R.id.resFeedbackButton);
		Intent mail = (Intent)chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"feedback@recipes.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		Intent rate = click(resources, R.id.resRateButton);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The rate link names the running package, which is the free edition here.
		assertEquals("market://details?id=com.quavotec.primalpaleofree", rate.getDataString());
	}

	/** The screen loaded the page, and the page is packaged. */
	private static void assertPage(WebActivity web, String asset) throws Exception {
		WebView view = (WebView)web.findViewById(R.id.webView);
		// getLastLoadedUrl reports what loadUrl was given, without rendering anything.
		assertEquals("file:///android_asset/" + asset, shadowOf(view).getLastLoadedUrl());
		InputStream page = web.getAssets().open(asset);
		// read() gives -1 at the end of a stream, so an empty asset fails. So does an asset whose
		// first byte is 0.
		assertTrue(page.read() > 0);
		page.close();
	}
}
