/*
 * Derives a chart axis from a data range and a reference value: a lower bound, an upper bound and
 * a step, all multiples of 5. There are ten axis points, so the upper bound sits nine steps above
 * the lower. The constructor widens the range to cover both the data and a band from 90% to 120%
 * of the reference value, then rounds the ends outward to multiples of 5. It picks a step near one
 * eighth of that span and stores the result as GraphAxisDetails.
 */
package uk.co.zenterex.helpers;

public class AxisCalculator {

    private static final double lowerPercentileCheck = 0.1;
    private static final double upperPercentileCheck = 0.2;
    private static final double aboveRoundValue = 2.5;
    private static final int roundToValue = 5;
    private static final int numAxisPoints = 10;
    private final GraphAxisDetails graphAxisDetails;

    /**
     * Example (13, 204, 150): the band gives 135 and 180, so the data wins with 13 and 204. These
     * round out to 10 and 205, the step is 195/8 = 24.375 rounded to 25, and the axis runs from 10
     * to 10 + 9*25 = 235.
     */
    public AxisCalculator(double minData, double maxData, double screenShownValue) {
        double lowerBound = calculatePercentileLowerBound(minData, screenShownValue);
        double upperBound = calculatePercentileUpperBound(maxData, screenShownValue);

        double lowerBoundRounded = findLowerRoundValue(lowerBound);
        double upperBoundRounded = findUpperRoundValue(upperBound);

        int increment = determineIncrement(lowerBoundRounded, upperBoundRounded);

        int lowerBoundFinal = (int) lowerBoundRounded;
        int upperBoundFinal = determineUpperBound(lowerBoundFinal, increment);

        // If ten steps from the lower bound still fall short of the rounded top, the step grows by
        // 5. With lower 0 and top 55, step 5 gives 0 + 10*5 = 50 < 55, so the step becomes 10 and
        // the upper bound 90.
        if (upperBoundFinal + increment < upperBoundRounded) {
            increment += roundToValue;
            upperBoundFinal = determineUpperBound(lowerBoundFinal, increment);
        }

        graphAxisDetails = new GraphAxisDetails(lowerBoundFinal, upperBoundFinal, increment);
    }

    public GraphAxisDetails getGraphAxisDetails() {
        return graphAxisDetails;
    }

    private static int determineIncrement(double lowerBound, double upperBound) {
        int increment = findClosestRoundValue((upperBound - lowerBound) / (double) (numAxisPoints - 2));
        // A span of 20 or less gives a raw step of at most 2.5, which rounds to 0, so the step is
        // forced to 5.
        if (increment <= 0) {
            increment = roundToValue;
        }
        return increment;
    }

    public int findLowerRoundValue(double value) {
        int roundedValue = findClosestRoundValue(value);
        // The nearest multiple of 5 is moved down when it overshoots, so 13 rounds to 15 and then
        // drops to 10.
        if (roundedValue > value) {
            roundedValue = roundedValue - roundToValue;
        }
        return roundedValue;
    }

    public static int findUpperRoundValue(double value) {
        int roundedValue = findClosestRoundValue(value);
        // The nearest multiple of 5 is moved up when it falls below, so 66 rounds to 65 and then
        // rises to 70.
        if (roundedValue < value) {
            roundedValue = roundedValue + roundToValue;
        }
        return roundedValue;
    }

    public static void main(String[] args) {
        // Example usage
        AxisCalculator calculator = new AxisCalculator(13, 204, 150);
        System.out.println(calculator.getGraphAxisDetails().toString());

        AxisCalculator calculator2 = new AxisCalculator(33, 66, 45);
        System.out.println(calculator2.getGraphAxisDetails().toString());

        AxisCalculator calculator3 = new AxisCalculator(39, 66, 62);
        System.out.println(calculator3.getGraphAxisDetails().toString());

        AxisCalculator calculator4 = new AxisCalculator(39, 196, 180);
        System.out.println(calculator4.getGraphAxisDetails().toString());

        AxisCalculator calculator5 = new AxisCalculator(51.23, 82.51, 88);
        System.out.println(calculator5.getGraphAxisDetails().toString());

        AxisCalculator calculator6 = new AxisCalculator(50.4, 84.06, 82);
        System.out.println(calculator6.getGraphAxisDetails().toString());
    }


    private double calculatePercentileLowerBound(double minData, double screenShownValue) {
        // The result is the smaller of minData and 90% of the shown value, so (33, 66, 45) gives
        // 33 rather than 40.5.
        double lowerBound = screenShownValue - (lowerPercentileCheck * screenShownValue);
        if (lowerBound >= minData) {
            lowerBound = minData;
        }
        return lowerBound;
    }

    private double calculatePercentileUpperBound(double maxData, double screenShownValue) {
        // The result is the larger of maxData and 120% of the shown value.
        double upperBound = screenShownValue + (upperPercentileCheck * screenShownValue);
        if (upperBound <= maxData) {
            upperBound = maxData;
        }
        return upperBound;
    }


    private static int determineUpperBound(int lowerBoundFinal, int increment) {
        return lowerBoundFinal + (increment * (numAxisPoints - 1));
    }

    private static int findClosestRoundValue(double value) {
        // Rounds down to a multiple of 5, then steps up when the value is more than 2.5 above it.
        // So 24.375 becomes 20 + 5 = 25, while 12.5 stays at 10 because the test is strict.
        int roundedValue = (int) (value - (value % roundToValue));
        if (roundedValue + aboveRoundValue < value) {
            roundedValue = roundedValue + roundToValue;
        }
        return roundedValue;
    }

    public static class GraphAxisDetails {
        private int lowerBound;
        private int upperBound;
        private int axisIncrementSize;

        public GraphAxisDetails(int lowerBound, int upperBound, int axisIncrementSize) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
            this.axisIncrementSize = axisIncrementSize;
        }

        @Override
        public String toString() {
            return "Lower Bound: " + lowerBound + ", Upper Bound: " + upperBound + ", Increment: " + axisIncrementSize;
        }

        public int getLowerBound() {
            return lowerBound;
        }

        public int getUpperBound() {
            return upperBound;
        }

        public int getAxisIncrementSize() {
            return axisIncrementSize;
        }
    }
}
