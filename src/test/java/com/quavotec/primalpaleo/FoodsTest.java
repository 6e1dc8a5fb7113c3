/*
 * Robolectric checks of the food screens. They cover the Eat menu's buttons, the lists that
 * FoodsActivity shows under each FoodsTabActivity tab, its search box, and the path from tapping a
 * food to RecipeActivity with that food in the "food" extra. Each screen is started from the
 * intent the app itself builds, so the extras and tab contents are checked along the way.
 */
package com.quavotec.primalpaleo;

import static com.quavotec.primalpaleo.Screens.click;
import static com.quavotec.primalpaleo.Screens.rows;
import static com.quavotec.primalpaleo.Screens.start;
import static com.quavotec.primalpaleo.Screens.tab;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.quavotec.primalpaleofree.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodsTest {

	@Test
	public void eatMenuOpensFoodsAndRecipes() {
		EatActivity eat = start(EatActivity.class, null);
		// Screens.click returns the next started intent, so only the target class is checked, not
		// the screen it would open.
		assertEquals(FoodsTabActivity.class.getName(), click(eat, R.id.eatFoodButton).getComponent().getClassName());
		assertEquals(RecipeTabActivity.class.getName(), click(eat, R.id.eatRecipesButton).getComponent().getClassName());
	}

	@Test
	public void eachTabListsItsFoods() {
		FoodsActivity meat = tab(FoodsTabActivity.class, "Meat & Fish", FoodsActivity.class);
		ListView list = (ListView)meat.findViewById(R.id.listView);
		// The three texts of each row line up by index: Beef, All year, Green.
		assertEquals(asList("Beef", "Salmon"), rows(list, R.id.itemPaleoFoodText));
		assertEquals(asList("All year", "Summer"), rows(list, R.id.itemPaleoSeasonText));
		assertEquals(asList("Green", "Green"), rows(list, R.id.itemPaleoVerdictText));

		assertEquals(asList("Apple", "Broccoli"), foods(tab(FoodsTabActivity.class, "Fruit & Veg", FoodsActivity.class)));
		assertEquals(asList("Bread", "Honey"), foods(tab(FoodsTabActivity.class, "Other", FoodsActivity.class)));
		// The empty term of All keeps every food, in the file's order.
		assertEquals(asList("Beef", "Salmon", "Apple", "Broccoli", "Honey", "Bread"),
				foods(tab(FoodsTabActivity.class, "All", FoodsActivity.class)));
	}

	@Test
	public void searchMatchesTitleTypeOrSeasonIgnoringCase() {
		FoodsActivity all = tab(FoodsTabActivity.class, "All", FoodsActivity.class);
		EditText search = (EditText)all.findViewById(R.id.listSearchEdit);
		// Upper-case "SAL" still finds Salmon, so matching ignores case.
		search.setText("SAL");
		assertEquals(asList("Salmon"), foods(all));
		search.setText("veg");
		assertEquals(asList("Broccoli"), foods(all));
		search.setText("all year");
		// Once a term is typed, the matches come back sorted by title instead of in the file order
		// that the All tab shows.
		assertEquals(asList("Beef", "Bread", "Honey"), foods(all));
		search.setText("");
		// Clearing the box keeps the sorted order for all six foods rather than restoring the
		// tab's file order.
		assertEquals(asList("Apple", "Beef", "Bread", "Broccoli", "Honey", "Salmon"), foods(all));
	}

	@Test
	public void tappingAFoodListsItsRecipesOrAsksForFeedback() {
		FoodsActivity meat = tab(FoodsTabActivity.class, "Meat & Fish", FoodsActivity.class);
		// Row 0 is Beef, so the tap must start RecipeActivity carrying that title.
		shadowOf((ListView)meat.findViewById(R.id.listView)).performItemClick(0);
		Intent intent = shadowOf(meat).getNextStartedActivity();
		assertEquals(RecipeActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Beef", intent.getStringExtra("food"));
		assertEquals(asList("Beef Stew", "Steak and Eggs"), RecipesTest.recipes(start(RecipeActivity.class, intent)));

		// Bread has no recipe, so the list and the search box are hidden, and the share text and a
		// feedback e-mail are offered instead.
		RecipeActivity none = start(RecipeActivity.class, new Intent().putExtra("food", "Bread"));
		assertEquals(View.GONE, none.findViewById(R.id.listView).getVisibility());
		assertEquals(View.GONE, none.findViewById(R.id.listSearchEdit).getVisibility());
		assertEquals(View.VISIBLE, none.findViewById(R.id.listShareText).getVisibility());
		Intent chooser = click(none, R.id.listShareButton);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual mail intent in EXTRA_INTENT.
		Intent mail = (Intent)chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"feedback@recipes.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void aCommaListFindsEachRecipeOnce() {
		// "Steak and Eggs" matches both Beef and Steak.
		RecipeActivity recipes = start(RecipeActivity.class, new Intent().putExtra("food", "Beef,Steak,Honey"));
		// Three foods give three recipes, each listed once and sorted by title.
		assertEquals(asList("Baked Apples", "Beef Stew", "Steak and Eggs"), RecipesTest.recipes(recipes));
	}

	/**
	 * Reads the food title of every row, in adapter order.
	 */
	static List<String> foods(FoodsActivity foods) {
		return rows((ListView)foods.findViewById(R.id.listView), R.id.itemPaleoFoodText);
	}
}
