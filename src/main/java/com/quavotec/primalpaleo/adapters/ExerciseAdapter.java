/*
 * Feeds ListViews with exercises. ArrayAdapter keeps the list and answers counts and positions,
 * while getView fills one row each time the list asks and reuses a recycled row when it is given
 * one.
 */
package com.quavotec.primalpaleo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavotec.primalpaleo.structures.Exercise;
import com.quavotec.primalpaleo.utility.GlobalData;
import com.quavotec.primalpaleofree.R;

import java.util.List;

/**
 * One item_exercise row an exercise: its image, its title and its sets, rest and reps.
 */
public class ExerciseAdapter extends ArrayAdapter<Exercise> {

	public ExerciseAdapter(Context context, List<Exercise> exercises) {
		super(context, R.layout.item_exercise, exercises);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflating with parent and false takes the parent's layout params without attaching the
		// row, because the ListView attaches it itself.
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_exercise, parent, false);
		
		// itemImage must lie between 1 and EXERCISE_IDS.length, since 0 would give index -1 and
		// throw. An itemImage of 1 gives EXERCISE_IDS[0].
		Exercise item = getItem(position);
		// Exercise N's image sits at index N-1.
		((ImageView)convertView.findViewById(R.id.itemExerciseImage)).setImageResource(GlobalData.EXERCISE_IDS[item.itemImage - 1]);
		((TextView)convertView.findViewById(R.id.itemExerciseTitle)).setText(item.itemTitle);
		((TextView)convertView.findViewById(R.id.itemExerciseReps)).setText(item.itemReps);
		return convertView;
	}
}
