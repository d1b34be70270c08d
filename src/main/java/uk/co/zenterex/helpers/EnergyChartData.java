/*
 * Turns either bill amounts or usage readings into chart points scaled to 0..1 on both axes, plus
 * the y-range used to label them. Every data constructor ends in handleBillsAndUsages, which picks
 * bills when any are present and otherwise usage items. It fills actualPoints and chartDateRange
 * in step and hands them to normalizeData, or, for a single usage reading, to
 * useNormalizedAverageDailyUsage. The copy constructors rebuild from another instance's lists,
 * optionally filtering bills or trimming usage to a date window, so each instance is computed once
 * at construction and afterwards only read.
 */
package uk.co.zenterex.helpers;

import android.graphics.PointF;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import uk.co.zenterex.data.model.BillListItem;
import uk.co.zenterex.data.model.UsageGraphItem;

public class EnergyChartData {

	/**
	 * Set only on the bill path, and it is the very list object handed to the constructor, so
	 * removing a leading "empty" bill changes that list too.
	 */
	private ArrayList<BillListItem> billListItems;
	private ArrayList<UsageGraphItem> usageListItem;

	public static final int ENOUGH_DATA = 1;
	public static final int LESS_THAN_TWO_POINTS = -1;
	public static final int ONE_OF_TWO_BILLS_NEGATIVE = -2;

	/**
	 * -1 means not computed; hasRangeDefined relies on this, and the single-reading path leaves
	 * all three at -1.
	 */
	private float mRange = -1, mMax = -1, mMin = -1;
	/**
	 * Step of the fitted axis (0.5, 1, 2, 5 or 10), or -1 when the range was padded instead of
	 * fitted.
	 */
	private double	mRoundedTo = -1;

	private static final int CHART_USAGE = 0;
	private static final int CHART_BILLS = 1;
	private static final int CHART_EMPTY = 2;

	private int mChartType = CHART_EMPTY;

	private Date		dateFrom;
	private Date		dateTo;
	/**
	 * Set by the date-range constructor and carried over by the copy constructors;
	 * trimmedToSinglePoint is set when one usage reading was turned into two points.
	 */
	private boolean 	trimmedData = false;
	private boolean     trimmedToSinglePoint = false;

	private final List<PointF> normalizedPoints = new LinkedList<PointF>();
	/**
	 * actualPoints and chartDateRange are filled in step and kept index-aligned; normalizedPoints
	 * gets one entry per surviving value, except on the single-reading path where it gets exactly
	 * two.
	 */
	private final List<Date> chartDateRange = new LinkedList<Date>();
	private final List<Float> actualPoints = new LinkedList<Float>();

	public static final int LATEST_ITEM = -1;

	private ArrayList<UsageGraphItem>	usageGraphGasItems;
	private ArrayList<UsageGraphItem>	usageGraphElecItems;

	public EnergyChartData() {
		// Empty chart covering the last year
		Calendar calendar = Calendar.getInstance();
		dateTo = calendar.getTime();
		calendar.add(Calendar.YEAR, -1);
		dateFrom = calendar.getTime();
		mChartType = CHART_EMPTY;
	}

	/**
	 * Negative readings are dropped from graphItems itself before anything else, and a list left
	 * with exactly one reading is drawn across that reading's own period rather than smoothed.
	 */
	public EnergyChartData(ArrayList<BillListItem> billList,
			ArrayList<UsageGraphItem> graphItems, Date fromDate,
			Date toDate) {

		dateFrom = fromDate;
		dateTo = toDate;

		removeNegativeUsagePoints(graphItems);

		if(graphItems != null && graphItems.size() == 1) {
			handleBillsAndUsages(billList, graphItems, true);
		} else {
			handleBillsAndUsages(billList, graphItems, false);
		}
	}

	/**
	 * Makes a copy of backup only to reuse its copied usage list, keeps readings dated within the
	 * range inclusive at both ends, and charts them with ignoreDateRange set, so bills are never
	 * shown and edge smoothing is skipped.
	 */
	public EnergyChartData(EnergyChartData backup, UsageGraphDateRange dateRange) {
		EnergyChartData d = new EnergyChartData(backup);
		ArrayList<UsageGraphItem> usageItems = d.getUsageListItem();
		if(usageItems != null) {

			// remove points outside the date range
			Iterator<UsageGraphItem> iterator = usageItems.iterator();
			while(iterator.hasNext()) {
				UsageGraphItem next = iterator.next();
				if(next.getDate().getTime() >= dateRange.getDateFrom().getTime()
						&& next.getDate().getTime() <= dateRange.getDateTo().getTime()) {

				} else {
					iterator.remove();
				}
			}
		} else {
			usageItems = new ArrayList<UsageGraphItem>();
		}

		dateFrom = dateRange.getDateFrom();
		dateTo = dateRange.getDateTo();

		trimmedData = true;

		handleBillsAndUsages(null, usageItems, true);
	}

	/**
	 * Like the plain copy constructor but keeps only bills whose isTypeRealBill is true; if none
	 * remain, the chart falls back to usage data.
	 */
	public EnergyChartData(EnergyChartData backup, boolean flattenChart) {		
		this(
				backup.getBillListItems() != null ?
				filterBills(new ArrayList<BillListItem>(backup.getBillListItems())) : null,
						backup.getUsageListItem() != null ? new ArrayList<UsageGraphItem>(backup.getUsageListItem()) : null,
								backup.getDateFrom(),
								backup.getDateTo());
		// Overwrites whatever the delegated constructor set, so both flags reflect backup.
		trimmedData = backup.trimmedData;
		trimmedToSinglePoint = backup.trimmedToSinglePoint;
	}

	/**
	 * A null filter, or no bills in backup, makes filterWith return null, so the chart is then
	 * drawn from usage data.
	 */
	public EnergyChartData(EnergyChartData backup, EnergyChartDataFilter filter) {
		this(
				filterWith(backup, filter),
				backup.getUsageListItem() != null ? new ArrayList<UsageGraphItem>(backup.getUsageListItem()) : null,
						backup.getDateFrom(),
						backup.getDateTo());
		trimmedData = backup.trimmedData;
		trimmedToSinglePoint = backup.trimmedToSinglePoint;
	}

	private static ArrayList<BillListItem> filterWith
	(
			EnergyChartData backup,
			EnergyChartDataFilter filter
			) {
		ArrayList<BillListItem> result = null;

		if(backup.getBillListItems() != null && filter != null && backup.getBillListItems().size() > 0) {

			result = new ArrayList<BillListItem>();

			for (BillListItem item : backup.getBillListItems()) {
				if(filter.isItemAccepted(item)) {
					result.add(item);
				}
			}
		}

		return result;
	}

	/**
	 * Null stays null and an empty list is returned as is; otherwise a new list holds the real
	 * bills in their original order.
	 */
	private static ArrayList<BillListItem> filterBills(ArrayList<BillListItem> billListItems) {
		if(billListItems == null) {
			return null;
		} else if(billListItems.size() == 0) {
			return billListItems;
		}

		ArrayList<BillListItem> resultBillListItems = new ArrayList<BillListItem>();
		for(BillListItem tmp : billListItems) {
			if(tmp.isTypeRealBill()) {
				resultBillListItems.add(tmp);
			}
		}

		return resultBillListItems;
	}

	public List<Float> getActualPoints() {
		return actualPoints;
	}

	public Date getDateFrom() {
		return dateFrom;
	}

	public Date getDateTo() {
		return dateTo;
	}

	/**
	 * Works on the given list in place.
	 */
	private void removeNegativeUsagePoints(ArrayList<UsageGraphItem> usageItems) {
		if(usageItems != null && usageItems.size() != 0) {
			Iterator<UsageGraphItem> iterator = usageItems.iterator();
			while(iterator.hasNext()) {
				UsageGraphItem next = iterator.next();
				if(next.getUnits() < 0) {
					iterator.remove();
				}
			}
		}
	}

	/**
	 * Bills win whenever billList is non-empty and usage is then ignored; with neither, the chart
	 * type keeps its prior value and an error is logged.
	 */
	private void handleBillsAndUsages(ArrayList<BillListItem> billList,
			ArrayList<UsageGraphItem> graphItems, boolean ignoreDateRange) {

		if(billList != null && billList.size() > 0) {

			// Determine chart type
			mChartType = CHART_BILLS;
			billListItems = billList;
			// The "empty" item is removed from the same list the loop below walks, so it gets no
			// point.
			if(billListItems.size() > 0 && billListItems.get(0).getType().equals("empty")) {
				billListItems.remove(0);
			}

			// Aggregated bills contribute their aggregated amount, others their plain amount.
			for(BillListItem itm : billList) {
				if(itm.isAggregatedBill()) {
					actualPoints.add((float) itm.getAmountAggregated());
					chartDateRange.add(itm.getDate());
				} else {
					actualPoints.add((float) itm.getAmount());
					chartDateRange.add(itm.getDate());
				}
			}

			if(actualPoints.isEmpty() || chartDateRange.isEmpty()) {
				return;
			}

			// Without both bounds there is no x scale, so normalizedPoints stays empty and the
			// range stays at -1.
			if(dateFrom == null || dateTo == null) {
				return;
			}

			// Points from aggregated bills has right values and dates, we only round edges for visual nicelyness 
			dateFrom = Utils.roundDownDate(dateFrom);
			dateTo = Utils.roundUpDate(dateTo);

			// fit is false for bills: the y-range is padded by 10% rather than snapped to a step.
			normalizeData(
					normalizedPoints,
					actualPoints,
					chartDateRange,
					dateFrom,
					dateTo,
					false);

		} else if(graphItems != null && graphItems.size() > 0){

			// Determine chart type
			mChartType = CHART_USAGE;
			usageListItem = graphItems;

			double useNormalizedAverage = 0.0;
			// A single reading becomes two copies dated at its dateFrom and its dateTo; its
			// normalized average is kept for the plotting below.
			if(ignoreDateRange && graphItems.size() == 1) {
				UsageGraphItem itm = new UsageGraphItem(graphItems.get(0));
				itm.setDate(itm.getDateFrom()); // hack for normalize method
				useNormalizedAverage = itm.getAvgUnitsNormalized();

				UsageGraphItem duplicate = new UsageGraphItem(itm);
				duplicate.setDate(duplicate.getDateTo()); // hack for normalize method

				// graphItems is the list now stored in usageListItem, so the stored usage list
				// also ends up holding the two copies.
				graphItems.clear();

				graphItems.add(itm);
				graphItems.add(duplicate);

				trimmedToSinglePoint = true;
			}

			for(UsageGraphItem itm : graphItems) {
				actualPoints.add((float) itm.getUnits());
				chartDateRange.add(itm.getDate());
			}

			// Smoothen edge data if possible
			if(!ignoreDateRange && graphItems.size() >= 2) {
				actualPoints.add(0, (float) graphItems.get(0).getUnits());
				chartDateRange.add(0, graphItems.get(0).getDateFrom());

				actualPoints.add(actualPoints.size() - 1, (float) graphItems.get(graphItems.size() - 1).getUnits());
				// This local shadows the field, so the chart's own end date is not changed here.
				Date dateTo = graphItems.get(graphItems.size() - 1).getDateTo();

				Calendar c = Calendar.getInstance();
				c.setTime(dateTo);
				c.add(Calendar.DAY_OF_MONTH, 1);
				dateTo = c.getTime();

				chartDateRange.add(actualPoints.size() - 1, dateTo);				
			}

			if(actualPoints.isEmpty() || chartDateRange.isEmpty()) {
				return;
			}

			if(dateFrom == null || dateTo == null) {
				return;
			}

			// Only the single-reading case with a positive average skips normalizeData, which is
			// why the range fields stay at -1 there.
			if(trimmedToSinglePoint && useNormalizedAverage > 0) {
				useNormalizedAverageDailyUsage(normalizedPoints, useNormalizedAverage);
			} else {
				// If the number of months to display is less than a year, we set it to a year.
				if(Utils.calcMonthsDifference(dateFrom, dateTo) < 12) {
					GregorianCalendar calendar = new GregorianCalendar();
					calendar.setTime(dateFrom);
					calendar.add(Calendar.MONTH, 12);
					dateTo = calendar.getTime();
				}
				normalizeData(
						normalizedPoints,
						actualPoints,
						chartDateRange,
						dateFrom,
						dateTo,
						true);
			}
		} else {
			Log.e(EnergyChartData.class.getSimpleName(), "Wrong constructor usage");
		}
	}

	/**
	 * Centres a segment on 0.5 whose height equals the average: an average of 0.4 gives (0, 0.3)
	 * to (1, 0.7); averages above 1 place points outside 0..1.
	 */
	private void useNormalizedAverageDailyUsage(List<PointF> normalizedPoints, double useNormalizedAverage) {
		double halfAverage = useNormalizedAverage * 0.5;
		float a = (float) (0.5 - halfAverage);
		float b = (float) (0.5 + halfAverage);

		normalizedPoints.add(new PointF(0.0f, a));

		normalizedPoints.add(new PointF(1.0f, b));
	}

	/**
	 * Copies both lists so the removals and replacements done by the delegated constructor leave
	 * backup's lists untouched.
	 */
	public EnergyChartData(EnergyChartData backup) {
		this(
				backup.getBillListItems() != null ? new ArrayList<BillListItem>(backup.getBillListItems()) : null,
						backup.getUsageListItem() != null ? new ArrayList<UsageGraphItem>(backup.getUsageListItem()) : null,
								backup.getDateFrom(),
								backup.getDateTo());
		trimmedData = backup.trimmedData;
		trimmedToSinglePoint = 	backup.trimmedToSinglePoint;
	}

	/**
	 * Writes one PointF per value: y is (value - min) / range and x is whole days since dateFrom
	 * over whole days in the window; fit picks a stepped axis, otherwise a padded one.
	 */
	private void normalizeData(
			final List<PointF> normalized,
			final List<Float> actual,
			final List<Date> chartDateRange,
			final Date dateFrom,
			final Date dateTo,
			boolean fit) {

		Iterator<Float> itActual = actual.iterator();
		Iterator<Date> itDate = chartDateRange.iterator();

		while(itActual.hasNext() && itDate.hasNext()) {
			Float a = itActual.next();
			itDate.next();

			// Infinite values are removed together with their dates so the two lists stay aligned.
			if(a == Float.NEGATIVE_INFINITY || a == Float.POSITIVE_INFINITY) {
				itActual.remove();
				itDate.remove();
			}
		}

		float min = Collections.min(actual);
		float max = Collections.max(actual);

		float difference = max - min;

		// Differences above 10, 5, 2 and 1 pick steps 10, 5, 2 and 1, else 0.5; values 3.2..47.9
		// differ by 44.7, giving step 10, min 0, max 50 and range 50.
		if(fit && difference != 0) {
			// Round y values
			double roundedTo = 0.5;

			if(difference > 10.0f) {
				roundedTo = 10.0;
			} else if(difference > 5.0f) {
				roundedTo = 5.0;
			} else if(difference > 2.0f) {
				roundedTo = 2.0;
			} else if(difference > 1.0f) {
				roundedTo = 1.0;
			}

			mRoundedTo = roundedTo;

			if(roundedTo >= 1.0) {
				min = (float) (Math.floor(Math.abs(min / roundedTo)) * roundedTo);
				max = (float) (Math.ceil(Math.abs(max / roundedTo)) * roundedTo);

				mMin = min;
				mMax = max;

				mRange = max - min;
			} else {
				mMin = min;
				mMax = max;
				mRange = difference;
			}

		} else {
			// All values equal: the axis runs from 0 to twice the value, so 40 plots at y 0.5 on a
			// 0..80 axis.
			if(difference == 0) {
				min = 0;
				max = actual.get(0) * 2;
			} else {
				// Give some padding to the edges for visual nicelyness if a continuous range
				min -= difference * 0.1;
				max += difference * 0.1;
			}

			mMin = min;
			mMax = max;
			mRange = max - min;

			mRoundedTo = -1;
		}

		int c = 0;
		int days;
		float a, x;
		// Both day counts truncate to whole days; a point 73 days into a 365-day window gets x
		// 0.2.
		final int daysInRange = (int) ((dateTo.getTime() - dateFrom.getTime()) / (1000 * 60 * 60 * 24));

		for(Float f : actual) {
			// A zero range, as when every value is 0, puts all points at y 0.
			a = mRange != 0 ? (f - min) / mRange : 0;

			days = (int) ((chartDateRange.get(c).getTime()-dateFrom.getTime()) / (1000 * 60 * 60 * 24));

			x = ((float) days) / (float)daysInRange;
			normalized.add(new PointF(x, a));

			c++;
		}
	}

	public List<PointF> getNormalizedPoints() {
		return normalizedPoints;
	}

	public void setBillListItems(ArrayList<BillListItem> billListItems) {
		this.billListItems = billListItems;
	}

	public ArrayList<BillListItem> getBillListItems() {
		return billListItems;
	}

	public ArrayList<UsageGraphItem> getUsageListItem() {
		return usageListItem;
	}

	public boolean hasBeenTrimmed() {
		return trimmedData;
	}

	public boolean hasBeenTrimmedToSinglePoint() {
		return trimmedToSinglePoint;
	}

	public void setEmpty() {
		mChartType = CHART_EMPTY;
	}

	public boolean isEmpty() {
		return mChartType == CHART_EMPTY;
	}

	public float getRangeMin() {
		return mMin;
	}

	public float getRangeMax() {
		return mMax;		
	}

	public float getRange() {
		return mRange;
	}

	/**
	 * -1 in any of the three counts as unset.
	 */
	public boolean hasRangeDefined() {
		return mMin != -1 && mMax != -1 && mRange != -1;
	}

	public float[] getRangeDefinition() {
		return new float[]{mMin, mMax, mRange};
	}

	/**
	 * Counts actualPoints, which on the smoothed usage path already holds four values for two
	 * readings; exactly two points with either below zero give ONE_OF_TWO_BILLS_NEGATIVE.
	 */
	public int hasEnoughData() {
		if(getActualPoints().size() < 2) {
			return LESS_THAN_TWO_POINTS;
		} else if(getActualPoints().size() == 2) {
			for(Float f : getActualPoints()) {
				if(f < 0) {
					return ONE_OF_TWO_BILLS_NEGATIVE;
				}
			}
		}

		return ENOUGH_DATA;
	}

	public static interface EnergyChartDataFilter {
		public boolean isItemAccepted(BillListItem item);
	}

	public double getRoundedToValue() {
		return mRoundedTo;
	}

	/**
	 * Size of one of fractionCount equal slices of the y-range; a count of 0 returns 0 instead of
	 * dividing.
	 */
	public float getFraction(int fractionCount) {
		if(fractionCount == 0) {
			return 0;
		} else {
			return mRange / fractionCount;
		}
	}

	public boolean containsBills() {
		return getBillListItems() != null ? !getBillListItems().isEmpty() : false;
	}
}
