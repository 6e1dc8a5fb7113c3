/*
 * Feeds ListViews with recipes. Each call fills a row's title and preparation texts, and a row is
 * inflated only when no recycled one is passed in.
 */
package com.quavotec.primalpaleo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quavotec.primalpaleo.structures.Recipe;
import com.quavotec.primalpaleofree.R;

import java.util.List;

/**
 * One item_recipe row a recipe: its title and its preparation.
 */
public class RecipeAdapter extends ArrayAdapter<Recipe> {

	public RecipeAdapter(Context context, List<Recipe> recipes) {
		super(context, R.layout.item_recipe, recipes);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_recipe, parent, false);
		
		// Both texts are set on every call, so a recycled row never keeps the previous recipe's
		// title or preparation.
		Recipe item = getItem(position);
		((TextView)convertView.findViewById(R.id.itemRecipeTitleText)).setText(item.itemTitle);
		((TextView)convertView.findViewById(R.id.itemRecipePrepText)).setText(item.itemPrep);
		return convertView;
	}
}
