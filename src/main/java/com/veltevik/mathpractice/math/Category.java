/*
 * Describes a practice category to both screens: the exercise screen asks it for exercises, the
 * correct-answer count to reach and the stored best time, and the launcher asks for icon, texts,
 * ID and best time.
 */
package com.veltevik.mathpractice.math;

import android.content.Context;

import com.veltevik.mathpractice.utils.RandomNumberGenerator;

/**
 * A practice category: its exercises, texts, icon, counts and stored best time.
 */
public interface Category {

    /**
     * ExerciseActivity passes a bucket index drawn from 1 to getBucketCount, both ends included.
     */
    MathExercise generateMathExercise(int bucketIndex, RandomNumberGenerator randomNumberGenerator);

    int getIcon();

    int getCategoryID();

    String getCategoryName(Context context);

    String getCategoryDescription(Context context);

    int getRequiredCorrectAnswerCount();

    int getInitialQuestionWebViewCount();

    int getInitialAnswerWebViewCount();

    int getBucketCount();

    long getOldRecordForCategory(Context context);

    void putNewRecordForCategory(Context context, long newRecord);

    boolean isRelativelyShort();
}
