/*
 * Lists the foods from a raw JSON resource that match the tab's "type" extra. A search box narrows
 * the list, and tapping an item opens RecipeActivity for that food. onCreate parses the rows into
 * FoodItem objects and getFilteredList sets allFood by type. Each text change then runs
 * getSearchedList over allFood into filterList before setting a new adapter. The share controls of
 * the list layout are hidden.
 */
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

import com.quavotec.primalpaleo.adapters.PaleoAdapter;
import com.quavotec.primalpaleo.structures.FoodItem;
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

public class FoodsActivity extends Activity {
	
	private ListView primalList;
	/**
	 * allFood is the type-filtered base list; filterList is the search result drawn from it and is
	 * replaced on each text change.
	 */
	private List<FoodItem> allFood;
	private List<FoodItem> filterList;
	private EditText searchEdit;
	private Button shareButton;
	private TextView shareText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);	  	
    	setContentView(R.layout.activity_list);
    	
    	String filterType = getIntent().getExtras().getString("type");
    	
    	primalList = (ListView)findViewById(R.id.listView);
    	searchEdit = (EditText)findViewById(R.id.listSearchEdit);
    	shareButton = (Button)findViewById(R.id.listShareButton);
    	shareText = (TextView)findViewById(R.id.listShareText);
    	
    	shareButton.setVisibility(View.GONE);
    	shareText.setVisibility(View.GONE);
    	
    	JSONArray allFoodJson = null;
    	try (InputStreamReader isr = new InputStreamReader(getResources().openRawResource(R.raw.primal_or_not));
    			BufferedReader buffreader = new BufferedReader(isr)) {
    		StringBuilder text = new StringBuilder();
    		String line;
    		while ((line=buffreader.readLine()) != null) {
    			text.append(line);
    		}
    		allFoodJson = new JSONArray(text.toString());
    	} catch (IOException e) {
    		e.printStackTrace();
    	} catch (JSONException e) {
    		e.printStackTrace();
    	}
    	
    	List<FoodItem> foods = new ArrayList<FoodItem>();
    	
    	if (allFoodJson != null) {
    		for (int i=0; i<allFoodJson.length(); i++) {
	    		try {
					JSONObject rowObject = allFoodJson.getJSONObject(i);
					// A row that lacks any of the five keys, or has a non-integer ID, throws and
					// is skipped while the other rows still load.
					foods.add(new FoodItem(rowObject.getInt("ID"), rowObject.getString("Title"), 
							rowObject.getString("Colour"), rowObject.getString("Type"), rowObject.getString("Season")));
				} catch (JSONException e) {
					e.printStackTrace();
				}
    		}
    	}
    	
    	getFilteredList(foods, filterType);
    	
    	primalList.setAdapter(new PaleoAdapter(FoodsActivity.this, allFood));
		primalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos,
					long id) {
				Intent intent = new Intent(FoodsActivity.this, RecipeActivity.class);
				// Reads the item from the list view rather than allFood, so the position maps onto
				// whichever adapter, full or searched, is set at the time.
				intent.putExtra("food", ((FoodItem)primalList.getItemAtPosition(pos)).itemTitle);
				startActivity(intent);
			}
		});
		
		searchEdit.addTextChangedListener(new TextWatcher() {	
			@Override
			public void afterTextChanged(Editable s) {
				String term = s.toString();
				// Each search starts again from allFood, so deleting characters widens the
				// results.
				getSearchedList(term);
				primalList.setAdapter(new PaleoAdapter(FoodsActivity.this, filterList));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {			
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {				
			}
		});
	}
	
	/**
	 * Keeps the allFood entries for which containsTerm matches the search, sorts them by
	 * FoodItem's natural ordering and stores them in filterList.
	 */
	public void getSearchedList(String search) {
    	if (search == null)
    		filterList = allFood;
    	
    	List<FoodItem> tempList = new ArrayList<FoodItem>();
    	for (int i=0; i<allFood.size(); i++) {
    		if (allFood.get(i).containsTerm(search))
    			tempList.add(allFood.get(i));
    	}
    	filterList = tempList;
    	Collections.sort(filterList);
	}
	
	/**
	 * Sets allFood to the entries whose type contains term, sorted by FoodItem's natural ordering;
	 * for "Fruit" a type of "Fruit & Veg" would match. A null or empty term keeps the parsed list
	 * as it is, unsorted.
	 */
	public void getFilteredList(List<FoodItem> list, String term) {
		if (term != null && !term.equals("")) {
	    	List<FoodItem> tempList = new ArrayList<FoodItem>();
	    	for (int i=0; i<list.size(); i++) {
	    		if (list.get(i).itemType.contains(term))
	    			tempList.add(list.get(i));
	    	}
	    	allFood = tempList;
	    	Collections.sort(allFood);
		}
		else {
			allFood = list;
		}
	}
}
