/*
 * Loads exercises from a raw JSON resource, keeps those whose section contains the tab's "section"
 * extra, and lets three toggles show one intensity level (1, 2 or 3) at a time. onCreate parses
 * the rows into Exercise objects and getFilteredList stores the section subset in allExercises.
 * Checking the pebble toggle at the end then makes its listener run getIntensityList and set an
 * adapter over filteredExercises.
 */
package com.quavotec.primalpaleo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.quavotec.primalpaleo.adapters.ExerciseAdapter;
import com.quavotec.primalpaleo.structures.Exercise;
import com.quavotec.primalpaleofree.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseActivity extends Activity {
	
	private ListView exerciseList;
	/**
	 * allExercises is the section subset and filteredExercises is its current intensity subset;
	 * each filter replaces a list rather than editing it.
	 */
	private List<Exercise> allExercises, filteredExercises;
	private ToggleButton pebbleToggle, rockToggle, boulderToggle;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);	  	
    	setContentView(R.layout.activity_exercise);
    	
    	String filterTerm = getIntent().getExtras().getString("section");
    	
    	exerciseList = (ListView)findViewById(R.id.exerciseList);
    	pebbleToggle = (ToggleButton)findViewById(R.id.exercisePebbleToggle);
    	rockToggle = (ToggleButton)findViewById(R.id.exerciseRockToggle);
    	boulderToggle = (ToggleButton)findViewById(R.id.exerciseBoulderToggle);
    	
    	// The three toggles act as a radio group: exactly one stays checked
    	boulderToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The listener runs after this toggle is already checked, so when the others are
				// unchecked here they see it checked and do not re-check themselves.
				if (isChecked) {
					rockToggle.setChecked(false);
					pebbleToggle.setChecked(false);
					getIntensityList(3);
	    			exerciseList.setAdapter(new ExerciseAdapter(ExerciseActivity.this, filteredExercises));
					
				}
				else if (!rockToggle.isChecked() && !pebbleToggle.isChecked())
					boulderToggle.setChecked(true);
			}
		});
    	
    	pebbleToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					rockToggle.setChecked(false);
					boulderToggle.setChecked(false);
					getIntensityList(1);
	    			exerciseList.setAdapter(new ExerciseAdapter(ExerciseActivity.this, filteredExercises));
				}
				else if (!rockToggle.isChecked() && !boulderToggle.isChecked())
					pebbleToggle.setChecked(true);
			}
		});
    	
    	rockToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					pebbleToggle.setChecked(false);
					boulderToggle.setChecked(false);
					getIntensityList(2);
	    			exerciseList.setAdapter(new ExerciseAdapter(ExerciseActivity.this, filteredExercises));
				}
				else if (!pebbleToggle.isChecked() && !boulderToggle.isChecked())
					rockToggle.setChecked(true);
			}
		});
    	
    	JSONArray allExerciseJson = null;
    	// Lines are joined without their line breaks; on a read or parse error allExerciseJson
    	// stays null and the list comes out empty.
    	try (InputStreamReader isr = new InputStreamReader(getResources().openRawResource(R.raw.exercise));
    			BufferedReader buffreader = new BufferedReader(isr)) {
    		StringBuilder text = new StringBuilder();
    		String line;
    		while ((line=buffreader.readLine()) != null) {
    			text.append(line);
    		}
    		allExerciseJson = new JSONArray(text.toString());    		
    	} catch (IOException e) {
    		e.printStackTrace();
    	} catch (JSONException e) {
    		e.printStackTrace();
    	}
    	
    	List<Exercise> exercises = new ArrayList<Exercise>();
    	
    	if (allExerciseJson != null) {
    		for (int i=0; i<allExerciseJson.length(); i++) {
	    		try {
					// A row that lacks any of the ten keys, or has a non-integer where getInt
					// reads, throws and is skipped while the other rows still load.
					JSONObject rowObject = allExerciseJson.getJSONObject(i);

					exercises.add(new Exercise(rowObject.getInt("ID"), rowObject.getInt("Intensity"), 
							rowObject.getInt("Image num"), rowObject.getString("Section"), 
							rowObject.getString("Description"), rowObject.getString("Set/Rest/Reps"), 
							rowObject.getString("Area"), rowObject.getString("Type"),
							rowObject.getString("Text"), rowObject.getString("Title")));
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
    		}
    	}
    	
    	getFilteredList(exercises, filterTerm);
    	
    	// This adapter shows every intensity and is replaced once the pebble toggle is checked
    	// below.
    	exerciseList.setAdapter(new ExerciseAdapter(ExerciseActivity.this, allExercises));
		
		exerciseList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos,
					long id) {
				
			}
		});
    	
    	// Runs after the listeners exist and allExercises is set, because the pebble listener
    	// filters allExercises to build the intensity-1 list.
    	pebbleToggle.setChecked(true);
	}
	
	/**
	 * Keeps the allExercises entries whose intensity equals the argument, in source order; for
	 * example 2, sent by the rock toggle, keeps only level-2 entries, and a level with no matches
	 * gives an empty list.
	 */
	public void getIntensityList(int intensity) {
		List<Exercise> tempList = new ArrayList<Exercise>();
		Exercise item;
		for (int i=0; i<allExercises.size(); i++) {
			item = allExercises.get(i);
			if (item.itemIntensity == intensity)
				tempList.add(item);
		}
		filteredExercises = tempList;
	}
	
	/**
	 * Keeps the entries whose section contains term as a substring, in source order, so for "Body"
	 * a section of "Body Weight" matches. A null or empty term stores the given list itself.
	 */
	public void getFilteredList(List<Exercise> list, String term) {
		if (term != null && !term.equals("")) {
	    	List<Exercise> tempList = new ArrayList<Exercise>();
	    	for (int i=0; i<list.size(); i++) {
	    		if (list.get(i).itemSection.contains(term))
	    			tempList.add(list.get(i));
	    	}
	    	allExercises = tempList;
		}
		else
			allExercises = list;
	}
	
}
