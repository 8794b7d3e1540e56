package com.wellarix.connect.model;

/**
 * A recipe volume that is either 0 (the ingredient is left out) or within its range. On a seek
 * bar, progress 0 is 0 and progress n is the n-th volume of the range.
 */
public abstract class ZeroOrRangeValue {

    private final int value;

    protected ZeroOrRangeValue(int value, int min, int max) {
        if (value != 0 && (value < min || value > max)) {
            throw new IllegalArgumentException("Volume " + value + " is neither 0 nor within " + min + ".." + max);
        }
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    protected abstract int getMin();

    public int getProgress() {
        return value == 0 ? 0 : value - getMin() + 1;
    }

    protected static int fromProgress(int progress, int min) {
        return progress <= 0 ? 0 : min + progress - 1;
    }

    /** Coffee of a recipe: 15 to 130 ml. */
    public static final class CoffeeRecipeCupSize extends ZeroOrRangeValue {
        private static final int MIN = 15;
        private static final int MAX = 130;

        public CoffeeRecipeCupSize(int value) {
            super(value, MIN, MAX);
        }

        @Override
        protected int getMin() {
            return MIN;
        }

        public static CoffeeRecipeCupSize fromSeekBarValue(int progress) {
            return new CoffeeRecipeCupSize(fromProgress(progress, MIN));
        }
    }

    /** Hot water of a recipe: 15 to 300 ml. */
    public static final class HotWaterRecipeVolumeSize extends ZeroOrRangeValue {
        private static final int MIN = 15;
        private static final int MAX = 300;

        public HotWaterRecipeVolumeSize(int value) {
            super(value, MIN, MAX);
        }

        @Override
        protected int getMin() {
            return MIN;
        }

        public static HotWaterRecipeVolumeSize fromSeekBarValue(int progress) {
            return new HotWaterRecipeVolumeSize(fromProgress(progress, MIN));
        }
    }
}
