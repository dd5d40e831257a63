/*
 * Robolectric test of Division's JQMath formatting, covering the default division sign and the one
 * stored in the default shared preferences under "div".
 */
package com.veltevik.mathpracticenegativenumbers.math.multiplication;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivisionTest {

    @Test
    public void divisionSignIsTheStoredOneOrTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("12%\\text\"  \u00f7  \"3", Division.displayJQMathDivision(context, 12, 3));
        // commit() writes synchronously, so the next call already reads ":".
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("div", ":").commit();
        // With the String overload, the operands are inserted exactly as passed, parentheses
        // included.
        assertEquals("(-12)%\\text\" : \"3", Division.displayJQMathDivision(context, "(-12)", "3"));
    }
}
