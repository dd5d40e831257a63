package com.veltevik.mathpractice.math;

import android.os.Bundle;

import com.veltevik.mathpractice.display.MathExerciseDisplay;
import com.veltevik.mathpractice.display.ReviewableConversionToJQMath;
import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * An exercise is made in this order: generateBaseExerciseCoefficients, then calculateBaseAnswer
 * on the coefficients, then setBaseCoefficients; the question and answer follow.
 */
public interface MathExercise {

    MathExerciseCoefficients generateBaseExerciseCoefficients(RandomNumberGenerator randomNumberGenerator);

    void setBaseCoefficients(RandomNumberGenerator randomNumberGenerator, MathExerciseCoefficients baseExerciseCoefficients);

    String getQuestionString();

    Bundle getSolutionBundle();

    AnswerMaker getAnswerMaker();

    MathExerciseDisplay getMathExerciseDisplay();

    ReviewableConversionToJQMath getReviewableConversionToJQMath();
}
