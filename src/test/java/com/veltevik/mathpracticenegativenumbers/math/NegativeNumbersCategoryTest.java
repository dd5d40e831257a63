/*
 * JUnit tests that drive each category's exercise generation the way the practice screen does:
 * generate an exercise for a bucket, draw its coefficients, compute the base answer, then hand the
 * coefficients back. AnswerCheck then parses the question text and judges the offered answers
 * against it. Every bucket of every category is sampled repeatedly, because generation is random.
 * The MIX category is also checked to produce the same exercise classes as the category each of
 * its buckets stands for. Further tests check that inequality answers reverse the relation, and
 * that lookup by id works both ways.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import static com.veltevik.mathpracticenegativenumbers.AnswerCheck.isCorrect;
import static com.veltevik.mathpracticenegativenumbers.AnswerCheck.relationOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class NegativeNumbersCategoryTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own generator, shared
     * by all its make calls.
     */
    private final RandomNumberGenerator rng = new RandomNumberGenerator();

    /** Made as the practice screen makes it. */
    private MathExercise make(NegativeNumbersCategory category, int bucketIndex) {
        MathExercise exercise = category.generateMathExercise(bucketIndex, rng);
        MathExerciseCoefficients coefficients = exercise.generateBaseExerciseCoefficients(rng);
        // The base answer is computed before the coefficients are set on the exercise, so
        // setBaseCoefficients receives coefficients that already hold their answer.
        coefficients.calculateBaseAnswer();
        exercise.setBaseCoefficients(rng, coefficients);
        return exercise;
    }

    /** Every bucket: the correct answer is right for the question's own numbers, no wrong one is. */
    private void assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory category) {
        // Buckets are numbered from 1 up to and including getBucketCount().
        for (int bucketIndex = 1; bucketIndex <= category.getBucketCount(); bucketIndex++) {
            // One hundred draws per bucket give the random generator many chances to produce a
            // question the answers get wrong.
            for (int i = 0; i < 100; i++) {
                MathExercise exercise = make(category, bucketIndex);
                String question = exercise.getQuestionString();
                AnswerMaker answerMaker = exercise.getAnswerMaker();
                // The failure message carries the question and the answer, so a failing random
                // case can be read off directly.
                assertTrue(question + " -> " + answerMaker.getCorrectAnswer(),
                        isCorrect(question, answerMaker.getCorrectAnswer()));
                // At least three distractors are required besides the correct answer.
                assertTrue(answerMaker.getWrongAnswers().size() >= 3);
                for (String wrongAnswer : answerMaker.getWrongAnswers()) {
                    assertFalse(question + " -> " + wrongAnswer, isCorrect(question, wrongAnswer));
                }
            }
        }
    }

    @Test
    public void additionAnswersEveryBucket() {
        assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory.ADDITION);
    }

    @Test
    public void subtractionAnswersEveryBucket() {
        assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory.SUBTRACTION);
    }

    @Test
    public void multiplicationAnswersEveryBucket() {
        assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory.MULTIPLICATION);
    }

    @Test
    public void divisionAnswersEveryBucket() {
        assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory.DIVISION);
    }

    @Test
    public void equationsAnswerEveryBucket() {
        assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory.EQUATIONS);
    }

    @Test
    public void inequalitiesAnswerEveryBucket() {
        assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory.INEQUALITIES);
    }

    @Test
    public void mixAnswersEveryBucketAndDrawsFromEachOtherCategory() {
        assertEveryBucketAnswersItsQuestion(NegativeNumbersCategory.MIX);
        NegativeNumbersCategory[] others = NegativeNumbersCategory.values();
        for (int bucketIndex = 1; bucketIndex <= NegativeNumbersCategory.MIX.getBucketCount(); bucketIndex++) {
            // MIX bucket n is matched against values()[n - 1], so MIX may have no more buckets
            // than there are categories.
            NegativeNumbersCategory other = others[bucketIndex - 1];
            Set<Class<?>> mixClasses = new HashSet<>(), otherClasses = new HashSet<>();
            // 500 draws on each side make it likely that every exercise class each side can
            // produce shows up. Only the classes are compared, not the numbers.
            for (int i = 0; i < 500; i++) {
                mixClasses.add(make(NegativeNumbersCategory.MIX, bucketIndex).getClass());
                // The other category is sampled across its buckets, from 1 to its bucket count, so
                // its set covers all of them.
                otherClasses.add(make(other, rng.generateRandomIntegerBetween(1, other.getBucketCount())).getClass());
            }
            assertEquals(other.name(), otherClasses, mixClasses);
        }
    }

    /** "-x + 5 < 8" is solved by x > -3, "x/(-3) < 2" by x > -6: the answer reverses the relation. */
    @Test
    public void aNegativeXOrDivisorReversesTheRelation() {
        // The loop has no iteration cap; it ends only once both question forms have turned up at
        // least once.
        boolean negativeXSeen = false, negativeDivisorSeen = false;
        while (!negativeXSeen || !negativeDivisorSeen) {
            // The test expects bucket 2 to produce "-x" questions and bucket 15 to produce "x/(-"
            // questions; other shapes drawn from those buckets are skipped.
            MathExercise negativeX = make(NegativeNumbersCategory.INEQUALITIES, 2);
            if (negativeX.getQuestionString().startsWith("-x")) {
                // A "<" in the question must come back as ">" in the correct answer, and so on for
                // each relation.
                assertEquals(relationOf(negativeX.getQuestionString()).getReversedType(),
                        relationOf(negativeX.getAnswerMaker().getCorrectAnswer()));
                negativeXSeen = true;
            }
            MathExercise negativeDivisor = make(NegativeNumbersCategory.INEQUALITIES, 15);
            if (negativeDivisor.getQuestionString().startsWith("x/(-")) {
                assertEquals(relationOf(negativeDivisor.getQuestionString()).getReversedType(),
                        relationOf(negativeDivisor.getAnswerMaker().getCorrectAnswer()));
                negativeDivisorSeen = true;
            }
        }
    }

    @Test
    public void categoryByIdFindsEachAndThrowsOnAnUnknownId() {
        for (NegativeNumbersCategory category : NegativeNumbersCategory.values()) {
            // Each constant's id must lead back to that same constant.
            assertEquals(category, NegativeNumbersCategory.getPercentagesCategoryByID(category.getCategoryID()));
        }
        // An id that matches no category must throw IllegalArgumentException instead of returning
        // a value.
        assertThrows(IllegalArgumentException.class, () -> NegativeNumbersCategory.getPercentagesCategoryByID(2070));
    }
}
