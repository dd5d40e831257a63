/*
 * Drives ExerciseActivity under Robolectric and picks answers with AnswerCheck, so the tests work
 * whatever random exercise appears. Time is moved forward through the main looper's shadow, which
 * also advances SystemClock. This lets run times and stored records be checked against exact
 * seconds. The record test also opens MainActivity to see the stored best time.
 */
package com.veltevik.mathpracticenegativenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.veltevik.mathpracticenegativenumbers.math.NegativeNumbersCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {
    private static final int[] ANSWER_BUTTONS = {R.id.answer_1, R.id.answer_2, R.id.answer_3, R.id.answer_4};

    private static ActivityController<ExerciseActivity> startController(NegativeNumbersCategory category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class)
                .putExtra(MainActivity.EXTRA_CATEGORY_ID, category.getCategoryID());
        // setup() takes the activity through create, start and resume, so the first question is
        // already shown.
        return Robolectric.buildActivity(ExerciseActivity.class, intent).setup();
    }

    private static ExerciseActivity start(NegativeNumbersCategory category) {
        return startController(category).get();
    }

    private static String text(ExerciseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the button whose answer is, or is not, right for the question shown. */
    private static void tap(ExerciseActivity activity, boolean correct) {
        String question = text(activity, R.id.question);
        for (int id : ANSWER_BUTTONS) {
            Button button = activity.findViewById(id);
            // Buttons are tried in order and the first match is tapped; with correct set to false,
            // this is the first wrong answer in button order.
            if (AnswerCheck.isCorrect(question, button.getText().toString()) == correct) {
                button.performClick();
                return;
            }
        }
        // Fails when no button fits, for example when no shown answer is correct.
        throw new AssertionError("No such answer to " + question);
    }

    /** Answers ADDITION correctly ten times, the given seconds passing before each answer. */
    private static ExerciseActivity runAdditionTaking(ExerciseActivity activity, int secondsEach) {
        for (int i = 0; i < 10; i++) {
            // Ten answers at 2 seconds each make a run of 20 seconds, the window checked below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondsEach));
            tap(activity, true);
        }
        return activity;
    }

    @Test
    public void aFinishedRunStoresItsTimeWhenItBeatsTheRecord() {
        ExerciseActivity first = runAdditionTaking(start(NegativeNumbersCategory.ADDITION), 2);
        assertEquals("10 / 10", text(first, R.id.progress));
        assertTrue(text(first, R.id.feedback).contains("new record"));
        long record = NegativeNumbersCategory.ADDITION.getOldRecordForCategory(first);
        // Allows up to one second beyond the 20 seconds spent idling.
        assertTrue(record >= 20_000 && record < 21_000);

        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        // findViewById returns the first best_time view in the list, so this reads the first row.
        assertTrue(((TextView) list.findViewById(R.id.categories).findViewById(R.id.best_time))
                .getText().toString().startsWith("Best time: 20."));

        runAdditionTaking(start(NegativeNumbersCategory.ADDITION), 3);
        // A run of 30 seconds does not beat 20, so the record stays.
        assertEquals(record, NegativeNumbersCategory.ADDITION.getOldRecordForCategory(first));
        runAdditionTaking(start(NegativeNumbersCategory.ADDITION), 1);
        // A run of 10 seconds beats it and is stored.
        assertTrue(NegativeNumbersCategory.ADDITION.getOldRecordForCategory(first) < 11_000);
    }

    @Test
    public void aWrongTapDoesNotCountAndShowsTheAnswer() {
        ExerciseActivity activity = start(NegativeNumbersCategory.EQUATIONS);
        // The question is read before the tap, because the tap moves on to the next question.
        String question = text(activity, R.id.question);
        tap(activity, false);
        assertEquals("0 / 10", text(activity, R.id.progress));
        // Taking off the prefix leaves the answer text the activity showed.
        String shownAnswer = text(activity, R.id.feedback).replace("Wrong, the answer is ", "");
        assertTrue(AnswerCheck.isCorrect(question, shownAnswer));
    }

    @Test
    public void turningTheScreenKeepsTheRunAndItsQuestion() {
        ActivityController<ExerciseActivity> controller = startController(NegativeNumbersCategory.ADDITION);
        tap(controller.get(), true);
        String question = text(controller.get(), R.id.question);
        RuntimeEnvironment.setQualifiers("+land");
        // The test expects both the progress and the question to survive the rotation.
        controller.configurationChange();
        assertEquals("1 / 10", text(controller.get(), R.id.progress));
        assertEquals(question, text(controller.get(), R.id.question));
    }

    @Test
    public void mixAsksForThirtyCorrectAnswers() {
        // MIX requires 30 correct answers, against 10 for ADDITION and EQUATIONS in the other
        // tests.
        assertEquals("0 / 30", text(start(NegativeNumbersCategory.MIX), R.id.progress));
    }
}
