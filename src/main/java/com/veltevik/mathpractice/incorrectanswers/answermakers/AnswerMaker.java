package com.veltevik.mathpractice.incorrectanswers.answermakers;

import com.veltevik.mathpractice.math.EquationOrInequalityType;

import java.util.ArrayList;
import java.util.List;

/**
 * The correct answer's text and at least three distinct wrong answers' texts, none equal to the
 * correct one. The likeliest mistakes come first, then nearby numbers.
 */
public class AnswerMaker {
    private final String correctAnswer;
    private final List<String> wrongAnswers = new ArrayList<>();

    /**
     * @param type null for a plain number, else the relation of the answer "x ? number"
     */
    private AnswerMaker(int answer, EquationOrInequalityType type, int... likelyWrongAnswers) {
        correctAnswer = toText(answer, type);
        for (int wrongAnswer : likelyWrongAnswers) {
            addWrongAnswer(toText(wrongAnswer, type));
        }
        if (type != null) {
            addWrongAnswer(toText(answer, type.getReversedType()));
        }
        for (int distance = 1; wrongAnswers.size() < 3; distance++) {
            addWrongAnswer(toText(answer + distance, type));
            addWrongAnswer(toText(answer - distance, type));
        }
    }

    private static String toText(int number, EquationOrInequalityType type) {
        return type == null ? Integer.toString(number) : "x" + type.sign + number;
    }

    private void addWrongAnswer(String wrongAnswer) {
        if (!wrongAnswer.equals(correctAnswer) && !wrongAnswers.contains(wrongAnswer)) {
            wrongAnswers.add(wrongAnswer);
        }
    }

    public static AnswerMaker createForInteger(int answer) {
        return new AnswerMaker(answer, null);
    }

    /**
     * The sign mistake -answer comes first.
     */
    public static AnswerMaker createForNegativeIntegerWithoutFakeAnswer(int answer) {
        return new AnswerMaker(answer, null, -answer);
    }

    public static AnswerMaker createForNegativeIntegerWithFakeAnswer(int answer, int fakeAnswer) {
        return new AnswerMaker(answer, null, fakeAnswer, -answer);
    }

    /**
     * The answer reads "x > -3" ("x = 4" for EQUALS); the reversed relation is a wrong answer.
     */
    public static AnswerMaker createForNegativeInequalityWithoutFakeAnswer(int answer, EquationOrInequalityType type) {
        return new AnswerMaker(answer, type, -answer);
    }

    public static AnswerMaker createForNegativeInequalityWithFakeAnswer(int answer, int fakeAnswer,
                                                                        EquationOrInequalityType type) {
        return new AnswerMaker(answer, type, fakeAnswer, -answer);
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public List<String> getWrongAnswers() {
        return wrongAnswers;
    }
}
