/*
 * Robolectric checks of the recipe lists. They cover RecipeActivity as each RecipeTabActivity tab
 * starts it and as a bare intent with an empty "type", its search box, and a tap on a row through
 * to RecipeDisplayActivity. The tapped recipe travels in GlobalData.CURRENT_RECIPE rather than in
 * the intent, so the display screen is started only after the tap has set it.
 */
package com.quavotec.primalpaleo;

import static com.quavotec.primalpaleo.Screens.click;
import static com.quavotec.primalpaleo.Screens.rows;
import static com.quavotec.primalpaleo.Screens.start;
import static com.quavotec.primalpaleo.Screens.tab;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.quavotec.primalpaleo.utility.GlobalData;
import com.quavotec.primalpaleofree.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

	@Test
	public void eachTabListsItsRecipes() {
		RecipeActivity meat = tab(RecipeTabActivity.class, "Meat", RecipeActivity.class);
		ListView list = (ListView)meat.findViewById(R.id.listView);
		// "Meat,Special" is a Meat recipe too.
		assertEquals(asList("Beef Stew", "Steak and Eggs"), rows(list, R.id.itemRecipeTitleText));
		// The first row's preparation is drawn in full from itemPrep.
		assertEquals("Brown the beef, add the vegetables and simmer for two hours.", rows(list, R.id.itemRecipePrepText).get(0));

		assertEquals(asList("Baked Salmon", "Prawn Skewers"), recipes(tab(RecipeTabActivity.class, "Fish", RecipeActivity.class)));
		assertEquals(asList("Baked Apples", "Roast Broccoli"), recipes(tab(RecipeTabActivity.class, "Veggie", RecipeActivity.class)));
		// Special lists recipes that also appear under the Meat and Fish tabs, so one recipe may
		// show under several tabs.
		assertEquals(asList("Prawn Skewers", "Steak and Eggs"), recipes(tab(RecipeTabActivity.class, "Special", RecipeActivity.class)));
		// Breakfast is found in the preparation, in lower case, though no type names it.
		assertEquals(asList("Baked Apples", "Steak and Eggs"), recipes(tab(RecipeTabActivity.class, "Breakfast", RecipeActivity.class)));
	}

	@Test
	public void anEmptyTypeKeepsEveryRecipeInFileOrder() {
		assertEquals(asList("Beef Stew", "Steak and Eggs", "Baked Salmon", "Prawn Skewers", "Roast Broccoli", "Baked Apples"),
				recipes(start(RecipeActivity.class, new Intent().putExtra("type", ""))));
	}

	@Test
	public void searchMatchesTitleTypeIngredientOrPreparation() {
		RecipeActivity fish = tab(RecipeTabActivity.class, "Fish", RecipeActivity.class);
		EditText search = (EditText)fish.findViewById(R.id.listSearchEdit);
		// Upper-case "PRAWN" matches, so search ignores case.
		search.setText("PRAWN");
		assertEquals(asList("Prawn Skewers"), recipes(fish));
		// "lemon" is in no title, so Baked Salmon matches on an ingredient or its preparation.
		search.setText("lemon");
		assertEquals(asList("Baked Salmon"), recipes(fish));
		// "special" matches the recipe's type, which the row does not show.
		search.setText("special");
		assertEquals(asList("Prawn Skewers"), recipes(fish));
		// Quantities are not searched.
		search.setText("chilli");
		// No match leaves an empty list, not the whole section.
		assertEquals(asList(), recipes(fish));
	}

	@Test
	public void tappingARecipeOpensTheUpgradePrompt() {
		RecipeActivity fish = tab(RecipeTabActivity.class, "Fish", RecipeActivity.class);
		// Row 1 of the Fish list is Prawn Skewers.
		shadowOf((ListView)fish.findViewById(R.id.listView)).performItemClick(1);
		Intent intent = shadowOf(fish).getNextStartedActivity();
		assertEquals(RecipeDisplayActivity.class.getName(), intent.getComponent().getClassName());
		// The tap has set the shared recipe before the next screen is built, which is why the
		// display can title itself from it.
		assertEquals("Prawn Skewers", GlobalData.CURRENT_RECIPE.itemTitle);

		Activity display = start(RecipeDisplayActivity.class, intent);
		assertEquals("Prawn Skewers", display.getTitle().toString());
		Intent store = click(display, R.id.recipeUpgradeButton);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The upgrade link names the full edition's package, not the running free one.
		assertEquals("market://details?id=com.quavotec.primalpaleo", store.getDataString());
	}

	/**
	 * Package-private so that FoodsTest can read recipe titles the same way.
	 */
	static List<String> recipes(RecipeActivity recipes) {
		return rows((ListView)recipes.findViewById(R.id.listView), R.id.itemRecipeTitleText);
	}
}
