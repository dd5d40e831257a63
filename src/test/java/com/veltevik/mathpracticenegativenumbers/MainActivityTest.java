/*
 * Robolectric tests of the launcher screen, built through its full create–start–resume lifecycle
 * by setup(). The first test walks the category list and checks one row per
 * NegativeNumbersCategory constant, in declaration order, with that category's name, description
 * and icon. The second test clicks one row and reads the intent the shadow recorded, checking that
 * it targets ExerciseActivity and carries the category's id as an extra.
 */
package com.veltevik.mathpracticenegativenumbers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevik.mathpracticenegativenumbers.math.NegativeNumbersCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher as the app's host would and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheSevenCategoriesWithTheirTextsAndIcons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup categories = activity.findViewById(R.id.categories);
        NegativeNumbersCategory[] expected = NegativeNumbersCategory.values();
        // The loop runs over expected.length, so this count and the number of enum constants must
        // agree, and row i must belong to values()[i].
        assertEquals(7, categories.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            ViewGroup row = (ViewGroup) categories.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
            String description = ((TextView) row.findViewById(R.id.description)).getText().toString();
            ImageView icon = row.findViewById(R.id.icon);
            // Only printed for inspection; the best time text is never asserted.
            System.out.println(name + " | " + description + " | " + ((TextView) row.findViewById(R.id.best_time)).getText());
            assertEquals(expected[i].getCategoryName(activity), name);
            assertEquals(expected[i].getCategoryDescription(activity), description);
            // getCreatedFromResId gives the resource id the drawable was loaded from, so the row's
            // icon is compared by resource id rather than by pixels.
            assertEquals(expected[i].getIcon(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingARowOpensThePracticeScreenForItsCategory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup categories = activity.findViewById(R.id.categories);
        // Index 2 is the third row; the assertion below expects it to belong to MULTIPLICATION.
        categories.getChildAt(2).performClick();
        // Under Robolectric, startActivity only records the intent on the shadow, and this pops it
        // without launching anything.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), started.getComponent().getClassName());
        // The default 0 is what comes back if the extra is absent.
        assertEquals(NegativeNumbersCategory.MULTIPLICATION.getCategoryID(),
                started.getIntExtra(MainActivity.EXTRA_CATEGORY_ID, 0));
    }
}
