/*
 * Draws a bill history graph along a horizontally scrolling axis, with one column per month, a
 * chart line and a tappable dot for each normalized point. onCreate filters the shared bills data
 * down to real bills that are not part of another bill. onCreateView then either shows a no-bills
 * screen with a reason and an enter-readings button, or builds the month columns, the chart view
 * and the dot views. Dot positions depend on measured column sizes, so a global layout listener
 * calls setPointsPositions once after layout; it sizes the chart and dot layers, places each dot
 * and scrolls. Tapping a dot opens that bill's overlay on the host activity, and the scroll offset
 * saved on pause is restored the next time positions are set.
 */
package uk.co.zenterex.components.fragments;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.data.model.BillListItem;
import uk.co.zenterex.emr.enter_reads_kt.EnterMeterReadsActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.HorizontalScrollViewListener;
import uk.co.zenterex.helpers.interfaces.OnBackPressedListener;
import uk.co.zenterex.views.EnergyBillChartView;
import uk.co.zenterex.views.ObservableHorizontalScrollView;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPTextView;

public class EnergyBillsGraphFragment extends AbstractSPFragment implements
		HorizontalScrollViewListener, OnBackPressedListener {
	/**
	 * Request code sent with the enter-meter-reads intent.
	 */
	private static final int REQUEST_CODE_ENTER_METER_READINGS = 51;

	/**
	 * Number of month columns built in onCreateView; setPointsPositions uses it to compute the
	 * axis length.
	 */
	private int mXAxisCount = 0;
	private int mAxisSpan = 0;
	private View view;
	private EnergyChartData mVisibleData;
	private EnergyChartData mSourceData;
	private RelativeLayout energyGraphMainContainer;
	private LinearLayout mXAxisLinearLayout;
	private ObservableHorizontalScrollView horizontalScroller;
	private RelativeLayout energyGraphPointsLayout;
	private Timer scrollAlignTimer;
	private LinearLayout graphLayout;
	/**
	 * Scroll offset saved in onPause; a value of -1 or 0 means scroll to the right end instead.
	 */
	private int scrollPosition = -1;

	/**
	 * Runs on each layout pass of the main container until setPointsPositions removes it at the
	 * end of its first run.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

		@Override
		public void onGlobalLayout() {
			setPointsPositions(mVisibleData, energyGraphPointsLayout,
					energyGraphMainContainer, graphLayout);

		}
	};
	private View.OnClickListener graphPointClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag is the point's index, set when the dot views are created.
			int pointId = (int) v.getTag(R.string.graph_point_id);
			Timber.d("Clicked on item with ID : %d", pointId);
			BillListItem selectedItem = null;
			// The index is checked against the size of the filtered bills list, so a dot with no
			// matching bill does nothing.
			if (mVisibleData.getBillListItems().size() > pointId)
				selectedItem = mVisibleData.getBillListItems().get(pointId);

			if (selectedItem != null) {
				MainContentActivity mainActivity = (MainContentActivity) getActivity();
				mainActivity.openBillOverlay(selectedItem);
			}
		}

	};

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mSourceData = DataManager.getProcessedBillsResponse();
		if (mSourceData != null) {
			// Only real bills that are not part of another bill reach the graph; with no source
			// data, mVisibleData stays null and the no-bills screen is shown.
			mVisibleData = new EnergyChartData(mSourceData,
					new EnergyChartData.EnergyChartDataFilter() {

						@Override
						public boolean isItemAccepted(BillListItem item) {
							return item.isTypeRealBill()
									&& !item.isPartOfAnotherBill();
						}
					});
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		LinearLayout columnLayout;
		SPButton enterReadingsButton;
		// hasEnoughData returns a negative code when the graph cannot be drawn; -1 and -2 each get
		// their own message, and any other negative value leaves the layout's default text.
		if (mVisibleData == null || mVisibleData.getBillListItems() == null
				|| mVisibleData.hasEnoughData() < 0) {
			view = inflater.inflate(R.layout.a_graph_no_bills, null);
			enterReadingsButton = view
					.findViewById(R.id.noBillsGraphScreenEnterReadsCTA);

			if (mVisibleData != null) {
				SPTextView explanationTextView = view
						.findViewById(R.id.noBillsExplanationMessage);
				switch (mVisibleData.hasEnoughData()) {
				case -1:
					explanationTextView.setText(getResources().getString(
							R.string.no_bills_reason_less_than_two_points));
					break;
				case -2:
					explanationTextView.setText(getResources().getString(
							R.string.no_bills_reason_one_of_two_negative));
					break;
				}
			}

			// enterMeterReadingCTAListener is declared further down, but as a field initializer it
			// is already set when this line runs.
			enterReadingsButton.setOnClickListener(enterMeterReadingCTAListener);
			return view;
		}

		view = inflater.inflate(R.layout.a_bills_graph, null);
		mXAxisLinearLayout = (LinearLayout) view
				.findViewById(R.id.energyGraphColumnsBackground);
		energyGraphMainContainer = view
				.findViewById(R.id.energyGraphMainContainer);
		horizontalScroller = view
				.findViewById(R.id.energyGraphHorizontalScroller);

		scrollAlignTimer = new Timer();
		horizontalScroller.setOnScrollViewListener(this);
		horizontalScroller.disableSnapping();

		Calendar startCal = Calendar.getInstance();
		startCal.setTime(mVisibleData.getDateFrom());
		Calendar endCal = Calendar.getInstance();
		endCal.setTime(mVisibleData.getDateTo());

		long start = startCal.getTimeInMillis();
		long end = endCal.getTimeInMillis();

		// Whole days between the first and last date of the filtered data.
		long yearLength = TimeUnit.MILLISECONDS.toDays(Math.abs(end - start));

		// We need to display at least 5 months, let's see if actual
		// data is that long
		if (yearLength <= 150) {
			startCal.setTime(endCal.getTime());
			startCal.add(Calendar.MONTH, -5);

		}

		int width = 0;
		// Adds one column per month while the start is not after the end date; after each column
		// the day is reset to 1, so only the first column's start-date tag can carry a day other
		// than 1.
		while (startCal.getTime().compareTo(endCal.getTime()) <= 0) {
			columnLayout = (LinearLayout) inflater.inflate(
					R.layout.a_bills_graph_month_column, mXAxisLinearLayout,
					false);
			// Builds a label such as "Jan '13" from the short month name and the year modulo 100.
			String monthLabelingString = startCal.getDisplayName(
					Calendar.MONTH, Calendar.SHORT, Locale.UK) // Jan, Feb
					+ " '" + (startCal.get(Calendar.YEAR) % 100); // '13
			((SPTextView) columnLayout
					.findViewById(R.id.energyGraphColumnLabel))
					.setText(monthLabelingString);
			// The tag holds the column's start date as text, for example "21 Dec 2012".
			columnLayout.setTag(R.string.month_graph_column_start_date,
					startCal.get(Calendar.DAY_OF_MONTH) // 21
							+ " " // space
							+ startCal.getDisplayName(Calendar.MONTH,
									Calendar.SHORT, Locale.ENGLISH) // Dec
							+ " " // space
							+ (startCal.get(Calendar.YEAR))); // 2012

			mXAxisLinearLayout.addView(columnLayout);
			startCal.add(Calendar.MONTH, 1);
			startCal.set(Calendar.DAY_OF_MONTH, 1);
			width += 1;

		}

		mXAxisCount = width;

		EnergyBillChartView energyChartView = new EnergyBillChartView(
				getActivity());
		graphLayout = (LinearLayout) view
				.findViewById(R.id.energyGraphChartContainer);
		graphLayout.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));

		if (mVisibleData != null)
			energyChartView.setActualGraphNormalizedPoints(mVisibleData);

		graphLayout.addView(energyChartView);

		energyGraphPointsLayout = view.findViewById(R.id.energyGraphPoints);
		ImageView graphPointImageView;
		// Creates one dot view per normalized point, in point order, so child i matches point i
		// and carries i as its tag.
		for (int i = 0; i < mVisibleData.getNormalizedPoints().size(); i++) {
			graphPointImageView = new ImageView(getActivity());
			graphPointImageView.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT));

			energyGraphPointsLayout.addView(graphPointImageView);
			graphPointImageView.setTag(R.string.graph_point_id, i);
			Timber.d("Adding point to graph, ID: %d", i);
			graphPointImageView.setOnClickListener(graphPointClickListener);
		}

		// Dot placement needs measured column sizes, which exist only after layout.
		addGlobalLayoutListener();

		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Saves the scroll offset so setPointsPositions can restore it instead of jumping to the
		// right end.
		if (horizontalScroller != null)
			scrollPosition = horizontalScroller.getScrollX();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}

	private void addGlobalLayoutListener() {
		energyGraphMainContainer.getViewTreeObserver()
				.addOnGlobalLayoutListener(layoutListener);
	}

	private void removeGlobalLayoutListener() {
		Utils.removeLayoutListenerFromView(energyGraphMainContainer,
				layoutListener);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Null when the no-bills layout was shown, because the graph views were never looked up.
		if (energyGraphMainContainer != null) {
			removeGlobalLayoutListener();
		}
	}

	@Override
	public void onDestroyView() {
		// Cancels and drops the timer created with the graph view.
		if (scrollAlignTimer != null) {
			scrollAlignTimer.cancel();
			scrollAlignTimer = null;
		}
		super.onDestroyView();
	}

	private void setPointsPositions(EnergyChartData billsHistoryModel,
			RelativeLayout energyGraphPointsLayout,
			RelativeLayout energyGraphMainContainer,
			LinearLayout graphLayout) {

		/* The size of one column determines the size of the graph */
		LinearLayout column = energyGraphMainContainer
				.findViewById(R.id.energyGraphColumn);
		// Dots stay within the top 80% of the column height.
		int maxY = (int) (column.getHeight() * 0.8);
		// The axis runs from the centre of the first column to the centre of the last, so it is
		// one column shorter than the full row. For example, six 100 px columns give 500 px,
		// offset by a 50 px half column.
		int xAxisLength = mXAxisCount * column.getWidth() - column.getWidth();
		int columnWidth = (int) (0.5 * column.getWidth());
		// 24 dp converted to pixels, used as the dot's width and height.
		int spotRadius = (int) Utils.convertDpToPixel(24, getActivity());

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				xAxisLength, column.getHeight());

		layoutParams
				.setMargins(columnWidth, spotRadius / 2, 0, 0);
		graphLayout.setLayoutParams(layoutParams);

		// The dot layer is one dot wider than the chart and starts half a dot further left, so a
		// dot placed at x has its centre over chart position x.
		layoutParams = new RelativeLayout.LayoutParams(xAxisLength + spotRadius,
				column.getHeight());

		layoutParams.setMargins(columnWidth - spotRadius / 2, 0, 0, 0);
		energyGraphPointsLayout.setLayoutParams(layoutParams);

		ImageView innerPointImageView;
		int currentPointIndex = 0;

		// Iterates over all bills; the point index stops advancing at the
		// last point view
		for (int currentBill = 0; (currentBill < billsHistoryModel
				.getBillListItems().size()); currentBill++) {

			innerPointImageView = (ImageView) energyGraphPointsLayout
					.getChildAt(currentPointIndex);
			PointF point = billsHistoryModel.getNormalizedPoints().get(
					currentPointIndex);
			BillListItem billOfinterest = billsHistoryModel.getBillListItems()
					.get(currentBill);
			// Actual and estimated bills each get their own dot drawable; any other type gets a
			// red background.
			if ("actual".equalsIgnoreCase(billOfinterest.getType())) {
				innerPointImageView
						.setImageDrawable(getResources()
								.getDrawable(
										R.drawable.a_example_graph_bill_actual_dot));
			} else if ("estimated".equalsIgnoreCase(billOfinterest.getType())) {
				innerPointImageView
						.setImageDrawable(getResources()
								.getDrawable(
										R.drawable.a_example_graph_bill_estimated_dot));
			} else {
				innerPointImageView.setBackgroundColor(getResources().getColor(
						R.color.red));
			}

			layoutParams = new RelativeLayout.LayoutParams(spotRadius,
					spotRadius);
			// The left margin equals point.x times the axis length, since the half-dot terms
			// cancel apart from integer rounding. The top margin maps y=1 to 0 and y=0 to maxY
			// minus half a dot. Example: with maxY 400 and a 48 px dot, top is 0 at y=1, 188 at
			// y=0.5 and 376 at y=0.
			layoutParams.setMargins(
					// left: the x position plus half spot diameter (so that
					// the graph points coordinates system starts in the
					// middle of the vertical bar and not on the left border)
					(int) (point.x * xAxisLength - spotRadius / 2) + spotRadius
							/ 2,
					// top: clamped inside the Y boundaries
					Math.min(
							maxY - spotRadius / 2,
							Math.max(
									0,
									(int) (maxY - point.y * (maxY - spotRadius / 2) - spotRadius / 2))),
					// right
					0,
					// bottom
					0
					);
			innerPointImageView.setLayoutParams(layoutParams);
			if (currentPointIndex < energyGraphPointsLayout.getChildCount() - 1) {
				currentPointIndex++;
			}
		}
		// Removing the listener makes positioning run once per view. After that, a saved offset is
		// restored once and cleared; otherwise the view scrolls to the latest months at the right
		// end.
		removeGlobalLayoutListener();
		if (this.scrollPosition > 0) {
			horizontalScroller.scrollTo(scrollPosition, 0);
			scrollPosition = -1;
		} else {
			horizontalScroller.fullScroll(View.FOCUS_RIGHT);
		}
	}

	@Override
	public void onScrollChanged(final ObservableHorizontalScrollView scrollView,
			int x, int y, int oldx, int oldy) {

	}

	@Override
	public void doBack() {
	}

	/**
	 * Listener that starts the enter meter reads flow.
	 */
	private View.OnClickListener enterMeterReadingCTAListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// getContext and startActivityForResult need the fragment to be attached.
			if (isAdded()) {
				final Intent intent = EnterMeterReadsActivity.Companion
						.getActivityIntentForEnterMeterReads(getContext());
				startActivityForResult(intent,
						REQUEST_CODE_ENTER_METER_READINGS);
			}
		}
	};

}
