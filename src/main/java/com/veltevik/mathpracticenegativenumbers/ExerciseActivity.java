/*
 * Runs one timed practice session. The category comes from the launching intent, and each exercise
 * is built in the order MathExercise requires. Its question is shown with three wrong answers and
 * the correct one on shuffled buttons. A tap is judged by comparing the button's text with the
 * stored correct answer text, and only correct taps raise the count. When the category's required
 * count is reached, the elapsed time is compared with the stored best time and the buttons are
 * disabled.
 */
package com.veltevik.mathpracticenegativenumbers;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.TextView;

import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.Category;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;
import com.veltevik.mathpracticenegativenumbers.math.NegativeNumbersCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The practice screen: a question and four answers until the category's count of correct
 * answers is reached; the run's time is stored when it is a new record.
 */
public class ExerciseActivity extends Activity {
    private final RandomNumberGenerator randomNumberGenerator = new RandomNumberGenerator();
    private final Button[] answerButtons = new Button[4];
    private Category category;
    private TextView question, progress, feedback;
    private String correctAnswer;
    private int correctAnswerCount;
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        // A missing extra falls back to ID 0.
        category = NegativeNumbersCategory.getPercentagesCategoryByID(
                getIntent().getIntExtra(MainActivity.EXTRA_CATEGORY_ID, 0));
        question = findViewById(R.id.question);
        progress = findViewById(R.id.progress);
        feedback = findViewById(R.id.feedback);
        int[] answerButtonIds = {R.id.answer_1, R.id.answer_2, R.id.answer_3, R.id.answer_4};
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i] = findViewById(answerButtonIds[i]);
            // The button's text is the answer itself, so no index has to be kept for each button.
            answerButtons[i].setOnClickListener(view -> onAnswer(((Button) view).getText().toString()));
        }
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed.
        startTime = SystemClock.elapsedRealtime();
        showNextExercise();
    }

    private void showNextExercise() {
        // Both ends are included, so buckets run from 1 to getBucketCount.
        int bucketIndex = randomNumberGenerator.generateRandomIntegerBetween(1, category.getBucketCount());
        MathExercise mathExercise = category.generateMathExercise(bucketIndex, randomNumberGenerator);
        MathExerciseCoefficients coefficients = mathExercise.generateBaseExerciseCoefficients(randomNumberGenerator);
        // The base answer is calculated before setBaseCoefficients, as MathExercise asks.
        coefficients.calculateBaseAnswer();
        mathExercise.setBaseCoefficients(randomNumberGenerator, coefficients);

        AnswerMaker answerMaker = mathExercise.getAnswerMaker();
        correctAnswer = answerMaker.getCorrectAnswer();
        // The first three wrong answers are the likeliest mistakes. subList is a view, so it is
        // copied before the add, which would otherwise change AnswerMaker's own list.
        List<String> answers = new ArrayList<>(answerMaker.getWrongAnswers().subList(0, 3));
        answers.add(correctAnswer);
        // Shuffling puts the correct answer on a random one of the four buttons.
        Collections.shuffle(answers);
        question.setText(mathExercise.getQuestionString());
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setText(answers.get(i));
        }
        showProgress();
    }

    private void showProgress() {
        progress.setText(getString(R.string.progress, correctAnswerCount, category.getRequiredCorrectAnswerCount()));
    }

    // A wrong tap does not count; it shows the correct answer and moves on.
    private void onAnswer(String answer) {
        if (answer.equals(correctAnswer)) {
            correctAnswerCount++;
            feedback.setText("");
        } else {
            // The count does not change, so the same number of correct answers is still needed.
            feedback.setText(getString(R.string.wrong_answer, correctAnswer));
        }
        if (correctAnswerCount < category.getRequiredCorrectAnswerCount()) {
            showNextExercise();
        } else {
            finishRun();
        }
    }

    private void finishRun() {
        long time = SystemClock.elapsedRealtime() - startTime;
        long oldRecord = category.getOldRecordForCategory(this);
        // A stored value of 0 is read as no record, so the first finished run always sets one.
        boolean isNewRecord = oldRecord == 0 || time < oldRecord;
        if (isNewRecord) {
            category.putNewRecordForCategory(this, time);
        }
        showProgress();
        // Time is in milliseconds: 20,000 becomes 20.0 seconds.
        feedback.setText(getString(isNewRecord ? R.string.new_record : R.string.finished, time / 1000.0));
        for (Button answerButton : answerButtons) {
            // Disabling the buttons stops taps after the run ends; such taps would otherwise count
            // past the target and finish the run again.
            answerButton.setEnabled(false);
        }
    }
}
