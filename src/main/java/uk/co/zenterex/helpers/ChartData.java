/*
 * Turns two series of monthly amounts, actual and estimated, into chart points scaled to 0..1 on
 * both axes. The constructor first derives shared y-axis bounds from the combined minimum and
 * maximum amounts and scales each amount against them. It then builds one continuous
 * month-by-month date range covering both series and sets each point's x from its month's position
 * in that range. The stored bounds and date range are used afterwards to convert further amounts
 * and dates to and from the same scale. The nested ChartDate type is the month-and-year value used
 * for ordering, stepping and labelling.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.MonthWiseRessmntInfs;

/**
 * Class for storing all chart related data.
 */

public class ChartData {
    /**
     * Points for each series are kept in the same order as the input arrays. Index i of a point
     * list matches index i of the date list built from the same array, which normalizeXAxisData
     * relies on.
     */
    private final List<PointF> actualNormalizedPoints = new LinkedList<>();
    private final List<PointF> estimatedNormalizedPoints = new LinkedList<>();
    private final AxisCalculator.GraphAxisDetails graphAxisDetails;
    /**
     * Holds every month from the earliest to the latest reading of either series, including months
     * with no reading. A point's x is its index here divided by size minus one.
     */
    private final List<ChartDate> chartDateRange;

    /**
     * The steps must run in this order. normalizeYAxisData reads graphAxisDetails.
     * normalizeXAxisData reads the chartDateRange field through getChartDateNormalizedOffset and
     * overwrites x on points that the y step already created. A null array leaves its point and
     * date lists empty.
     */
    public ChartData(MonthWiseRessmntInfs[] actualMeterReadings, MonthWiseRessmntInfs[] estimatedMeterReadings, double yAxisDivisionValue) {
        graphAxisDetails = createGraphAxisDetails(actualMeterReadings, estimatedMeterReadings, yAxisDivisionValue);
        normalizeYAxisData(actualNormalizedPoints, actualMeterReadings);
        normalizeYAxisData(estimatedNormalizedPoints, estimatedMeterReadings);
        List<ChartDate> actualMeterReadingsDateRange = new LinkedList<>();
        List<ChartDate> estimatedMeterReadingsDateRange = new LinkedList<>();
        convertStringDateInfoToChartDate(actualMeterReadings, actualMeterReadingsDateRange);
        convertStringDateInfoToChartDate(estimatedMeterReadings, estimatedMeterReadingsDateRange);

        this.chartDateRange = createChartDateRange(actualMeterReadingsDateRange, estimatedMeterReadingsDateRange);
        normalizeXAxisData(actualNormalizedPoints, actualMeterReadingsDateRange, chartDateRange);
        normalizeXAxisData(estimatedNormalizedPoints, estimatedMeterReadingsDateRange, chartDateRange);
    }

    /**
     * Sets x of point i from date i. Every date lies inside chartDateRange by construction, so
     * indexOf finds it. Example: a range from Jan to Apr 2014 has 4 entries, so a Mar reading at
     * index 2 gets x = 2 / 3 ≈ 0.667.
     */
    private void normalizeXAxisData(List<PointF> normalizedPoints, List<ChartDate> meterReadingsDateRange, List<ChartDate> chartDateRange) {
        for (int i = 0; i < normalizedPoints.size(); i++) {
            ChartDate chartDate = meterReadingsDateRange.get(i);
            normalizedPoints.get(i).x = getChartDateNormalizedOffset(chartDate);
        }
    }

    /**
     * Only the first and last entry of each list are compared, so each list must be in ascending
     * month order. When actual is empty, the estimated list alone sets the range and must then be
     * non-empty, or get(0) throws.
     */
    private List<ChartDate> createChartDateRange(List<ChartDate> actualMeterReadingsDateRange, List<ChartDate> estimatedMeterReadingsDateRange) {
        ChartDate rangeStart;
        ChartDate rangeEnd;
        if (actualMeterReadingsDateRange.isEmpty()) {
            rangeStart = estimatedMeterReadingsDateRange.get(0);
            rangeEnd = estimatedMeterReadingsDateRange.get(estimatedMeterReadingsDateRange.size() - 1);
        } else {
            // Start is the earlier of the two first dates and end is the later of the two last
            // dates. Example: actual Nov 2013 to Jan 2014 and estimated Jan 2014 to Mar 2014 give
            // Nov 2013 to Mar 2014.
            rangeStart = estimatedMeterReadingsDateRange.get(0).isBeforeOrEqual(actualMeterReadingsDateRange.get(0)) ? estimatedMeterReadingsDateRange.get(0) : actualMeterReadingsDateRange.get(0);
            rangeEnd = estimatedMeterReadingsDateRange.get(estimatedMeterReadingsDateRange.size() - 1)
                    .isBeforeOrEqual(actualMeterReadingsDateRange.get(actualMeterReadingsDateRange.size() - 1)) ?
                    actualMeterReadingsDateRange.get(actualMeterReadingsDateRange.size() - 1) :
                    estimatedMeterReadingsDateRange.get(estimatedMeterReadingsDateRange.size() - 1);
        }

        List<ChartDate> chartDates = new LinkedList<>();
        ChartDate point = rangeStart;

        // Steps one month at a time with the end included, so the example above yields five dates.
        while (point.isBeforeOrEqual(rangeEnd)) {
            chartDates.add(point);
            point = point.createNextDate();
        }

        return chartDates;
    }

    /**
     * Builds one ChartDate per reading in array order, so the dates line up with the points built
     * from the same array.
     */
    private void convertStringDateInfoToChartDate(MonthWiseRessmntInfs[] monthWiseRessmntInfs, List<ChartDate> values) {
        if (monthWiseRessmntInfs == null) {
            return;
        }
        for (MonthWiseRessmntInfs info : monthWiseRessmntInfs) {
            ChartDate chartDate = new ChartDate(info.getMonth(), info.getYear());
            values.add(chartDate);
        }
    }

    /**
     * Computes y = (amount - lower bound) / (upper - lower). Example: bounds 0 and 200 with an
     * amount of 50 give 0.25. Each point's x starts at 0 and is set later by normalizeXAxisData.
     */
    private void normalizeYAxisData(List<PointF> normalizedPoints, MonthWiseRessmntInfs[] monthWiseRessmntInfs) {
        if (monthWiseRessmntInfs == null) {
            return;
        }
        float range = graphAxisDetails.getUpperBound() - graphAxisDetails.getLowerBound();
        for (MonthWiseRessmntInfs info : monthWiseRessmntInfs) {
            BigDecimal amount = info.getAmount();
            float normalizedVal = (amount.floatValue() - graphAxisDetails.getLowerBound()) / range;
            normalizedPoints.add(new PointF(0, normalizedVal));
        }

    }

    /**
     * With no actual readings, the axis comes from the estimated min and max alone. Otherwise the
     * lower value is the smaller of the two minimums and the upper value is the larger of the two
     * maximums. Example: actual 10..80 and estimated 20..120 give 10..120, which is passed to
     * AxisCalculator with the division value.
     */
    private AxisCalculator.GraphAxisDetails createGraphAxisDetails(MonthWiseRessmntInfs[] actualMeterReadings, MonthWiseRessmntInfs[] estimatedMeterReadings, final double yAxisDivisionValue) {
        Double actualMax = findMaxAmount(actualMeterReadings);
        Double estimatedMax = findMaxAmount(estimatedMeterReadings);
        Double actualMin = findMinAmount(actualMeterReadings);
        Double estimatedMin = findMinAmount(estimatedMeterReadings);

        if (actualMin == null || actualMax == null) {
            return new AxisCalculator(estimatedMin, estimatedMax, yAxisDivisionValue).getGraphAxisDetails();
        } else {
            final Double lowerAxisValue = actualMin > estimatedMin ? estimatedMin : actualMin;
            final Double upperAxisValue = actualMax > estimatedMax ? actualMax : estimatedMax;
            AxisCalculator axisCalculator;
            axisCalculator = new AxisCalculator(lowerAxisValue, upperAxisValue, yAxisDivisionValue);
            return axisCalculator.getGraphAxisDetails();
        }
    }

    /**
     * Seeds the minimum from the first amount and skips null amounts after that. A null or empty
     * array returns null, which createGraphAxisDetails treats as no readings.
     */
    private Double findMinAmount(MonthWiseRessmntInfs[] allValues) {
        if (allValues == null || allValues.length == 0) {
            return null;
        }

        double currentMin = allValues[0].getAmount().doubleValue();

        for (MonthWiseRessmntInfs value : allValues) {
            BigDecimal valueWrapper = value.getAmount();
            if (valueWrapper != null && currentMin > valueWrapper.doubleValue()) {
                currentMin = valueWrapper.doubleValue();
            }
        }

        return currentMin;
    }

    private Double findMaxAmount(MonthWiseRessmntInfs[] allValues) {
        if (allValues == null || allValues.length == 0) {
            return null;
        }

        // The maximum starts at 0 rather than at the first amount, so the result is never below 0.
        // A series whose amounts are all negative reports 0.
        double currentMax = 0;

        for (MonthWiseRessmntInfs value : allValues) {
            BigDecimal valueWrapper = value.getAmount();
            if (valueWrapper != null && currentMax < valueWrapper.doubleValue()) {
                currentMax = valueWrapper.doubleValue();
            }
        }

        return currentMax;
    }

    public List<PointF> getActualNormalizedPoints() {
        return actualNormalizedPoints;
    }

    public List<PointF> getEstimatedNormalizedPoints() {
        return estimatedNormalizedPoints;
    }

    public AxisCalculator.GraphAxisDetails getGraphAxisDetails() {
        return graphAxisDetails;
    }

    /**
     * Applies the same scaling as the y of the stored points, so extra values share their scale.
     * denormalizeAmount is its inverse: with bounds 0..200, the value 0.25 maps back to 50.
     */
    public float normalizeAmount(final double amount) {
        double range = graphAxisDetails.getUpperBound() - graphAxisDetails.getLowerBound();
        return (float) ((amount - graphAxisDetails.getLowerBound()) / range);
    }

    public float denormalizeAmount(final double value) {
        return (float) (value * (graphAxisDetails.getUpperBound() - graphAxisDetails.getLowerBound()) + graphAxisDetails.getLowerBound());
    }

    /**
     * The range holds at least one date when the input lists are ascending, because its start is
     * then never after its end.
     */
    public ChartDate getFirstDate() {
        return chartDateRange.get(0);
    }

    public ChartDate getLastDate() {
        return chartDateRange.get(chartDateRange.size() - 1);
    }

    public int getChartDateRangeSize() {
        return chartDateRange.size();
    }

    /**
     * Depends on ChartDate.equals, since indexOf compares by month and year. A date outside the
     * range gives index -1 and a negative offset. With a one-month range the divisor is 0, and the
     * float division yields NaN.
     */
    public float getChartDateNormalizedOffset(ChartDate chartDate) {
        return (float) chartDateRange.indexOf(chartDate) / (chartDateRange.size() - 1);
    }

    /**
     * Returns 0 when there is no context. The resource is read with references resolved, and
     * getFloat reinterprets its raw data as a float. The resource is therefore expected to be a
     * plain float value rather than a dimension with units.
     */
    public static float getGraphGridLineLength(Context context) {

        if (context == null) {
            return 0;
        }

        TypedValue typedValue = new TypedValue();
        Resources resources = context.getResources();
        resources.getValue(R.dimen.graph_dash_line_length, typedValue, true);

        return typedValue.getFloat();
    }

    /**
     * Uses the same lookup as getGraphGridLineLength, for the dash space length resource.
     */
    public static float getGraphGridSpaceLength(Context context) {

        if (context == null) {
            return 0;
        }

        TypedValue typedValue = new TypedValue();
        Resources resources = context.getResources();
        resources.getValue(R.dimen.graph_dash_space_length, typedValue, true);

        return typedValue.getFloat();
    }

    /**
     * Gives month / 12 for January to November, so 3 gives 0.25. December wraps to 0 rather than
     * 1, and any value outside 1..12 also gives 0.
     */
    public float getMonthNormalizedOffset(int month) {
        switch (month) {
            case 1:
                return 0.08333f;
            case 2:
                return 0.16666f;
            case 3:
                return 0.25f;
            case 4:
                return 0.33333f;
            case 5:
                return 0.41666f;
            case 6:
                return 0.5f;
            case 7:
                return 0.58333f;
            case 8:
                return 0.66666f;
            case 9:
                return 0.75f;
            case 10:
                return 0.83333f;
            case 11:
                return 0.91666f;
            case 12:
                return 0f;
        }
        return 0;
    }

    /**
     * Stores a month and year, with month expected in 1..12. Equality and hashing use both fields,
     * which lets List.indexOf find a date in the chart range.
     */
    public static class ChartDate {
        private int month;
        private int year;

        public ChartDate(int month, int year) {
            this.month = month;
            this.year = year;
        }

        /**
         * Parses both parts as decimal integers; a non-numeric string throws
         * NumberFormatException.
         */
        public ChartDate(String month, String year) {
            this.month = Integer.parseInt(month);
            this.year = Integer.parseInt(year);
        }

        /**
         * Packs each date as year * 100 + month so that one integer comparison orders them.
         * Example: March 2013 becomes 201303 and February 2014 becomes 201402. This holds while
         * month stays below 100.
         */
        public boolean isBeforeOrEqual(ChartDate that) {
            int thisMonth = this.getYear() * 100 + this.getMonth();
            int thatMonth = that.getYear() * 100 + that.getMonth();

            return thisMonth <= thatMonth;
        }

        /**
         * December rolls over to January of the next year, and other months add one. A new
         * instance is returned and this one is left unchanged.
         */
        public ChartDate createNextDate() {
            if (month == 12) {
                return new ChartDate(1, year + 1);
            } else {
                return new ChartDate(month + 1, year);
            }
        }

        public int getMonth() {
            return month;
        }

        /**
         * Returns a three-letter upper-case label, or an empty string for a month outside 1..12.
         */
        public String getMonthLabel() {
            switch (month) {
                case 1:
                    return "JAN";
                case 2:
                    return "FEB";
                case 3:
                    return "MAR";
                case 4:
                    return "APR";
                case 5:
                    return "MAY";
                case 6:
                    return "JUN";
                case 7:
                    return "JUL";
                case 8:
                    return "AUG";
                case 9:
                    return "SEP";
                case 10:
                    return "OCT";
                case 11:
                    return "NOV";
                case 12:
                    return "DEC";
            }
            return "";
        }

        public int getYear() {
            return year;
        }

        /**
         * Formats the current date as a two-digit month, a dash and a four-digit year, then splits
         * on the dash. Example: 03-2014 becomes month 3, year 2014. The fixed locale keeps the
         * format independent of the device setting.
         */
        public static ChartDate getToday() {
            String[] monthAndYear = new SimpleDateFormat("MM-yyyy", Locale.UK).format(new Date()).split("-");
            return new ChartDate(monthAndYear[0], monthAndYear[1]);
        }

        @Override
        public String toString() {
            return "ChartDate{" +
                    "month=" + month +
                    ", year=" + year +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ChartDate chartDate = (ChartDate) o;

            if (month != chartDate.month) return false;
            return year == chartDate.year;

        }

        @Override
        public int hashCode() {
            int result = month;
            result = 31 * result + year;
            return result;
        }

        /**
         * Prints comparison and next-month results for a set of dates with two-digit years, plus
         * today's date, for checking by eye. Nothing in this class calls it.
         */
        public static void main(String[] args) {

            ChartDate startDate = new ChartDate(3, 13);
            ChartDate nextStartDate = new ChartDate(3, 14);
            ChartDate rangeStart = new ChartDate(3, 12);
            ChartDate rangeEnd = new ChartDate(4, 13);
            ChartDate rangeStart2 = new ChartDate(2, 13);
            ChartDate rangeEnd2 = new ChartDate(4, 14);
            ChartDate rangeSame = new ChartDate(2, 12);

            ChartDate border1 = new ChartDate(11, 13);
            ChartDate border2 = new ChartDate(12, 13);

            System.out.println(startDate.toString() + " earlierOrEqual ? " + startDate.isBeforeOrEqual(startDate) + " " + startDate.toString());
            System.out.println(startDate.toString() + " earlierOrEqual ? " + startDate.isBeforeOrEqual(nextStartDate) + " " + nextStartDate.toString());
            System.out.println(startDate.toString() + " earlierOrEqual ? " + startDate.isBeforeOrEqual(rangeStart) + " " + rangeStart.toString());
            System.out.println(startDate.toString() + " earlierOrEqual ? " + startDate.isBeforeOrEqual(rangeEnd) + " " + rangeEnd.toString());
            System.out.println(startDate.toString() + " earlierOrEqual ? " + startDate.isBeforeOrEqual(rangeStart2) + " " + rangeStart2.toString());
            System.out.println(startDate.toString() + " earlierOrEqual ? " + startDate.isBeforeOrEqual(rangeEnd2) + " " + rangeEnd2.toString());
            System.out.println(startDate.toString() + " earlierOrEqual ? " + startDate.isBeforeOrEqual(rangeSame) + " " + rangeSame.toString());

            System.out.println(border1.toString() + " next date is " + border1.createNextDate().toString());
            System.out.println(border2.toString() + " next date is " + border2.createNextDate().toString());

            System.out.println("Today is: " + ChartDate.getToday());

        }
    }
}
