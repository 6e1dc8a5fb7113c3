package com.quavotec.primalpaleo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quavotec.primalpaleo.adapters.RecipeAdapter;
import com.quavotec.primalpaleo.structures.Recipe;
import com.quavotec.primalpaleo.utility.GlobalData;
import com.quavotec.primalpaleofree.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows recipes from the raw JSON resource, narrowed by a "type" or "food" extra from the caller.
 * A text search then narrows the list further.
 */
public class RecipeActivity extends Activity
{
	private List<Recipe> allRecipes;
	private List<Recipe> filteredRecipes;

	private ListView recipeList;
	private EditText searchEdit;
	private Button shareButton;
	private TextView shareText;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		recipeList = (ListView) findViewById(R.id.listView);
		searchEdit = (EditText) findViewById(R.id.listSearchEdit);
		shareButton = (Button) findViewById(R.id.listShareButton);
		shareText = (TextView) findViewById(R.id.listShareText);
		shareButton.setVisibility(View.GONE);
		shareText.setVisibility(View.GONE);

		//get the JSON list of recipes, and read them all into array objects
		JSONArray recipes = null;
		// If reading or parsing fails, recipes stays null and the list below ends up empty.
		try (InputStreamReader is = new InputStreamReader(this.getResources().openRawResource(
					R.raw.recipes));
				BufferedReader buffreader = new BufferedReader(is))
		{

			String line;
			StringBuilder text = new StringBuilder();
			// Lines are joined without newlines. That is harmless for JSON, whose newlines are
			// only whitespace.
			while ((line = buffreader.readLine()) != null)
			{
				text.append(line);
			}
			recipes = new JSONArray(text.toString());
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
		}
		catch (JSONException e2)
		{
			e2.printStackTrace();
		}

		//add all of the recipes to a List object for usage in the main method
		List<Recipe> list = new ArrayList<Recipe>();
		if (recipes != null)
		{

			for (int i = 0; i < recipes.length(); i++)
			{
				// Each entry is parsed on its own, so one entry missing a key is skipped and the
				// rest still load.
				try
				{
					JSONObject object = recipes.getJSONObject(i);
					list.add(new Recipe(object.getInt("Image"), object.getInt("ID"), object
							.getString("Title"), object.getString("Main Ingredient"), object
							.getString("Type"), object.getString("Serves"), object
							.getString("Ingredient and Quantities"), object.getString("Preparation")));
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
		}

		//set the filters from the extras passed in by the caller
		Bundle extra = getIntent().getExtras();

		// Only one filter is applied, and "type" is checked before "food".
		if (extra.containsKey("type"))
		{
			String type = extra.getString("type");
			getFilteredList(list, type);
		}

		else if (extra.containsKey("food"))
		{
			String food = extra.getString("food");
			getSpecificList(list, food);

			// Only the "food" path swaps an empty result for the feedback prompt.
			if (allRecipes.size() == 0)
			{
				searchEdit.setVisibility(View.GONE);
				recipeList.setVisibility(View.GONE);
				shareButton.setVisibility(View.VISIBLE);
				shareText.setVisibility(View.VISIBLE);
			}
		}

		// The adapter starts on allRecipes. Searching later replaces it with one over
		// filteredRecipes.
		recipeList.setAdapter(new RecipeAdapter(this, allRecipes));
		recipeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos, long id)
			{
				// RecipeDisplayActivity gets the chosen recipe through this static field, so it
				// must be set before startActivity.
				GlobalData.CURRENT_RECIPE = (Recipe) recipeList.getItemAtPosition(pos);
				Intent intent = new Intent(RecipeActivity.this, RecipeDisplayActivity.class);
				startActivity(intent);
			}
		});

		// The adapter is rebuilt on every edit. Clearing the text matches every recipe, because
		// contains("") is true, so the full list returns sorted.
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s)
			{
				String searchTerm = s.toString();
				getSearchedList(searchTerm);
				recipeList.setAdapter(new RecipeAdapter(RecipeActivity.this, filteredRecipes));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

		});
		
		shareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/html");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@recipes.example"});
				intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
				startActivity(Intent.createChooser(intent, "Send Feedback"));
			}
		});
	}

	/**
	 * Compares the search string to every recipe in the list, and picks out the ones that
	 * contain the search term
	 */
	public void getSearchedList(String searchTerm)
	{
		// Each search starts from allRecipes, not the last result, so deleting characters widens
		// the results again.
		if (searchTerm != null)
		{
			System.out.println("Term: " + searchTerm);
			List<Recipe> tempList = new ArrayList<Recipe>();
			for (int i = 0; i < allRecipes.size(); i++)
			{
				if (allRecipes.get(i).containsTerm(searchTerm))
				{
					tempList.add(allRecipes.get(i));
					System.out.println("Found term");
				}
			}
			filteredRecipes = tempList;
			// Sorted by title with a case-sensitive compare, so titles starting with uppercase
			// come before lowercase ones.
			Collections.sort(filteredRecipes);
		}
	}

	/**
	 * Gets a list of items that are the same food type as specified in the tab name
	 */
	public void getFilteredList(List<Recipe> list, String tabName)
	{
		// An empty or null tab keeps every recipe in JSON order, unsorted.
		if (tabName == null || tabName.equals(""))
		{
			allRecipes = list;
		}

		else
		{
			List<Recipe> tempList = new ArrayList<Recipe>();
			//Special Case of Breakfasts
			if (tabName.equals("Breakfast"))
			{
				// Breakfast matches the word anywhere in title, type, ingredients or preparation,
				// ignoring case, not just in the type.
				for (int i = 0; i < list.size(); i++)
				{
					if (list.get(i).containsTerm(tabName))
					{
						tempList.add(list.get(i));
					}
				}
			}

			//standard behaviour
			else
			{
				for (int i = 0; i < list.size(); i++)
				{
					// This is a case-sensitive substring test, so "Meat" also matches a type such
					// as "Meat,Special".
					if (list.get(i).itemType.contains(tabName))
					{
						tempList.add(list.get(i));
					}
				}
			}

			allRecipes = tempList;
			Collections.sort(allRecipes);
		}
	}

	/**
	 * Sends out a collection of recipes that may be of a different type than is in the database
	 * (e.g. specifying 'Meat,Special' when looking for food from a search will pull up any of the
	 * meat, _or_ any of the special items)
	 */
	public void getSpecificList(List<Recipe> list, String commaList)
	{
		if (commaList != null && !commaList.equals(""))
		{
			// Parts are not trimmed, so "Meat, Special" searches for " Special" with a leading
			// space.
			String[] types = commaList.split(",");
			List<Recipe> tempList = new ArrayList<Recipe>();
			for (int j = 0; j < types.length; j++)
				System.out.println("Term: " + types[j]);
			for (int i = 0; i < list.size(); i++)
			{
				for (int j = 0; j < types.length; j++)
				{
					// The break adds a recipe only once, even when it matches several terms.
					if (list.get(i).containsTerm(types[j]))
					{
						tempList.add(list.get(i));
						break;
					}
				}
			}

			allRecipes = tempList;
			Collections.sort(allRecipes); //puts in alphabetical order
		}

		else
			allRecipes = list;

	}
}
