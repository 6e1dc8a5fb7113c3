/*
 * Feeds ListViews with foods. getView fills the three text views of one row per call and inflates
 * a row only when the ListView has none to recycle.
 */
package com.quavotec.primalpaleo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quavotec.primalpaleo.structures.FoodItem;
import com.quavotec.primalpaleofree.R;

import java.util.List;

/**
 * One item_ispaleo row a food: its title, its season and its verdict, the food's colour.
 */
public class PaleoAdapter extends ArrayAdapter<FoodItem> {

	public PaleoAdapter(Context context, List<FoodItem> foods) {
		super(context, R.layout.item_ispaleo, foods);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_ispaleo, parent, false);
		
		// Every text is set on each call, so a recycled row keeps no text from the food it showed
		// before. itemColour is shown as plain text, for example "Green" for Beef in FoodsTest.
		FoodItem item = getItem(position);
		((TextView)convertView.findViewById(R.id.itemPaleoFoodText)).setText(item.itemTitle);
		((TextView)convertView.findViewById(R.id.itemPaleoSeasonText)).setText(item.itemSeason);
		((TextView)convertView.findViewById(R.id.itemPaleoVerdictText)).setText(item.itemColour);
		return convertView;
	}
}
