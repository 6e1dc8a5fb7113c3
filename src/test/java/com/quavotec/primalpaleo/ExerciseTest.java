/*
 * Robolectric checks of the exercise screens. Each test opens ExerciseActivity from a tab of
 * ExerciseTabActivity through Screens.tab, taps the Pebble, Rock and Boulder toggles, and reads
 * the list back as Screens.rows draws it through the adapter. The expected titles are each
 * section's data at each toggle, with Pebble checked when a screen opens.
 */
package com.quavotec.primalpaleo;

import static com.quavotec.primalpaleo.Screens.rows;
import static com.quavotec.primalpaleo.Screens.tab;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.quavotec.primalpaleo.utility.GlobalData;
import com.quavotec.primalpaleofree.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

	@Test
	public void eachTabListsItsSectionByIntensity() {
		ExerciseActivity body = tab(ExerciseTabActivity.class, "Body Weight", ExerciseActivity.class);
		ListView list = (ListView)body.findViewById(R.id.exerciseList);
		assertEquals(asList("Push Ups", "Squats"), exercises(body));
		assertEquals("2 sets / 60s rest / 10 reps", rows(list, R.id.itemExerciseReps).get(0));
		ImageView image = (ImageView)list.getAdapter().getView(0, null, list).findViewById(R.id.itemExerciseImage);
		// getCreatedFromResId gives the resource the drawable was made from. This checks that the
		// first row shows EXERCISE_IDS[0], the slot for an itemImage of 1.
		assertEquals(GlobalData.EXERCISE_IDS[0], shadowOf(image.getDrawable()).getCreatedFromResId());

		// A toggle tap swaps the list on the same screen, so the same activity is read again
		// without restarting it.
		body.findViewById(R.id.exerciseRockToggle).performClick();
		assertEquals(asList("Lunges", "Plank"), exercises(body));
		body.findViewById(R.id.exerciseBoulderToggle).performClick();
		assertEquals(asList("Pull Ups", "Burpees"), exercises(body));

		assertEquals(asList("Walk", "Jog"), exercises(tab(ExerciseTabActivity.class, "Cardio", ExerciseActivity.class)));
		assertEquals(asList("Log Carry", "Rock Lift"), exercises(tab(ExerciseTabActivity.class, "Strength", ExerciseActivity.class)));
		// The empty section of Combo keeps every section.
		assertEquals(asList("Push Ups", "Squats", "Walk", "Jog", "Log Carry", "Rock Lift"),
				exercises(tab(ExerciseTabActivity.class, "Combo", ExerciseActivity.class)));
	}

	@Test
	public void exactlyOneToggleStaysChecked() {
		ExerciseActivity cardio = tab(ExerciseTabActivity.class, "Cardio", ExerciseActivity.class);
		ToggleButton pebble = (ToggleButton)cardio.findViewById(R.id.exercisePebbleToggle);
		ToggleButton rock = (ToggleButton)cardio.findViewById(R.id.exerciseRockToggle);
		ToggleButton boulder = (ToggleButton)cardio.findViewById(R.id.exerciseBoulderToggle);
		assertTrue(pebble.isChecked());

		// Tapping Rock must uncheck Pebble and leave Boulder unchecked, so the three toggles act
		// as one choice.
		rock.performClick();
		assertFalse(pebble.isChecked());
		assertTrue(rock.isChecked());
		assertFalse(boulder.isChecked());

		// Unchecking the checked toggle checks it again.
		rock.performClick();
		assertTrue(rock.isChecked());
		assertFalse(pebble.isChecked());
		// The second tap neither unchecks Rock nor loads another list: Cardio still shows its Rock
		// exercises.
		assertEquals(asList("Sprints", "Hill Runs"), exercises(cardio));
	}

	/**
	 * Gives titles only, in adapter order.
	 */
	private static List<String> exercises(ExerciseActivity exercises) {
		return rows((ListView)exercises.findViewById(R.id.exerciseList), R.id.itemExerciseTitle);
	}
}
