/*
 * Checks AnswerMaker's wrong answers: the order of the likeliest mistakes, and that they never
 * repeat or equal the correct answer.
 */
package com.veltevik.mathpractice.incorrectanswers.answermakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.veltevik.mathpractice.math.EquationOrInequalityType;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class AnswerMakerTest {

    /**
     * Checks the three rules each AnswerMaker keeps: no wrong answer equals the correct one, no
     * text repeats, and there are at least three.
     */
    private static void assertThreeDistinctWrongAnswers(AnswerMaker answerMaker) {
        List<String> wrongAnswers = answerMaker.getWrongAnswers();
        assertFalse(wrongAnswers.contains(answerMaker.getCorrectAnswer()));
        assertEquals(wrongAnswers.size(), new HashSet<>(wrongAnswers).size());
        assertTrue(wrongAnswers.size() >= 3);
    }

    @Test
    public void likelyMistakesComeFirst() {
        AnswerMaker inequality = AnswerMaker.createForNegativeInequalityWithFakeAnswer(-3, 5, EquationOrInequalityType.GREATER);
        assertEquals("x > -3", inequality.getCorrectAnswer());
        // The fake answer 5 comes first, then the sign mistake 3, then the reversed relation, all
        // before any nearby number.
        assertEquals(Arrays.asList("x > 5", "x > 3", "x < -3"), inequality.getWrongAnswers().subList(0, 3));

        AnswerMaker integer = AnswerMaker.createForNegativeIntegerWithFakeAnswer(-5, 11);
        assertEquals("-5", integer.getCorrectAnswer());
        // After 11 and 5 come the neighbours -4 and -6.
        assertEquals(Arrays.asList("11", "5"), integer.getWrongAnswers().subList(0, 2));
        assertThreeDistinctWrongAnswers(integer);
    }

    /** A mistake that gives the correct answer itself, or the same text twice, is left out. */
    @Test
    public void wrongAnswersNeverRepeatOrEqualTheCorrectOne() {
        // The fake answer and the sign mistake are both 0, the correct answer itself, so all the
        // wrong answers come from 1, -1, 2 and -2.
        assertThreeDistinctWrongAnswers(AnswerMaker.createForNegativeIntegerWithFakeAnswer(0, 0));
        AnswerMaker equation = AnswerMaker.createForNegativeInequalityWithFakeAnswer(4, -4, EquationOrInequalityType.EQUALS);
        assertEquals("x = 4", equation.getCorrectAnswer());
        // The sign mistake repeats the fake answer and EQUALS reverses to itself, so both are
        // dropped and nearby numbers fill the rest.
        assertEquals("x = -4", equation.getWrongAnswers().get(0));
        assertThreeDistinctWrongAnswers(equation);
    }
}
