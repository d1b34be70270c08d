/*
 * Positions the views of a direct-debit chart from ChartData values and view sizes, and holds the
 * amount a user last picked. setSeasonsPosition lays the season bands side by side, then calls
 * adjustSeasonsBarsIcons to fit each band's icon to the part left inside the graph area. The
 * y-axis labels, horizontal bar and horizontal line share one vertical formula: a normalized 0–1
 * value becomes a top margin inside the graph height less 80 pixels, measured up from the x-axis
 * labels. Layout values are only written when they differ from the current ones. The picked amount
 * lives in a lazily created singleton that clear() discards.
 */
package uk.co.zenterex.helpers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;

public class ManageDirectDebitHelper {
	/**
	 * Edge variants of the season icons, indexed by a bar's position in the list modulo 4, in the
	 * order of the drawables named winter, spring, summer, autumn. The left set is used when a bar
	 * is cut by the left edge and the right set when it is cut by the right edge.
	 */
	private static int[] seasonsIconsResIdLeft = {R.drawable.winter_left, R.drawable.spring_left, R.drawable.summer_left, R.drawable.autumn_left};
	private static int[] seasonsIconsResIdRight = {R.drawable.winter_right, R.drawable.spring_right, R.drawable.summer_right, R.drawable.autumn_right};
	
	/**
	 * Created on first getInstance and dropped by clear, so a cleared helper comes back with a
	 * null previouslySelectedDirectDebitAmount.
	 */
	private static ManageDirectDebitHelper sInstance;
	public Double previouslySelectedDirectDebitAmount = null;
	
	public static ManageDirectDebitHelper getInstance() {
		if (sInstance == null) {
			sInstance = new ManageDirectDebitHelper();
		}
		return sInstance;
	}

	public static double getDirectDebitFromMeterReadingsValue() {
		return DataManager.getDirectDebitFromMeterReadings(); 
	}
	
	public static double getCurrentDirectDebitValue() {
		return DataManager.getActiveAccountDirectDebit();
	}

	/**
	 * True only when a meter-reading amount exists and differs from the current amount by more
	 * than 0 and at most 10. A current amount of 50 against 57 gives 7 and true, against 62 gives
	 * 12 and false, and equal amounts give false.
	 */
	public static boolean isUsingPreviousDirectDebitAvailable() {
		if (getDirectDebitFromMeterReadingsValue() == 0) {
			return false;
		}
		final double differenceBetweenDirectDebits = Math.abs(getCurrentDirectDebitValue() - getDirectDebitFromMeterReadingsValue());
		return differenceBetweenDirectDebits != 0 && !(differenceBetweenDirectDebits > 10);
	}
	
	public static void setSeasonsPosition(final ChartData chartData, final LinearLayout graphAreaLayout, final List<LinearLayout> seasonsBarsList) {
		// Pixel offset of the first date's month: the area width times that month's normalized
		// offset, divided by range size over 12. The bands start this far left of the area.
		final float previusDatesNormalizedOffset = graphAreaLayout.getWidth() * (chartData.getMonthNormalizedOffset(chartData.getFirstDate().getMonth()) / (chartData.getChartDateRangeSize() / 12f));
		final float mainIntervalDuration = chartData.getChartDateRangeSize() / 12f;
		final float xPos = (float) Math.floor(-previusDatesNormalizedOffset);
		// Each band is a quarter of the area width divided by range size over 12. Width 800 with a
		// range size of 24 gives 800/4 = 200 (integer division) over 2, so 100 pixels.
		final float barWidth =(float) Math.ceil(graphAreaLayout.getWidth() / 4 / mainIntervalDuration);
		for (int i = 0; i < seasonsBarsList.size(); i++) {
			final LinearLayout seasonLinearLayout = seasonsBarsList.get(i);
			final float actualXPos = xPos + (barWidth * i);
			// Comparing as ints skips setX and new layout params when nothing changed on screen,
			// so repeated calls don't keep triggering layout.
			if ((int)actualXPos != (int)seasonLinearLayout.getX()) {
				seasonLinearLayout.setX(actualXPos);
			}
			if ((int)barWidth != seasonLinearLayout.getWidth()) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)barWidth, LinearLayout.LayoutParams.MATCH_PARENT);
				seasonLinearLayout.setLayoutParams(params);
			}
		}
		// Must run after the bands are moved, because icon fitting reads each band's new X and
		// width.
		adjustSeasonsBarsIcons(graphAreaLayout, seasonsBarsList);
	}
	
	// Recentres, shrinks or hides the icon of a season bar that is cut off by the left or right edge of the graph area
	private static void adjustSeasonsBarsIcons(final LinearLayout graphAreaLayout, final List<LinearLayout> seasonsBarsList) {
		for (LinearLayout linearLayout : seasonsBarsList) {
			boolean isSeasonBarActiveLeft = false;
			boolean isSeasonBarActiveRight = false;
			
			if (linearLayout.getX() < 0 && (linearLayout.getX() + linearLayout.getWidth() > 0)) {
				isSeasonBarActiveLeft = true;
			}
			
			if (linearLayout.getX() < graphAreaLayout.getWidth() && (linearLayout.getX() + linearLayout.getWidth() > graphAreaLayout.getWidth())) {
				isSeasonBarActiveRight = true;
			}
			
			final ImageView seasonNoBorderIcon = (ImageView)linearLayout.getChildAt(0);
			// An icon hidden by an earlier call stays hidden, because this method never makes it
			// visible again.
			if (seasonNoBorderIcon.getVisibility() == View.INVISIBLE) {
				continue;
			}
			if (isSeasonBarActiveLeft) {
				// For a bar starting left of 0, only x + width pixels are on screen.
				float visibleWidth = linearLayout.getX() + linearLayout.getWidth();
				
				if ((int) visibleWidth >= seasonNoBorderIcon.getHeight()) {
					// Centres the icon in the visible part, in the bar's own coordinates. With x
					// -40, width 100 and icon 40, visible is 60 and the position is (60 - 40) / 2
					// + 40 = 50.
					final float imageXPosition = (visibleWidth - seasonNoBorderIcon.getWidth()) / 2 + Math.abs(linearLayout.getX()); 
					if (imageXPosition != seasonNoBorderIcon.getX()) {
						seasonNoBorderIcon.setX(imageXPosition);
					}
					continue;
				}
				// With between half and full icon height of room, the icon is narrowed to half its
				// height and swapped for the edge drawable. With less room it is hidden.
				if ((int) visibleWidth >= (seasonNoBorderIcon.getHeight() / 2)) {
					final int smallerSizeForSeasonIcon = (seasonNoBorderIcon.getHeight() / 2);
					final float imageXPosition = (visibleWidth - smallerSizeForSeasonIcon) / 4 + Math.abs(linearLayout.getX()); 
					((LinearLayout.LayoutParams)seasonNoBorderIcon.getLayoutParams()).width = smallerSizeForSeasonIcon;
					seasonNoBorderIcon.setImageResource(seasonsIconsResIdLeft[seasonsBarsList.indexOf(linearLayout) % 4]);
					seasonNoBorderIcon.setX(imageXPosition);
					continue;
				}
				seasonNoBorderIcon.setVisibility(View.INVISIBLE);
			}
			if (isSeasonBarActiveRight) {
				// For a bar running past the right edge, the visible part starts at the bar's own
				// left edge, so no offset is added to the positions below.
				float visibleWidth =  graphAreaLayout.getWidth() - linearLayout.getX();
				if ((int) visibleWidth >= seasonNoBorderIcon.getHeight()) {
					final float imageXPosition = (visibleWidth - seasonNoBorderIcon.getWidth()) / 2; 
					if (imageXPosition != seasonNoBorderIcon.getX()) {
						seasonNoBorderIcon.setX(imageXPosition);
					}
					continue;
				}
				if ((int) visibleWidth >= seasonNoBorderIcon.getHeight() / 2) {
					final int smallerSizeForSeasonIcon = (seasonNoBorderIcon.getHeight() / 2);
					final float imageXPosition = (visibleWidth - smallerSizeForSeasonIcon) / 4; 
					((LinearLayout.LayoutParams)seasonNoBorderIcon.getLayoutParams()).width = smallerSizeForSeasonIcon;
					seasonNoBorderIcon.setImageResource(seasonsIconsResIdRight[seasonsBarsList.indexOf(linearLayout) % 4]);
					seasonNoBorderIcon.setX(imageXPosition);
					continue;
				}
				seasonNoBorderIcon.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	public static boolean isActualRessmentContractWiseDataEmpty(final RessassmentInfoResponse ressassmentInfoResponse) {
		// Looks only at the first contract entry; true when its month-wise array is null or has no
		// elements.
		return ressassmentInfoResponse.getActualRessmentContractWise()[0].getMonthWiseRessmntInfs() == null || ressassmentInfoResponse.getActualRessmentContractWise()[0].getMonthWiseRessmntInfs().length == 0;
	}
	
	public static void setTodayBarAndActualUsageLabelPosition(final ChartData data,
	final RessassmentInfoResponse ressassmentInfoResponse, final LinearLayout todayBar,
	final LinearLayout graphAreaLayout, final RelativeLayout yAxisLayout,
	final TextView lastActualUsageLabel) {
		// Normalized start of today's month, scaled by (range - 1) / range before being turned
		// into pixels.
		final float todayOffset = (float)data.getChartDateNormalizedOffset(ChartData.ChartDate.getToday()) * ((float)(data.getChartDateRangeSize() - 1) / (data.getChartDateRangeSize()));
		final int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		final int daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
		final float fullMonthWidth = graphAreaLayout.getWidth() / data.getChartDateRangeSize();
		// Adds the elapsed share of the current month. A 1200-pixel area over a range of 12 gives
		// 100 pixels per month, and day 15 of 30 adds 50.
		final float todayMonthWidth = fullMonthWidth * ((float)currentDay / daysInMonth);
		// Shifted right by the y-axis width because the bar sits beside it, and left by half its
		// own width so it is centred on today.
		final int xPosForTodayBar = (int)( ((int)(graphAreaLayout.getWidth() * todayOffset)) + todayMonthWidth) + yAxisLayout.getWidth() - (todayBar.getWidth() / 2);
		todayBar.setX(xPosForTodayBar);
		// With fewer than two actual points the label is hidden, and nothing here shows it again.
		// Otherwise its right edge is placed at the bar's X.
		if (data.getActualNormalizedPoints().size() < 2) {
			lastActualUsageLabel.setVisibility(View.INVISIBLE);
		} else {
			lastActualUsageLabel.setX(xPosForTodayBar - lastActualUsageLabel.getWidth());
		}
	}
	
	public static void setYAxisLabelsValuesAndPosition(final List<TextView> yAxisLabelsList,
	final ChartData chartData, final RelativeLayout graphAreaLayout, final int xAxisLabelHeight,
	final double todayYPosition) {
		AxisCalculator.GraphAxisDetails graphAxisDetails = chartData.getGraphAxisDetails();
		for (int i = 0; i < yAxisLabelsList.size(); i++) {
			final TextView yAxisLabel = yAxisLabelsList.get(i);
			// Label i shows lowerBound + i * increment; a lower bound of 0 and an increment of 50
			// give 0, 50, 100 and so on.
			final int labelAmount = graphAxisDetails.getLowerBound() + (graphAxisDetails.getAxisIncrementSize() * i);
			final float normalizedAmount = chartData.normalizeAmount(labelAmount);
			// Top margin that puts the label's centre on its value. The plot spans the height less
			// 80 pixels, measured up from the x-axis labels, so a height of 580 and a value of 0.5
			// give 580 - 250 - xAxisLabelHeight - half the label height.
			int margin = graphAreaLayout.getHeight() - (int)((graphAreaLayout.getHeight() - 80) * normalizedAmount) - xAxisLabelHeight - (yAxisLabel.getHeight() / 2);
			final RelativeLayout.LayoutParams yAxisLabelParams = (RelativeLayout.LayoutParams)yAxisLabel.getLayoutParams();
			if (margin != yAxisLabelParams.topMargin) {
				yAxisLabelParams.topMargin = margin;
				yAxisLabel.setLayoutParams(yAxisLabelParams);
			}
			yAxisLabel.setText(DecimalFormats.decimalFormatWithoutDecimals.format(labelAmount));
			// The label at index 10 is shown only when the value one increment below it is under
			// todayYPosition; otherwise it is hidden.
			if (i == 10) {
				if (labelAmount - graphAxisDetails.getAxisIncrementSize() < todayYPosition) {
					yAxisLabel.setVisibility(View.VISIBLE);
				} else {
					yAxisLabel.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	
	public static void moveHorizontalDirectDebitBar(final float newValue, final RelativeLayout graphAreaLayout, final RelativeLayout horizontalBar, final int xAxisLabelHeight) {
		// Uses the same top-margin formula as the y-axis labels, so a normalized value lines the
		// bar up with the matching label.
		int margin = graphAreaLayout.getHeight() - (int)((graphAreaLayout.getHeight() - 80) * newValue) - xAxisLabelHeight - (horizontalBar.getHeight() / 2);
		final RelativeLayout.LayoutParams horizontalBarParams = (RelativeLayout.LayoutParams)horizontalBar.getLayoutParams();
		if (horizontalBarParams.topMargin != margin) {
			horizontalBarParams.setMargins(0, margin, 0, 0);
			// The params object is changed in place, so requestLayout is needed for the new margin
			// to take effect.
			horizontalBar.requestLayout();
		}
	}
	
	public static void setCurrentDirectDebitChartLine(final float newValue, final RelativeLayout graphAreaLayout,
	final ImageView horizontalDirectDebitLine, final int xAxisLabelHeight) {
		int margin = graphAreaLayout.getHeight() - (int)((graphAreaLayout.getHeight() - 80) * newValue) - xAxisLabelHeight - (horizontalDirectDebitLine.getHeight() / 2);
		final RelativeLayout.LayoutParams yParams = (RelativeLayout.LayoutParams)horizontalDirectDebitLine.getLayoutParams();
		if (yParams.topMargin != margin) {
			yParams.setMargins(0, margin, 0, 0);
			horizontalDirectDebitLine.setLayoutParams(yParams);
		}
	}

	/**
	 * Reads through getInstance, so after clear this creates a fresh singleton and returns null
	 * until a value is set.
	 */
	public static Double getPreviouslySelectedDirectDebitAmount() {
	return getInstance().previouslySelectedDirectDebitAmount;
}

	public static void setPreviouslySelectedDirectDebitAmount(Double previouslySelectedDirectDebitAmount) {
		getInstance().previouslySelectedDirectDebitAmount = previouslySelectedDirectDebitAmount;
	}
	
	/**
	 * Discards the singleton and with it any stored selected amount.
	 */
	public static void clear() {
		sInstance = null;
	}
}
