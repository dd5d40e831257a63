/*
 * Lists every NegativeNumbersCategory as a row that opens ExerciseActivity when tapped. The tap
 * passes the category ID under EXTRA_CATEGORY_ID, which ExerciseActivity reads back. Each row's
 * best time comes from the category's stored record.
 */
package com.veltevik.mathpracticenegativenumbers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.mathpracticenegativenumbers.math.NegativeNumbersCategory;

/**
 * The launcher: a row for each category with its icon, name, description and best time.
 */
public class MainActivity extends Activity {
    /**
     * The intent extra key that ExerciseActivity and its test also use.
     */
    public static final String EXTRA_CATEGORY_ID = "categoryID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // The rows are filled again on resume, so a new record shows on coming back.
    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout categories = findViewById(R.id.categories);
        // The rows are cleared first, or each resume would add a second set.
        categories.removeAllViews();
        for (NegativeNumbersCategory category : NegativeNumbersCategory.values()) {
            // Inflating against the list with attachToRoot false gives the row the list's layout
            // parameters, and addView attaches it below.
            View row = getLayoutInflater().inflate(R.layout.category_row, categories, false);
            ((ImageView) row.findViewById(R.id.icon)).setImageResource(category.getIcon());
            ((TextView) row.findViewById(R.id.name)).setText(category.getCategoryName(this));
            ((TextView) row.findViewById(R.id.description)).setText(category.getCategoryDescription(this));
            long record = category.getOldRecordForCategory(this);
            // A record of 0 means none, and the time view then keeps its layout text.
            if (record != 0) {
                ((TextView) row.findViewById(R.id.best_time)).setText(getString(R.string.best_time, record / 1000.0));
            }
            row.setOnClickListener(view -> startActivity(new Intent(this, ExerciseActivity.class)
                    .putExtra(EXTRA_CATEGORY_ID, category.getCategoryID())));
            categories.addView(row);
        }
    }
}
