/*
 * Builds a horizontally scrollable seasonal usage graph for gas and electricity, with one
 * background column per quarter, y-axis labels, month labels and an intro text that totals the
 * visible year. onCreate reads the processed chart data from DataManager and decides whether one
 * fuel (solus mode) or both are shown. onCreateView inflates the layout, builds the season
 * columns, the y-axis labels and the chart views, then registers a global layout listener. Once
 * sizes are measured, that listener sizes and positions everything, scrolls to the far right and
 * removes itself. Scrolling then recomputes the leftmost visible column and refreshes the intro
 * totals, and tapping a column opens an overlay through the hosting activity.
 */
package uk.co.zenterex.components.fragments;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.data.model.UsageDataSeasonal;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.UsageGraphDateRange;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.HorizontalScrollViewListener;
import uk.co.zenterex.rateus.RateUsHelper;
import uk.co.zenterex.views.EnergyUsageChartView;
import uk.co.zenterex.views.ObservableHorizontalScrollView;
import uk.co.zenterex.views.SPGraphTooltip;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.SPTextViewVertical;

public class EnergyUsageFragment extends AbstractSPParentFragment implements HorizontalScrollViewListener, View.OnTouchListener {

	/**
	 * Number of season columns built in onCreateView. setIntroText uses it to keep the four-column
	 * window inside the graph.
	 */
	private int mXAxisCount = 0;
	private RelativeLayout mYLabelsContainer;
	private RelativeLayout mEnergyGraphMainContainer;
	private LinearLayout mGraphLayout;
	private EnergyUsageChartView mUsageChartViewTop;
	private EnergyUsageChartView mUsageChartViewBottom;
	private EnergyChartData mGasDataSource;
	private EnergyChartData mElecDataSource;
	private LinearLayout mXAxisLinearLayout;
	private ObservableHorizontalScrollView mHorizontalScroller;
	/**
	 * Boundary month labels. The first column adds two entries and each later column adds one,
	 * then one more is added after the loop, so there are always column count plus two entries.
	 */
	private ArrayList<String> monthLabels = new ArrayList<>();
	/**
	 * Stays 0 until setPointsPositions runs on the first measured layout. It is a quarter of the
	 * width available between the two legends.
	 */
	private int seasonColumnWidth;
	/**
	 * Index of the leftmost visible column, derived from the scroll offset. The value -1 means no
	 * scroll has happened yet, and setIntroText treats it as column 0.
	 */
	private int seasonPreview = -1;
	/**
	 * One date range per column, in column order, so the index here equals the column position
	 * tag.
	 */
	private List<UsageGraphDateRange> seasonsDateRanges;
	private boolean gasDataPresent = false;
	private boolean elecDataPresent = false;
	/**
	 * solusMode is true when exactly one fuel has points; solusGas and solusElec record which one
	 * it is.
	 */
	private boolean solusMode = false;
	private boolean solusGas = false;
	private boolean solusElec = false;
	/**
	 * Minimum number of columns built, and also the number of columns visible at once, since the
	 * column width is a quarter of the visible width.
	 */
	public static final int MIN_SEASONS_NUMBER = 4;
	public static final int MIN_MONTHS_NUMBER = 12;
	/**
	 * End date of the last bill. setIntroText never shows a "to" date later than this.
	 */
	private Date rangeLastDate;

	/**
	 * One label container per drawn y-axis, filled in addYAxisDescriptions. Labels can only be
	 * placed vertically in setPointsPositions, once container heights are known.
	 */
	private ArrayList<RelativeLayout> yAxisContainers = new ArrayList<>();
	/**
	 * Runs after a layout pass, when widths and heights are real. setPointsPositions removes it at
	 * the end, so the work below normally happens once per registration.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

		@SuppressWarnings("deprecation")
		@SuppressLint("NewApi")
		@Override
		public void onGlobalLayout() {
			setPointsPositions(mEnergyGraphMainContainer);
			if (mUsageChartViewTop != null) {
				// Posted rather than run inline so the path computation runs on a later turn of
				// the message loop, after the size changes made by setPointsPositions.
				mUsageChartViewTop.post(new Runnable() {
					@Override
					public void run() {
						mUsageChartViewTop.makeActualPathsAvailable(1);
					}
				});
			}
			if (mUsageChartViewBottom != null) {
				mUsageChartViewBottom.post(new Runnable() {
					@Override
					public void run() {
						mUsageChartViewBottom.makeActualPathsAvailable(0);
					}
				});
			}
			// On the first pass seasonPreview is still -1, so the totals start from column 0.
			setIntroText();
		}
	};
	private View.OnClickListener monthColumnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Both tags are set on every column in onCreateView; a view lacking either tag is
			// ignored.
			if (v.getTag(R.string.graph_column_number) != null && v.getTag(R.string.graph_column_season) != null) {
				final UsageGraphDateRange seasonDateRangeTag = (UsageGraphDateRange) v.getTag(R.string.graph_column_season);
				final Integer position = (Integer) v.getTag(R.string.graph_column_number);
				if (seasonDateRangeTag != null)
					openSeasonPreview(seasonDateRangeTag, position);
			}
		}
	};

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Index 0 of the processed response is treated as gas and index 1 as electricity
		// throughout this class.
		mGasDataSource = DataManager.getProcessedConsumResponse()[0];
		mElecDataSource = DataManager.getProcessedConsumResponse()[1];

		// A fuel counts as present only when its source is non-null and has at least one actual
		// point.
		if (mGasDataSource != null && mGasDataSource.getActualPoints().size() > 0)
			gasDataPresent = true;
		if (mElecDataSource != null && mElecDataSource.getActualPoints().size() > 0)
			elecDataPresent = true;

		// This is true when exactly one fuel is present. With no data at all, solusMode and both
		// solus flags stay false.
		if ((gasDataPresent && !elecDataPresent) || (!gasDataPresent && elecDataPresent))
			solusMode = true;
		if (solusMode && gasDataPresent)
			solusGas = true;
		else if (solusMode && elecDataPresent)
			solusElec = true;

		// When there is no last bill, rangeLastDate stays null and the intro text is not capped.
		if (DataManager.getLastBillConsumData() != null)
			rangeLastDate = DataManager.getLastBillConsumData().getBillEndDate();

		// Each present fuel pushes its y range (first two values of its range definition) to
		// DataManager.
		if (gasDataPresent) {
			float[] gasRanges = mGasDataSource.getRangeDefinition();
			DataManager.setGasGraphYRange(gasRanges[0], gasRanges[1]);
		}
		if (elecDataPresent) {
			float[] elecRanges = mElecDataSource.getRangeDefinition();
			DataManager.setElecGraphYRange(elecRanges[0], elecRanges[1]);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		int position = 0;
		int season = 0;
		// Inflated without a parent; the fragment host attaches the returned view.
		View energyView = inflater.inflate(R.layout.a_usage_graph, null);

		mXAxisLinearLayout = (LinearLayout) energyView.findViewById(R.id.energyGraphColumnsBackground);
		mEnergyGraphMainContainer = (RelativeLayout) energyView.findViewById(R.id.energyGraphMainContainer);

		LinearLayout usageLayoutGas = (LinearLayout) energyView.findViewById(R.id.usageGraphTop);
		LinearLayout usageLayoutElec = (LinearLayout) energyView.findViewById(R.id.usageGraphBottom);

		// In solus mode, the unused graph area and its separator are hidden and the remaining
		// area's weight is doubled so it fills the freed space.
		if (solusMode) {
			final View usageGraphTopRelative = energyView.findViewById(R.id.usageGraphTopRelative);
			final View usageGraphSeparatorMiddle = energyView.findViewById(R.id.usageGraphSeparatorMiddle);
			final View usageGraphBottomRelative = energyView.findViewById(R.id.usageGraphBottomRelative);
			final View usageGraphSeparatorAfter = energyView.findViewById(R.id.usageGraphSeparatorAfter);
			if (solusElec) {
				usageGraphTopRelative.setVisibility(View.GONE);
				usageGraphSeparatorMiddle.setVisibility(View.GONE);
				usageGraphSeparatorAfter.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)usageGraphBottomRelative.getLayoutParams();
				layoutParams.weight *= 2f;
				usageGraphBottomRelative.setLayoutParams(layoutParams);
			} else if (solusGas) {
				usageGraphBottomRelative.setVisibility(View.GONE);
				usageGraphSeparatorAfter.setVisibility(View.GONE);
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)usageGraphTopRelative.getLayoutParams();
				layoutParams.weight *= 2f;
				usageGraphTopRelative.setLayoutParams(layoutParams);
				usageGraphTopRelative.requestLayout();
			}
		}

		mHorizontalScroller = (ObservableHorizontalScrollView) energyView.findViewById(R.id.energyGraphHorizontalScroller);
		// The scroller reports offsets to onScrollChanged; onTouch returns false, so the scroller
		// still handles touches itself.
		mHorizontalScroller.setOnScrollViewListener(this);
		mHorizontalScroller.setOnTouchListener(this);
		mHorizontalScroller.enableSnapping();

		// Needs the solus flags set in onCreate.
		addYAxisDescriptions(energyView);

		// Graph span runs from the earliest start date to the latest end date of the present
		// sources. An absent source is passed as null.
		final Calendar dateFrom = Calendar.getInstance();
		dateFrom.setTime(
			Utils.useEarlierDate(
				gasDataPresent ? mGasDataSource.getDateFrom() : null,
				elecDataPresent ? mElecDataSource.getDateFrom() : null
			)
		);
		final Calendar dateTo = Calendar.getInstance();
		dateTo.setTime(
			Utils.useLaterDate(
				gasDataPresent ? mGasDataSource.getDateTo() : null,
			elecDataPresent ? mElecDataSource.getDateTo() : null
			)
		);

		// Background, icon, label and month arrays are all indexed by the season index from
		// getSeasonForMonth.
		int[] columnsBg = Utils.defineSeasonStyles(R.drawable.a_usage_graph_season_winter_bg, R.drawable.a_usage_graph_season_spring_bg, R.drawable.a_usage_graph_season_summer_bg, R.drawable.a_usage_graph_season_autumn_bg);
		int[] columnsIcons = Utils.getSeasonIcons();
		String[] columnsLabels = Utils.defineSeasonLabels("WINTER", "SPRING", "SUMMER", "AUTUMN");
		String[] columnsMonthValue = new String[] {"Mar", "Jun", "Sep", "Dec"};
		
		seasonsDateRanges = new ArrayList<>();
		monthLabels.clear();

		int columnLayout = R.layout.a_usage_graph_season_column;
		if (solusMode)
			columnLayout = R.layout.a_usage_graph_solus_season_column;
		// one column per season, at least MIN_SEASONS_NUMBER columns
		while (dateFrom.getTime().getTime() < dateTo.getTime().getTime() || position < MIN_SEASONS_NUMBER) {
			// Example: from 15 Jan to 20 Jun gives columns at 15 Jan, 1 Apr, 1 Jul and 1 Oct. The
			// third and fourth columns exist only because position is still below 4; the loop then
			// stops at four.
			season = Utils.getSeasonForMonth(dateFrom.get(Calendar.MONTH));
			LinearLayout column = (LinearLayout) inflater.inflate(columnLayout, mXAxisLinearLayout, false);
			// setBackground needs API 16; older versions use the deprecated setBackgroundDrawable.
			if (Build.VERSION.SDK_INT >= 16) {
				column.setBackground(getResources().getDrawable(columnsBg[season]));
			} else {
				column.setBackgroundDrawable(getResources().getDrawable(columnsBg[season]));
			}
			ImageView icon = (ImageView) column.findViewById(R.id.seasonColumnIcon);
			SPTextView label = (SPTextView) column.findViewById(R.id.seasonColumnLabel);
			// Before the first column, it also adds the month label of the preceding season,
			// wrapping index 0 to the last entry.
			if (monthLabels.size() == 0)
				monthLabels.add(columnsMonthValue[season - 1 < 0 ? (columnsMonthValue.length - 1) : (season - 1)]);
			monthLabels.add(columnsMonthValue[season]);
			icon.setImageDrawable(getResources().getDrawable(columnsIcons[season]));
			label.setText(columnsLabels[season]);
			column.setOnClickListener(monthColumnClickListener);
			// The same range object is tagged on the column and stored at index position in
			// seasonsDateRanges, so clicks and setIntroText resolve the same season.
			final UsageGraphDateRange usageGraphDateRange = new UsageGraphDateRange(season, dateFrom.get(Calendar.YEAR));
			seasonsDateRanges.add(usageGraphDateRange);
			column.setTag(R.string.graph_column_season, usageGraphDateRange);
			column.setTag(R.string.graph_column_number, position);
			mXAxisLinearLayout.addView(column);
			// The day is reset to 1 after adding three months, so later columns start on the first
			// of a month.
			dateFrom.add(Calendar.MONTH, 3);
			dateFrom.set(Calendar.DAY_OF_MONTH, 1);
			position++;
		}
		// Closing label for the season after the last column, wrapping modulo 4.
		monthLabels.add(columnsMonthValue[(season + 1) % columnsLabels.length]);
		mXAxisCount = position;
		
		DataManager.setDrawnSeasonNumber(mXAxisCount);
		
		mGraphLayout = (LinearLayout) energyView.findViewById(R.id.energyGraphChartContainer);
		mGraphLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));

		// The view has not been laid out yet, so this is 0. setPointsPositions later sets each
		// chart to the column width times the column count.
		int chartWidth = mXAxisLinearLayout.getWidth();
		if (gasDataPresent) {
			mUsageChartViewTop = new EnergyUsageChartView(getActivity());
			mUsageChartViewTop.setColor(getResources().getColor(R.color.usage_graph_gas));
			mUsageChartViewTop.setPrevYearColor(getResources().getColor(R.color.graph_previous_year_line));
			mUsageChartViewTop.setLayoutParams(new LinearLayout.LayoutParams(chartWidth, LinearLayout.LayoutParams.MATCH_PARENT));
			mUsageChartViewTop.setStrokeWidth(3f);
			mUsageChartViewTop.setActualGraphNormalizedPoints(mGasDataSource);
			usageLayoutGas.addView(mUsageChartViewTop);
		}

		if (elecDataPresent) {
			mUsageChartViewBottom = new EnergyUsageChartView(getActivity());
			mUsageChartViewBottom.setColor(getResources().getColor(R.color.usage_graph_elec));
			mUsageChartViewBottom.setPrevYearColor(getResources().getColor(R.color.graph_previous_year_line));
			mUsageChartViewBottom.setLayoutParams(new LinearLayout.LayoutParams(chartWidth, LinearLayout.LayoutParams.MATCH_PARENT));
			mUsageChartViewBottom.setStrokeWidth(3f);
			mUsageChartViewBottom.setActualGraphNormalizedPoints(mElecDataSource);
			usageLayoutElec.addView(mUsageChartViewBottom);
		}

		SPTextView introRow1 = (SPTextView) energyView.findViewById(R.id.usageGraphIntroRow1);
		// The wording depends on source nullness: both non-null gives "Gas & Electricity", a null
		// gas source gives "Electricity", and anything else gives "Gas".
		introRow1.setText(String.format("Your %s usage", (mGasDataSource != null && mElecDataSource != null) ? "Gas & Electricity" : (mGasDataSource == null ? "Electricity" : "Gas")));

		// Sizing and label placement wait for the listener, because they need measured widths.
		addGlobalLayoutListener();
		return energyView;
	}

	/**
	 * Builds the vertical fuel legends on the right and the numeric y-axis labels on the left. In
	 * solus mode, one centred legend in the fuel's colour replaces the two legends, and the right
	 * legend weights are set to 0.8 for the top and 0.2 for the bottom.
	 */
	private void addYAxisDescriptions(final View energyView) {
		final RelativeLayout rightLegendTop = (RelativeLayout) energyView.findViewById(R.id.rightLegendTop);
		final RelativeLayout rightLegendBottom = (RelativeLayout) energyView.findViewById(R.id.rightLegendBottom);
		if (!solusMode) {
			final SPTextViewVertical usageGraphElecLegend = new SPTextViewVertical(getActivity());
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// ALIGN_PARENT_START exists from API 17; older versions fall back to ALIGN_PARENT_TOP.
			if (Build.VERSION.SDK_INT > 16) {
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
			} else {
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			}
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			layoutParams.leftMargin = 10;
			layoutParams.topMargin = 10;
			usageGraphElecLegend.setLayoutParams(layoutParams);
			usageGraphElecLegend.setText("Gas");
			usageGraphElecLegend.setTextSize(20);
			usageGraphElecLegend.setTextColor(getResources().getColor(R.color.usage_graph_gas));
			rightLegendTop.addView(usageGraphElecLegend);

			final SPTextViewVertical usageGraphGasLegend = new SPTextViewVertical(getActivity());
			RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams2.addRule(RelativeLayout.ALIGN_LEFT);
			layoutParams2.leftMargin = 10;
			layoutParams2.bottomMargin = 10;
			usageGraphGasLegend.setLayoutParams(layoutParams2);
			usageGraphGasLegend.setText("Electricity");
			usageGraphGasLegend.setTextSize(20);
			usageGraphGasLegend.setTextColor(getResources().getColor(R.color.usage_graph_elec));
			rightLegendBottom.addView(usageGraphGasLegend);
		} else {
			((LinearLayout.LayoutParams)rightLegendBottom.getLayoutParams()).weight = 0.2f;
			((LinearLayout.LayoutParams)rightLegendTop.getLayoutParams()).weight = 0.8f;
			final SPTextViewVertical usageGraphGasLegend = new SPTextViewVertical(getActivity());
			usageGraphGasLegend.setText(getString(R.string.usage_graph_yaxis_right_label));
			usageGraphGasLegend.setTextSize(20);
			usageGraphGasLegend.setTextColor(solusGas ? getResources().getColor(R.color.usage_graph_gas) : getResources().getColor(R.color.usage_graph_elec));
			RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
			usageGraphGasLegend.setLayoutParams(layoutParams2);
			rightLegendTop.addView(usageGraphGasLegend);
		}

		final LinearLayout yLabelsContainer = (LinearLayout) energyView.findViewById(R.id.leftLegend);

		yAxisContainers.clear();

		// Each label container gets weight 0.5 minus this value (1 minus it in solus mode), and a
		// spacer of this weight follows the first container. For two axes that is 0.32, 0.18 and
		// 0.32.
		float mGasSpacerWeight = solusMode ? 0.19f : 0.18f;
		// Loops once in solus mode and twice otherwise. An axis without data is skipped by
		// continue, so no container or spacer is added for it.
		for (int yAxisID = 0 ; yAxisID < (solusMode ? 1 : 2) ; yAxisID++) {
			int color;
			EnergyChartData energyChartData;
			if ((!solusMode && yAxisID == 0 && gasDataPresent) || (solusMode && gasDataPresent)) {
				energyChartData = mGasDataSource;
				color = R.color.usage_graph_gas;
			} else if ((!solusMode && yAxisID == 1 && elecDataPresent) || (solusMode && elecDataPresent)) {
				energyChartData = mElecDataSource;
				color = R.color.usage_graph_elec;
			} else {
				continue;
			}
			color = getResources().getColor(color);
			RelativeLayout container = new RelativeLayout(getActivity());
			container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
			yAxisContainers.add(container);
			// Labels are shown as whole numbers when the rounding value is at least 1 or exactly
			// -1.
			boolean shouldRound = energyChartData.getRoundedToValue() >= 1 || energyChartData.getRoundedToValue() == -1;
			// Four sections give five labels in solus mode; two sections give three labels
			// otherwise.
			int sectionNo = solusMode ? 4 : 2;
			float increment = energyChartData.getFraction(sectionNo);
			float higherVal = energyChartData.getRangeMax();
			float lowerVal = energyChartData.getRangeMin();
			// For a rounding value below 1 (other than -1), one step spans the whole range and
			// there is a single section. That gives just the max and min labels.
			if (energyChartData.getRoundedToValue() != -1 && energyChartData.getRoundedToValue() < 1) {
				increment = energyChartData.getRange();
				sectionNo = 1;
			}
			int mGasScaleWidth = getResources().getDisplayMetrics().widthPixels;
			
			// A step with a fractional part forces two-decimal labels. For example, a step of 2.5
			// gives labels such as 7.50 and 5.00.
			float mFraction = Math.abs(increment % 1);
			if (mFraction != 0)
				shouldRound = false;
			
			// Steps down from max while the value stays at or above min, for at most 20 values.
			// Example: max 100, min 0, step 50 gives 100, 50, 0.
			float mCurrentValue = higherVal;
			float STEP = increment;
			int loopSizeControl = 20;
			ArrayList<Float> tagValues = new ArrayList<>();
			while ( mCurrentValue >= lowerVal && --loopSizeControl >= 0 ) {
				tagValues.add(mCurrentValue);
				mCurrentValue -= STEP;
			}
			// A list that reaches 20 entries, as with a zero step, produces no labels at all.
			if (tagValues.size() > 0 && tagValues.size() < 20) {
				int desc = 0;
				for (float value : tagValues) {
					SPTextView gasTextView = new SPTextView(getActivity());
					gasTextView.setTextSize(9);
					
					RelativeLayout.LayoutParams sPTextView = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					sPTextView.rightMargin = (int)Utils.convertDpToPixel(5f, getActivity());
					
					// The stored fraction is the label's height above the bottom: with two
					// sections the labels get 1.0, 0.5 and 0.0.
					gasTextView.setTag(R.string.yaxis_label_y_position, (sectionNo - desc++) / (float) sectionNo);

					gasTextView.setLayoutParams(sPTextView);
					gasTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
					gasTextView.setTextColor(color);
					gasTextView.setSingleLine();
					if (shouldRound) {
						gasTextView.setText(Html.fromHtml("<strong>" + Integer.toString((int) Math.round(value)) + "<strong>"));
					} else {
						gasTextView.setText(Html.fromHtml("<strong>" + String.format("%.2f", value) + "<strong>"));
					}
					container.addView(gasTextView);
				}
			}
			if (!solusMode)
				container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.5f - mGasSpacerWeight));
			else
				container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f - mGasSpacerWeight));
			yLabelsContainer.addView(container);
			// True only for yAxisID 0, so the spacer follows just the first axis container, and
			// only when that axis was not skipped.
			if ((yAxisID + 1) % 2 == 1) {
				final Space space = new Space(getActivity());
				space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, mGasSpacerWeight));
				yLabelsContainer.addView(space);
			}
		}
	}

	@Override
	public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Lets RateUsHelper decide whether to show its rating dialog once the view exists.
		RateUsHelper.INSTANCE.showRateUsDialogWithDreCheck(getContext());
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void addGlobalLayoutListener() {
		mEnergyGraphMainContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	private void removeGlobalLayoutListener() {
		Utils.removeLayoutListenerFromView(mEnergyGraphMainContainer, layoutListener);
	}

	/**
	 * Removes a listener that is still registered, so it does not fire for a stopped fragment. It
	 * is added again only when onCreateView runs again.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (mEnergyGraphMainContainer != null) {
			removeGlobalLayoutListener();
		}
	}

	@Override
	public void onScrollChanged(ObservableHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
		if (!isAdded())
			return;
		int preview = Math.round((x + 20) / (float)seasonColumnWidth);
		// The intro text is recomputed only when the leftmost column index changes.
		if (seasonPreview != preview) {
			seasonPreview = preview;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					setIntroText();
				}
			});
		}
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void setPointsPositions(RelativeLayout container) {
		// get width and height of the container
		@SuppressWarnings("unused") int linesContainerWidth = getView().getWidth();
		int mXAxisWidth = mHorizontalScroller.getMeasuredWidth();

		LinearLayout mYLabelsContainerLL = (LinearLayout) getView().findViewById(R.id.legendRightBar);

		// Example: a 1080 px scroller with 60 px legends gives (1080 - 120) / 4 = 240 px per
		// column.
		seasonColumnWidth = (int)((mXAxisWidth - 2 * mYLabelsContainerLL.getWidth()) * (1.0 / MIN_SEASONS_NUMBER));
		@SuppressWarnings("unused")
		int linesContainerHeight = mHorizontalScroller.getHeight();
		int columnCount = mXAxisLinearLayout.getChildCount();
		LinearLayout.LayoutParams columnLP = new LinearLayout.LayoutParams(seasonColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT);
		
		for (int columnPos = 0; columnPos < columnCount; columnPos++) {
			View column = mXAxisLinearLayout.getChildAt(columnPos);
			// Only direct LinearLayout children with the season column id are resized. The first
			// and last columns get a 1 px outer margin.
			if (column.getClass().equals(LinearLayout.class) && column.getId() == R.id.energyGraphSeasonColumn) {
				if (columnPos == 0) {
					LinearLayout.LayoutParams begginingLP = new LinearLayout.LayoutParams(seasonColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT);
					begginingLP.leftMargin = 1;
					column.setLayoutParams(begginingLP);
				} else if (columnPos == columnCount - 1) {
					LinearLayout.LayoutParams endLP = new LinearLayout.LayoutParams(seasonColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT);
					endLP.rightMargin = 1;
					column.setLayoutParams(endLP);
				} else {
					column.setLayoutParams(columnLP);
				}
			}
		}

		// Pads both sides by the legend width so the content lines up between the two legends.
		container.setPadding(mYLabelsContainerLL.getWidth(), 0, mYLabelsContainerLL.getWidth(), 0);
		LinearLayout mXAxisLabelsContainerTop = (LinearLayout) getView().findViewById(R.id.monthsLabelsTop);
		LinearLayout mXAxisLabelsContainerBottom = (LinearLayout) getView().findViewById(R.id.monthsLabelsBottom);
		
		RelativeLayout.LayoutParams monthsTopLabelContainerLayoutParams = (RelativeLayout.LayoutParams) mXAxisLabelsContainerTop.getLayoutParams();
		RelativeLayout.LayoutParams monthsBottomLabelContainerLayoutParams = (RelativeLayout.LayoutParams) mXAxisLabelsContainerBottom.getLayoutParams();
		
		// The top month row is shortened by half a column and widened by the legend width; the
		// bottom row gets the same change plus a half-column left margin.
		monthsTopLabelContainerLayoutParams.width -= (int)(seasonColumnWidth * 0.5);
		monthsTopLabelContainerLayoutParams.width += mYLabelsContainerLL.getWidth();
		mXAxisLabelsContainerTop.setLayoutParams(monthsTopLabelContainerLayoutParams);

		monthsBottomLabelContainerLayoutParams.leftMargin = (int)(seasonColumnWidth * 0.5);
		monthsBottomLabelContainerLayoutParams.width -= (int)(seasonColumnWidth * 0.5);
		monthsBottomLabelContainerLayoutParams.width += mYLabelsContainerLL.getWidth();
		mXAxisLabelsContainerBottom.setLayoutParams(monthsBottomLabelContainerLayoutParams);
		
		// Every sibling of the column strip is offset by one column, except the month label rows,
		// which are offset by half a column.
		for (int pos = 0; pos < ((RelativeLayout) mXAxisLinearLayout.getParent()).getChildCount(); pos++) {
			View element = ((RelativeLayout) mXAxisLinearLayout.getParent()).getChildAt(pos);
			
			RelativeLayout.LayoutParams elementLayoutParams = (RelativeLayout.LayoutParams) element.getLayoutParams();

			elementLayoutParams.leftMargin = seasonColumnWidth;
			if (element.getId() == R.id.monthsLabelsTop || element.getId() == R.id.monthsLabelsBottom)
				elementLayoutParams.leftMargin = (int)(seasonColumnWidth * 0.5f);
			element.setLayoutParams(elementLayoutParams);

		}

		if (solusMode) {
			mXAxisLabelsContainerBottom.setVisibility(View.GONE);
		}

		// Adds month labels
		for (int l = 0; l < monthLabels.size() - 1; l++) {
			String label = monthLabels.get(l);
			SPTextView gasTextView = new SPTextView(getActivity());
			gasTextView.setLayoutParams(new LinearLayout.LayoutParams(seasonColumnWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
			gasTextView.setText(label);
			gasTextView.setTextColor(getResources().getColor(R.color.black));
			gasTextView.setGravity(Gravity.CENTER);
			mXAxisLabelsContainerTop.addView(gasTextView);

			SPTextView gasTextView2 = new SPTextView(getActivity());
			gasTextView2.setLayoutParams(new LinearLayout.LayoutParams(seasonColumnWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
			gasTextView2.setText(label);
			gasTextView2.setTextColor(getResources().getColor(R.color.black));
			gasTextView2.setGravity(Gravity.CENTER);
			mXAxisLabelsContainerBottom.addView(gasTextView2);
		}
		
		// The chart is widened so its line spans all columns. A previous-year tooltip is placed
		// after the next layout, and only when DataManager has more than a year of usage.
		if (gasDataPresent) {
			mUsageChartViewTop.setLayoutParams(new LinearLayout.LayoutParams(seasonColumnWidth * columnCount, LinearLayout.LayoutParams.MATCH_PARENT));
			if (DataManager.hasMoreUsageThanYear())
				mUsageChartViewTop.post(new AlignPrevYearLabel(mUsageChartViewTop));
		}
		
		if (elecDataPresent) {
			mUsageChartViewBottom.setLayoutParams(new LinearLayout.LayoutParams(seasonColumnWidth * columnCount, LinearLayout.LayoutParams.MATCH_PARENT));
			if (DataManager.hasMoreUsageThanYear())
				mUsageChartViewBottom.post(new AlignPrevYearLabel(mUsageChartViewBottom));

		}

		// Starts the view on the latest seasons.
		mHorizontalScroller.scrollToFarRight();

		if (yAxisContainers != null && !yAxisContainers.isEmpty()) {
			for (final RelativeLayout yAxisContainer : yAxisContainers) {
				final int yAxisContainerHeight = yAxisContainer.getHeight();
				for (int i = 0; i < yAxisContainer.getChildCount(); ++i) {
					final SPTextView yAxisLabel = (SPTextView) yAxisContainer.getChildAt(i);
					final Float yPercentage = (Float) yAxisLabel.getTag(R.string.yaxis_label_y_position);
					RelativeLayout.LayoutParams yAxisLabelLayoutParams = (RelativeLayout.LayoutParams) yAxisLabel.getLayoutParams();
					// Top margin is H - p*H - h/2, clamped to the range [0, H - h]. With H = 300
					// and h = 20: p = 0.5 gives 140, p = 1 gives -10, clamped to 0, and p = 0
					// gives 290, clamped to 280.
					yAxisLabelLayoutParams.topMargin = Math.min(
						Math.max(
							(int) (yAxisContainerHeight - yPercentage * yAxisContainerHeight - yAxisLabel.getHeight() * 0.5f),
							0
						),
						yAxisContainerHeight - yAxisLabel.getHeight()
					);
					yAxisLabel.setLayoutParams(yAxisLabelLayoutParams);
				}
			}
		}
		// Removed here so the layout changes made above do not trigger this method again.
		removeGlobalLayoutListener();
	}

	/**
	 * Totals gas plus electricity units over the four seasons starting at seasonPreview, and shows
	 * the date span. It returns without changes when the window would pass the last column: with 6
	 * columns, preview 3 gives 3 + 3 >= 6, so the previous text stays.
	 */
	private void setIntroText() {
		if (!isAdded())
			return;
		if (seasonPreview + MIN_SEASONS_NUMBER - 1 >= mXAxisCount)
			return;
		View view = getView();
		if (view == null)
			return;

		SPTextView row2 = (SPTextView) view.findViewById(R.id.usageGraphIntroRow2);
		SPTextView row3 = (SPTextView) view.findViewById(R.id.usageGraphIntroRow3);
		SPTextView row4 = (SPTextView) view.findViewById(R.id.usageGraphIntroRow4);

		// The value -1 maps to column 0. After the early return, start + 3 is always below
		// mXAxisCount, so end is start + 3.
		final int start = seasonPreview >= 0 && seasonPreview < mXAxisCount ? seasonPreview : 0;
		final int end = start + MIN_SEASONS_NUMBER - 1 < mXAxisCount ? start + MIN_SEASONS_NUMBER - 1 : 0;
		float totalUsage = 0;
		String fromLabel = "";
		String toLabel = "";
		for (int i = start; i <= end; i++) {
			UsageGraphDateRange dateRange = seasonsDateRanges.get(i);
			UsageDataSeasonal usageDataSeasonal = DataManager.getInstance().getUsageDataSeasonal(dateRange);
			totalUsage = totalUsage + usageDataSeasonal.getUnitsGas() + usageDataSeasonal.getUnitsElec();
			// The labels come from the first season only when it has data; otherwise fromLabel
			// stays empty.
			if (i == start && !usageDataSeasonal.isEmpty()) {
				fromLabel = usageDataSeasonal.getFromSeasonLabel();
				toLabel = usageDataSeasonal.getToSeasonLabel();
			}
			else if (i == end) {
				if (!usageDataSeasonal.isEmpty()) {
					toLabel = usageDataSeasonal.getToSeasonLabel();
				} else {
					// one year after the start of the first visible season
					toLabel = UsageDataSeasonal.labelDateFormat.format(seasonsDateRanges.get(start).getDateFrom().getTime() + 365L * 24 * 60 * 60 * 1000);
				}
				// The "to" date is capped at the last bill end when that bill ends before the last
				// visible season does.
				if (rangeLastDate != null && rangeLastDate.compareTo(usageDataSeasonal.getEndDate()) < 0) {
					toLabel = UsageDataSeasonal.labelDateFormat.format(rangeLastDate);
				}
			}
		}
		row2.setText(Html.fromHtml(String.format("between <strong>%s and %s</strong> is", fromLabel, toLabel)));
		// UK grouping with rounding, so 12345.6 is shown as 12,346.
		row3.setText(String.format("%s units", NumberFormat.getNumberInstance(Locale.UK).format(Math.round(totalUsage))));
	}
	/**
	 * Posted to a chart view after it is resized. When Utils finds a suitable previous-year point,
	 * it adds a "Previous year" tooltip to the chart's grandparent RelativeLayout. It attaches the
	 * tooltip one post later, once the tooltip is in the hierarchy, then brings it to the front at
	 * 80% opacity.
	 */
	private class AlignPrevYearLabel implements Runnable {

		private EnergyUsageChartView mView;

		private AlignPrevYearLabel(EnergyUsageChartView view) {
			mView = view;
		}

		@Override
		public void run() {
			final Utils.GraphControlPoints plotLineControlPoints = Utils.getPreviousYearControlPoint(mView);
			if (plotLineControlPoints.hasTooltipSuitablePoint()) {
				RelativeLayout parent = (RelativeLayout) mView.getParent().getParent();
				final SPGraphTooltip prevYearGrayTooltip = new SPGraphTooltip(getActivity(), 5, "Previous year");
				parent.addView(prevYearGrayTooltip);

				prevYearGrayTooltip.post(new Runnable() {
					@Override
					public void run() {
						prevYearGrayTooltip.attachTooltip(plotLineControlPoints);
						prevYearGrayTooltip.bringToFront();
						prevYearGrayTooltip.setAlpha(0.8f);
					}
				});
			}
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves the event unconsumed, so the scroller's own touch handling and
		// snapping still run.
		return false;
	}

	/**
	 * Assumes the host is MainContentActivity; it passes the column position and that column's
	 * season number and year.
	 */
	private void openSeasonPreview(UsageGraphDateRange dateRange, int actualPosition) {
		((MainContentActivity)getActivity()).openUsagesOverlay(actualPosition, dateRange.getSeasonNo(), dateRange.getYear());
	}

}
