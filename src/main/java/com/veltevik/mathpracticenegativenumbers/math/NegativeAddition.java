package com.veltevik.mathpracticenegativenumbers.math;

import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * Subclass for additions with a negative first addend.
 */
public class NegativeAddition extends BaseAddition  {
    // With base coefficients a + b = c: true gives -a + c = b, false gives -c + a = -b.
    boolean is_ma_pc_eb__vs__mc_pa_emb;

    NegativeAddition(boolean is_ma_pc_eb__vs__mc_pa_emb) {
        this.is_ma_pc_eb__vs__mc_pa_emb = is_ma_pc_eb__vs__mc_pa_emb;
    }

    /**
     * With base 3 + 5 = 8, the true branch gives -3 + 8 = 5 and the false branch gives -8 + 3 =
     * -5.
     */
    @Override
    public void setBaseCoefficients(RandomNumberGenerator r, MathExerciseCoefficients coefs) {
        AdditionCoefficients baseCoefs = (AdditionCoefficients) coefs;
        if (is_ma_pc_eb__vs__mc_pa_emb) {
            addend1 = -baseCoefs.addend1;
            addend2 = baseCoefs.sum;
            sum = baseCoefs.addend2;
        } else {
            addend1 = -baseCoefs.sum;
            addend2 = baseCoefs.addend1;
            sum = -baseCoefs.addend2;
        }
    }

    /**
     * The fake answer is what subtracting instead of adding would give, e.g. -3 - 8 = -11 for -3 +
     * 8.
     */
    @Override
    public AnswerMaker getAnswerMaker() {
        int fakeAnswer = addend1 - addend2;
        return AnswerMaker.createForNegativeIntegerWithFakeAnswer(sum, fakeAnswer);
    }

}
