/*
 * Builds a subtraction exercise with negative numbers from addition coefficients. The flag given
 * at construction picks one of two arrangements, and the matching answer maker is supplied for it.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import com.veltevik.mathpractice.incorrectanswers.answermakers.AnswerMaker;
import com.veltevik.mathpractice.math.MathExerciseCoefficients;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;

public class NegativeSubtraction extends BaseSubtraction {

    boolean is_a_mc_emb__vs__ma_mb_emc;
    NegativeSubtraction (boolean is_a_mc_emb__vs__ma_mb_emc){
        this.is_a_mc_emb__vs__ma_mb_emc = is_a_mc_emb__vs__ma_mb_emc;
    }

    @Override
    public void setBaseCoefficients (RandomNumberGenerator randomNumberGenerator, MathExerciseCoefficients baseExerciseCoefficients) {
        // The cast throws ClassCastException unless the base coefficients are
        // AdditionCoefficients.
        AdditionCoefficients addCoeff = (AdditionCoefficients)baseExerciseCoefficients;
        // Example with addend1 3, addend2 4 and sum 7: true gives 3 - 7 = -4, and false gives -3 -
        // 4 = -7.
        if(is_a_mc_emb__vs__ma_mb_emc){
            // a - c = -b
            this.minuend = addCoeff.addend1;
            this.subtrahend = addCoeff.sum;
            this.difference = addCoeff.addend2 * (-1);
        }
        else{
            // -a - b = -c
            this.minuend = addCoeff.addend1 * (-1);
            this.subtrahend = addCoeff.addend2;
            this.difference = addCoeff.sum * (-1);
        }
    } // end of setBaseCoefficients

    @Override
    public AnswerMaker getAnswerMaker () {
        AnswerMaker answerMaker;
        if(is_a_mc_emb__vs__ma_mb_emc){
            // For 3 - 7 = -4, the fake answer is 3 + 7 = 10, offered beside the true answer -4.
            int fakeAnswer = this.minuend+this.subtrahend;
            answerMaker = AnswerMaker.createForNegativeIntegerWithFakeAnswer(this.difference, fakeAnswer);
        }else{
            answerMaker = AnswerMaker.createForInteger(this.difference);
        }
        return answerMaker;
    } // end of getAnswerMaker
}
