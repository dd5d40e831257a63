/*
 * Defines the seven practice categories of the negative-numbers app. Each one carries an ID, name
 * and description string resources, a bucket count and three preference keys, and turns a bucket
 * index into a freshly built MathExercise. Callers pick a bucket from 1 to getBucketCount() and
 * call generateMathExercise. Every constant throws IllegalArgumentException for an index outside
 * its switch, so the bucket count passed to the constructor must match the highest case. MIX has
 * no exercises of its own: it maps its bucket to one of the six other constants and then draws a
 * random bucket inside that constant. Constants are found again from a stored ID through
 * getPercentagesCategoryByID, and record times live in shared preferences under each constant's
 * timeKey.
 */
package com.veltevik.mathpracticenegativenumbers.math;

import android.content.Context;

import com.veltevik.mathpractice.math.Category;
import com.veltevik.mathpractice.math.MathExercise;
import com.veltevik.mathpractice.math.fractions.eqineq.FractionEqIneq_1;
import com.veltevik.mathpractice.math.fractions.eqineq.FractionEqIneq_2;
import com.veltevik.mathpractice.math.fractions.eqineq.FractionEqIneq_3;
import com.veltevik.mathpractice.math.multiplication.DivisionNegationMode;
import com.veltevik.mathpractice.math.multiplication.MultiplicationNegationMode;
import com.veltevik.mathpractice.utils.MiscMethods;
import com.veltevik.mathpractice.utils.RandomNumberGenerator;
import com.veltevik.mathpracticenegativenumbers.R;
import com.veltevik.mathpracticenegativenumbers.math.additioneqineq.ASEINegXNegativeCoefficientWrapper;
import com.veltevik.mathpracticenegativenumbers.math.additioneqineq.ASEINegXWrapper;
import com.veltevik.mathpracticenegativenumbers.math.additioneqineq.ASEINegativeCoefWrapper;
import com.veltevik.mathpracticenegativenumbers.math.additioneqineq.ASEquationNegative_1;
import com.veltevik.mathpracticenegativenumbers.math.additioneqineq.ASEquationNegative_2;
import com.veltevik.mathpracticenegativenumbers.math.additioneqineq.ASInequalityNegative_2;
import com.veltevik.mathpracticenegativenumbers.math.additioneqineq.ASInequalityNegative_4;
import com.veltevik.mathpracticenegativenumbers.math.multiplication.BaseDivNegativeEqIneqWrapper;
import com.veltevik.mathpracticenegativenumbers.math.multiplication.BaseDivisionNegativeWrapper;
import com.veltevik.mathpracticenegativenumbers.math.multiplication.Division;
import com.veltevik.mathpracticenegativenumbers.math.multiplication.Multiplication;
import com.veltevik.mathpracticenegativenumbers.math.multiplication.MultiplicationEqIneqMode;
import com.veltevik.mathpracticenegativenumbers.math.multiplication.MultiplicationNegativeEqIneqWrapper;
import com.veltevik.mathpracticenegativenumbers.math.multiplication.MultiplicationNegativeWrapper;

/**
 * Each constant overrides generateMathExercise and getIcon. The shared getters below read the
 * constructor fields, and only MIX overrides getRequiredCorrectAnswerCount.
 */
public enum NegativeNumbersCategory implements Category{

    /**
     * ID 2010 and bucket count 5, matching cases 1 to 5 below. The three strings are the time,
     * achievement and leaderboard keys, in constructor order.
     */
    ADDITION (2010, R.string.category_name_addition, R.string.category_description_addition,
              5, "t1", "a1", "l1") {
        @Override
        public MathExercise generateMathExercise (int bucketIndex, RandomNumberGenerator randomNumberGenerator) {
            MathExercise mathExercise;
            // Buckets 1 and 2 pick the two NegativeAddition variants by their flag. Buckets 3 to 5
            // build subtraction exercises and pass them through ASNegativeCoefWrapper, so this
            // category also draws on subtraction-based items.
            switch (bucketIndex){
                case 1:
                    mathExercise = new NegativeAddition(false);
                    break;
                case 2:
                    mathExercise = new NegativeAddition(true);
                    break;
                case 3:
                    mathExercise = new ASNegativeCoefWrapper( new NaturalSubtraction() );
                    break;
                case 4:
                    mathExercise = new ASNegativeCoefWrapper( new NegativeSubtraction(false) );
                    break;
                case 5:
                    mathExercise = new ASNegativeCoefWrapper( new NegativeSubtraction(true) );
                    break;
                default:
                    // Reached for 0, for negative indices and for anything above 5, because bucket
                    // indices start at 1, not 0.
                    throw new IllegalArgumentException("Unexpected "+bucketIndex);
            }
            return mathExercise;
        }
        @Override
        public int getIcon () {
            return R.drawable.av_plus;
        }
    },
    /**
     * Mirror of ADDITION: plain NegativeSubtraction in buckets 1 and 2, and wrapped addition
     * exercises in buckets 3 to 5.
     */
    SUBTRACTION (2020, R.string.category_name_subtraction, R.string.category_description_subtraction,
                 5, "t2", "a2", "l2") {
        @Override
        public MathExercise generateMathExercise (int bucketIndex, RandomNumberGenerator randomNumberGenerator) {
            MathExercise mathExercise;
            switch (bucketIndex){
                case 1:
                    mathExercise = new NegativeSubtraction(false);
                    break;
                case 2:
                    mathExercise = new NegativeSubtraction(true);
                    break;
                case 3:
                    mathExercise = new ASNegativeCoefWrapper( new NaturalAddition() );
                    break;
                case 4:
                    mathExercise = new ASNegativeCoefWrapper( new NegativeAddition(false) );
                    break;
                case 5:
                    mathExercise = new ASNegativeCoefWrapper( new NegativeAddition(true) );
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected "+bucketIndex);
            }
            return mathExercise;
        }
        @Override
        public int getIcon () {
            return R.drawable.av_minus;
        }
    },

    /**
     * Three buckets, each pairing a new Multiplication with a different
     * MultiplicationNegationMode, so the bucket count 3 must grow with any added mode case.
     */
    MULTIPLICATION ( 2030, R.string.category_name_multiplication, R.string.category_description_multiplication,
                     3, "t3", "a3", "l3") {
        @Override
        public MathExercise generateMathExercise (int bucketIndex, RandomNumberGenerator randomNumberGenerator) {
            MathExercise mathExercise;
            switch (bucketIndex){
                case 1:
                    mathExercise = new MultiplicationNegativeWrapper( new Multiplication(), MultiplicationNegationMode.FACTOR_1_AND_FACTOR_2_NEGATED);
                    break;
                case 2:
                    mathExercise = new MultiplicationNegativeWrapper( new Multiplication(), MultiplicationNegationMode.FACTOR_1_AND_PRODUCT_NEGATED);
                    break;
                case 3:
                    mathExercise = new MultiplicationNegativeWrapper( new Multiplication(), MultiplicationNegationMode.FACTOR_2_AND_PRODUCT_NEGATED);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected "+bucketIndex);
            }
            return mathExercise;
        }
        @Override
        public int getIcon () {
            return R.drawable.av_multiplication;
        }
    },
    /**
     * Same pattern as MULTIPLICATION but with DivisionNegationMode: three buckets, each a new
     * Division with its own mode.
     */
    DIVISION ( 2040, R.string.category_name_division, R.string.category_description_division,
               3, "t4", "a4", "l4") {
        @Override
        public MathExercise generateMathExercise (int bucketIndex, RandomNumberGenerator randomNumberGenerator) {
            // Declared as the wrapper type rather than MathExercise. Since it is returned as a
            // MathExercise, BaseDivisionNegativeWrapper has to be a subtype of it.
            BaseDivisionNegativeWrapper mathExercise;
            switch (bucketIndex){
                case 1:
                    mathExercise = new BaseDivisionNegativeWrapper( new Division(), DivisionNegationMode.NUMERATOR_AND_QUOTIENT_NEGATED);
                    break;
                case 2:
                    mathExercise = new BaseDivisionNegativeWrapper( new Division(), DivisionNegationMode.DENOMINATOR_AND_QUOTIENT_NEGATED);
                    break;
                case 3:
                    mathExercise = new BaseDivisionNegativeWrapper( new Division(), DivisionNegationMode.NUMERATOR_AND_DENOMINATOR_NEGATED);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected "+bucketIndex);
            }
            return mathExercise;
        }
        @Override
        public int getIcon () {
            return R.drawable.av_division;
        }
    },

    /**
     * 23 buckets in four groups: 1 to 8 are the addition and subtraction equations, 9 to 14 are
     * multiplication-based, 15 to 20 are division-based, and 21 to 23 are fraction equations.
     */
    EQUATIONS ( 2050, R.string.category_name_equations, R.string.category_description_equations,
                23, "t5", "a5", "l5") {
        @Override
        public MathExercise generateMathExercise (int bucketIndex, RandomNumberGenerator randomNumberGenerator) {
            MathExercise mathExercise;
            switch (bucketIndex){
                case 1:
                    mathExercise = new ASEquationNegative_1();
                    break;
                case 2:
                    mathExercise = new ASEquationNegative_2();
                    break;
                case 3:
                    // Buckets 3 to 8 reuse the two base equations from buckets 1 and 2 under
                    // different wrappers. Buckets 7 and 8 stack ASEINegXNegativeCoefficientWrapper
                    // over ASEINegXWrapper, with the base exercise innermost.
                    mathExercise = new ASEINegativeCoefWrapper( new ASEquationNegative_1() );
                    break;
                case 4:
                    mathExercise = new ASEINegativeCoefWrapper( new ASEquationNegative_2() );
                    break;
                case 5:
                    mathExercise = new ASEINegXWrapper( new ASEquationNegative_1() );
                    break;
                case 6:
                    mathExercise = new ASEINegXWrapper( new ASEquationNegative_2() );
                    break;
                case 7:
                    mathExercise = new ASEINegXNegativeCoefficientWrapper( new ASEINegXWrapper( new ASEquationNegative_1()) );
                    break;
                case 8:
                    mathExercise = new ASEINegXNegativeCoefficientWrapper( new ASEINegXWrapper( new ASEquationNegative_2()) );
                    break;

                case 9:
                    // Buckets 9 to 14 cross two MultiplicationEqIneqMode values with three
                    // MultiplicationNegationMode values. DIVISION_EQUATION takes 9 to 11 and
                    // DIVFRACTION_EQUATION takes 12 to 14, each in the same negation order.
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_EQUATION, MultiplicationNegationMode.FACTOR_1_AND_FACTOR_2_NEGATED);
                    break;
                case 10:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_EQUATION, MultiplicationNegationMode.FACTOR_1_AND_PRODUCT_NEGATED);
                    break;
                case 11:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_EQUATION, MultiplicationNegationMode.FACTOR_2_AND_PRODUCT_NEGATED);
                    break;
                case 12:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_EQUATION, MultiplicationNegationMode.FACTOR_1_AND_FACTOR_2_NEGATED);
                    break;
                case 13:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_EQUATION, MultiplicationNegationMode.FACTOR_1_AND_PRODUCT_NEGATED);
                    break;
                case 14:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_EQUATION, MultiplicationNegationMode.FACTOR_2_AND_PRODUCT_NEGATED);
                    break;

                case 15:
                    // Buckets 15 to 20 repeat that two-by-three grid with DivisionNegationMode,
                    // still selected by a MultiplicationEqIneqMode.
                    mathExercise = new BaseDivNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_EQUATION, DivisionNegationMode.NUMERATOR_AND_QUOTIENT_NEGATED);
                    break;
                case 16:
                    mathExercise = new BaseDivNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_EQUATION, DivisionNegationMode.DENOMINATOR_AND_QUOTIENT_NEGATED);
                    break;
                case 17:
                    mathExercise = new BaseDivNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_EQUATION, DivisionNegationMode.NUMERATOR_AND_DENOMINATOR_NEGATED);
                    break;
                case 18:
                    mathExercise = new BaseDivNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_EQUATION, DivisionNegationMode.NUMERATOR_AND_QUOTIENT_NEGATED);
                    break;
                case 19:
                    mathExercise = new BaseDivNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_EQUATION, DivisionNegationMode.DENOMINATOR_AND_QUOTIENT_NEGATED);
                    break;
                case 20:
                    mathExercise = new BaseDivNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_EQUATION, DivisionNegationMode.NUMERATOR_AND_DENOMINATOR_NEGATED);
                    break;

                case 21:
                    // The fraction classes get true as their first argument here, while
                    // INEQUALITIES builds them with false. The second argument is true in both
                    // categories.
                    mathExercise = new FractionEqIneq_1(true, true);
                    break;
                case 22:
                    mathExercise = new FractionEqIneq_2(true, true);
                    break;
                case 23:
                    mathExercise = new FractionEqIneq_3(true, true);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected "+bucketIndex);
            }
            return mathExercise;
        }
        @Override
        public int getIcon () {
            return R.drawable.av_equation;
        }
    },
    /**
     * 17 buckets: the EQUATIONS layout without the division-based group, so the fraction items sit
     * at 15 to 17 instead of 21 to 23.
     */
    INEQUALITIES ( 2060, R.string.category_name_inequalities, R.string.category_description_inequalities,
                   17, "t6", "a6", "l6") {
        @Override
        public MathExercise generateMathExercise (int bucketIndex, RandomNumberGenerator randomNumberGenerator) {
            MathExercise mathExercise;
            switch (bucketIndex){
                case 1:
                    // Buckets 1 to 8 follow the EQUATIONS wrapping pattern, with
                    // ASInequalityNegative_2 and ASInequalityNegative_4 as the base exercises.
                    mathExercise = new ASInequalityNegative_2();
                    break;
                case 2:
                    mathExercise = new ASInequalityNegative_4();
                    break;
                case 3:
                    mathExercise = new ASEINegativeCoefWrapper( new ASInequalityNegative_2() );
                    break;
                case 4:
                    mathExercise = new ASEINegativeCoefWrapper( new ASInequalityNegative_4() );
                    break;
                case 5:
                    mathExercise = new ASEINegXWrapper( new ASInequalityNegative_2() );
                    break;
                case 6:
                    mathExercise = new ASEINegXWrapper( new ASInequalityNegative_4() );
                    break;
                case 7:
                    mathExercise = new ASEINegXNegativeCoefficientWrapper( new ASEINegXWrapper( new ASInequalityNegative_2()) );
                    break;
                case 8:
                    mathExercise = new ASEINegXNegativeCoefficientWrapper( new ASEINegXWrapper( new ASInequalityNegative_4()) );
                    break;

                case 9:
                    // Same two-by-three grid as equation buckets 9 to 14, using the INEQUALITY
                    // modes in place of the EQUATION ones.
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_INEQUALITY, MultiplicationNegationMode.FACTOR_1_AND_FACTOR_2_NEGATED);
                    break;
                case 10:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_INEQUALITY, MultiplicationNegationMode.FACTOR_1_AND_PRODUCT_NEGATED);
                    break;
                case 11:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVISION_INEQUALITY, MultiplicationNegationMode.FACTOR_2_AND_PRODUCT_NEGATED);
                    break;
                case 12:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_INEQUALITY, MultiplicationNegationMode.FACTOR_1_AND_FACTOR_2_NEGATED);
                    break;
                case 13:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_INEQUALITY, MultiplicationNegationMode.FACTOR_1_AND_PRODUCT_NEGATED);
                    break;
                case 14:
                    mathExercise = new MultiplicationNegativeEqIneqWrapper( MultiplicationEqIneqMode.DIVFRACTION_INEQUALITY, MultiplicationNegationMode.FACTOR_2_AND_PRODUCT_NEGATED);
                    break;

                case 15:
                    // The first argument is false here against true in EQUATIONS, so the same
                    // three classes serve both categories.
                    mathExercise = new FractionEqIneq_1(false, true);
                    break;
                case 16:
                    mathExercise = new FractionEqIneq_2(false, true);
                    break;
                case 17:
                    mathExercise = new FractionEqIneq_3(false, true);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected "+bucketIndex);
            }
            return mathExercise;
        }
        @Override
        public int getIcon () {
            return R.drawable.av_inequality;
        }
    },

    /**
     * Bucket count 6 equals the number of categories MIX can delegate to. A larger count would
     * throw for the extra indices, and a smaller one would leave some categories unreachable.
     */
    MIX ( 2100, R.string.category_name_mix, R.string.category_description_mix,
          6, "t10", "a10", "l10") {
        @Override
        public MathExercise generateMathExercise (int bucketIndex, RandomNumberGenerator randomNumberGenerator) {
            // determine the relevant category
            NegativeNumbersCategory relevantCategory;
            // Example: bucketIndex 5 selects EQUATIONS, whose bucket count is 23, so a random
            // index between 1 and 23 is drawn and passed on along with the same generator.
            switch (bucketIndex) {
                case 1:
                    relevantCategory = ADDITION;
                    break;
                case 2:
                    relevantCategory = SUBTRACTION;
                    break;
                case 3:
                    relevantCategory = MULTIPLICATION;
                    break;
                case 4:
                    relevantCategory = DIVISION;
                    break;
                case 5:
                    relevantCategory = EQUATIONS;
                    break;
                case 6:
                    relevantCategory = INEQUALITIES;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected "+bucketIndex);
            }
            // generate a random question and answer from that category
            int relevantCategorySize = relevantCategory.getBucketCount();
            // Uses the chosen category's own bucket count, so adding buckets to a category changes
            // what MIX can produce without editing this method.
            int relevantCategoryBucketIndex = randomNumberGenerator.generateRandomIntegerBetween(1, relevantCategorySize);
            // Delegation goes one level deep only. MIX never selects itself, so this call cannot
            // recurse.
            return relevantCategory.generateMathExercise(relevantCategoryBucketIndex, randomNumberGenerator);
        }

        // MIX needs 30 correct answers instead of the shared default of 10 below.
        @Override
        public int getRequiredCorrectAnswerCount () {
            return 30;
        }
        @Override
        public int getIcon () {
            return R.drawable.av_inferno;
        }
    };


    // Class data
    private int id;
    /**
     * Resource IDs are resolved through a Context only when a name or description is requested.
     */
    private int nameResourceIdentifier;
    private int descriptionResourceIdentifier;
    /**
     * Upper bound of the valid bucketIndex range, 1 to bucketCount, for generateMathExercise and
     * for MIX's random draw.
     */
    private int bucketCount;
    /**
     * Key under which this category's record time is read and written in shared preferences.
     */
    public String timeKey;
    public String achievementKey;
    public String leaderboardKey;

    // Constructor
    NegativeNumbersCategory(int id, int nameResourceIdentifier, int descriptionResourceIdentifier,
                            int bucketCount, String timeKey, String achievementKey, String leaderboardKey){
        // Fields are filled in the argument order written on each constant above.
        this.id = id;
        this.nameResourceIdentifier = nameResourceIdentifier;
        this.descriptionResourceIdentifier = descriptionResourceIdentifier;
        this.bucketCount = bucketCount;
        this.timeKey = timeKey;
        this.achievementKey = achievementKey;
        this.leaderboardKey = leaderboardKey;
    }

    // ID
    @Override
    public int getCategoryID () {
        return id;
    }
    /**
     * Reverse of getCategoryID: maps each constructor ID back to its constant. An unlisted ID
     * throws IllegalArgumentException, so every new constant needs a case here with the same
     * number as in its constructor.
     */
    public static Category getPercentagesCategoryByID(int categoryID) {
        Category category;

        switch (categoryID){
            case 2010:
                category = ADDITION;
                break;
            case 2020:
                category = SUBTRACTION;
                break;
            case 2030:
                category = MULTIPLICATION;
                break;
            case 2040:
                category = DIVISION;
                break;
            case 2050:
                category = EQUATIONS;
                break;
            case 2060:
                category = INEQUALITIES;
                break;
            case 2100:
                category = MIX;
                break;
            default:
                throw new IllegalArgumentException("Unexpected ID: "+categoryID);
        }

        return category;
    }

    // Category name
    @Override
    public String getCategoryName (Context context) {
        // Looked up on each call through the given Context's resources, so the text follows that
        // context's configuration.
        return context.getResources().getString(nameResourceIdentifier);
    }

    // Category description
    @Override
    public String getCategoryDescription (Context context) {
        // Resolved the same way as the name, from descriptionResourceIdentifier.
        return context.getResources().getString(descriptionResourceIdentifier);
    }

    // Number of correct answers required for a successful result in the test
    @Override
    public int getRequiredCorrectAnswerCount () {
        // Default for every constant except MIX, which overrides it with 30.
        return 10;
    }

    // Number of WebView's initially required to display questions/answers
    @Override
    public int getInitialQuestionWebViewCount () {
        // Zero for both question and answer WebViews in every constant here.
        return 0;
    }
    @Override
    public int getInitialAnswerWebViewCount () {
        return 0;
    }

    // Number of buckets in each category (representing number of possible MathExercise types)
    @Override
    public int getBucketCount () {
        return bucketCount;
    }

    // Result time management
    @Override
    public long getOldRecordForCategory (Context context) {
        // Read through MiscMethods under timeKey with 0L passed alongside. putNewRecordForCategory
        // writes the same key, so the two always refer to one stored value per category.
        return MiscMethods.getLongFromSharedPrefs(context, timeKey, 0L);
    }
    @Override
    public void putNewRecordForCategory (Context context, long newRecord) {
        // Overwrites the value stored for timeKey with newRecord. No comparison with the old
        // record is made here, so the caller decides whether the new time is a record.
        MiscMethods.putLongIntoSharedPrefs(context, timeKey, newRecord);
    }

    // Special attributes - isRelativelyShort
    @Override
    public boolean isRelativelyShort(){
        // True for the four plain arithmetic categories. EQUATIONS, INEQUALITIES and MIX return
        // false.
        return (this == ADDITION || this == SUBTRACTION || this == MULTIPLICATION || this == DIVISION);
    }

}
