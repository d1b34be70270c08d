/*
 * Loads monthly appliance breakdowns and shows them as a total, month navigation labels, a legend
 * and a pie chart. fetchBreakdownFilters asks for the months that have data. Its bus event sorts
 * them newest first, points the calendar at the newest month and calls fetchBreakdownDetails. The
 * details event stores the breakdowns and redraws through setupView and addData. mCurrentCalendar
 * and mCurrentlySelectedDate hold the displayed month and are kept in step. Month navigation moves
 * the calendar before requesting, and the request's action tag returns on the event so that a
 * failure can move it back.
 */
package uk.co.zenterex.onzo_base.presenter;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.components.eventbus.OnzoGetConsumptionBreakdownDetailsEvent;
import uk.co.zenterex.components.eventbus.OnzoGetConsumptionBreakdownFiltersEvent;
import uk.co.zenterex.data.gson.BreakdownDetails;
import uk.co.zenterex.data.gson.OnzoApplianceBreakdownDetailsResponse;
import uk.co.zenterex.data.gson.OnzoApplianceBreakdownFiltersResponse;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.DateUtil;
import uk.co.zenterex.helpers.OnzoBreakdown;
import uk.co.zenterex.helpers.OnzoDateUtil;
import uk.co.zenterex.helpers.PieChartPercentFormatter;
import uk.co.zenterex.onzo_base.view.OnzoAppliancesUsageView;

public class OnzoAppliancesUsagePresenter extends OnzoUsageTabPresenter<OnzoAppliancesUsageView> {

    /**
     * Sent unchanged as the range and limit arguments of both requests.
     */
    private static final String RANGE = "month";

    private static final String RESULTS_LIMIT = "31";

    /**
     * Action tags sent with each details request and read back from its event. Their values are
     * month offsets, so negating one undoes the move.
     */
    private static final int CURRENT = 0;

    private static final int PREVIOUS = -1;

    private static final int NEXT = 1;

    /**
     * How far a selected slice is pushed out of the pie, and the text size of the slice values.
     */
    private static final int GRAPH_SELECTION_SHIFT = 5;

    private static final float GRAPH_TEXT_SIZE = 11f;

    /**
     * Month sent to the service, either formatted from mCurrentCalendar with
     * DateUtil.YEAR_MONTH_DATE_FORMAT or taken directly from the filters list.
     */
    private String mCurrentlySelectedDate;

    /**
     * Slice colours, handed in the same order to the legend and to the chart data set.
     */
    private int[] mOnzoColours;

    /**
     * Months with data, sorted newest first. It stays null until a filters response arrives, and
     * month navigation does nothing while it is null or empty.
     */
    private List<String> mBreakdownMonthsAvailable;

    private List<OnzoBreakdown> mBreakdowns;

    private Calendar mCurrentCalendar = Calendar.getInstance();

    public OnzoAppliancesUsagePresenter(int[] onzoColours, boolean isCost, boolean isEnergyUnit) {
        super(isCost, DataManager.getLoginResponse(), isEnergyUnit);

        mOnzoColours = onzoColours;

        // Starts on today's month until the filters response selects the newest available month.
        mCurrentCalendar.setTime(new Date());
        mCurrentlySelectedDate = DateUtil.getFormattedDate(mCurrentCalendar.getTime(), DateUtil.YEAR_MONTH_DATE_FORMAT);
    }

    @Override
    public void init() {
        super.init();

        if (!isValidView())
            return;

        getView().showInitialScreen();

        getView().setCurrentMonth(OnzoDateUtil.getCurrentMonthDateToDisplay(mCurrentCalendar, mBreakdownMonthsAvailable));

        getView().setPreviousMonth(OnzoDateUtil.getPreviousMonthDateToDisplay(mCurrentCalendar, mBreakdownMonthsAvailable));

        getView().setNextMonth(OnzoDateUtil.getNextMonthDateToDisplay(getContext(), mCurrentCalendar, mBreakdownMonthsAvailable));

        if (!isValidContext())
            return;

        // Until details arrive, the total shows zero in the unit chosen by isCost.
        String total;
        if (isCost()) {
            total = getContext().getString(R.string.total_consumption_with_value,
                    "cost",
                    getContext().getString(R.string.pound),
                    "0");
        } else {
            total = getContext().getString(R.string.total_consumption_with_value,
                    "electricity",
                    "0",
                    getContext().getString(R.string.kwh));
        }

        getView().setTotalUsage(total);

        getView().setupGraph();
    }

    public void onLeftTabClick() {
        // Both tabs reload the selected month tagged CURRENT, so a failed reload leaves the
        // calendar where it is.
        fetchBreakdownDetails(CURRENT);
    }

    public void onRightTabClick() {
        fetchBreakdownDetails(CURRENT);
    }

    public void onPreviousMonthSelect() {
        if (mBreakdownMonthsAvailable == null || mBreakdownMonthsAvailable.isEmpty())
            return;

        // Moves one month back before requesting; if the request fails, the PREVIOUS tag lets the
        // event handler move forward again.
        mCurrentCalendar.add(Calendar.MONTH, -1);

        mCurrentlySelectedDate = DateUtil.getFormattedDate(mCurrentCalendar.getTime(),
                DateUtil.YEAR_MONTH_DATE_FORMAT);

        fetchBreakdownDetails(PREVIOUS);
    }

    public void onNextMonthSelect() {
        if (mBreakdownMonthsAvailable == null || mBreakdownMonthsAvailable.isEmpty())
            return;

        mCurrentCalendar.add(Calendar.MONTH, 1);

        // Steps forward only to a month present in the filters list; otherwise the increment is
        // reverted and nothing is requested.
        if (OnzoDateUtil.isMonthAvailableForCalendar(mCurrentCalendar, mBreakdownMonthsAvailable)) {
            mCurrentlySelectedDate = DateUtil.getFormattedDate(mCurrentCalendar.getTime(),
                    DateUtil.YEAR_MONTH_DATE_FORMAT);

            fetchBreakdownDetails(NEXT);
        } else {
            mCurrentCalendar.add(Calendar.MONTH, -1);
        }
    }

    public void fetchBreakdownFilters() {
        if (!isValidView())
            return;

        getRetrofitManager().getAppliancesBreakdownFilters(getAuthorizationManager().getAuthToken(),
                getCurrentFuel(), getCurrentUnit(),
                RANGE, mCurrentlySelectedDate, RESULTS_LIMIT, getDeviceType());

        // Progress stays visible until the filters event arrives; on success it is cleared by the
        // details event that follows.
        getView().setProgressVisible(true);
    }

    public void fetchBreakdownDetails(int doAction) {
        if (!isValidView())
            return;

        getRetrofitManager().getAppliancesConsumptionBreakdown(getAuthorizationManager().getAuthToken(),
                getCurrentFuel(), getCurrentUnit(),
                RANGE, mCurrentlySelectedDate, RESULTS_LIMIT, getDeviceType(), doAction);

        getView().setProgressVisible(true);
    }

    @Subscribe
    public void onOnzoGetConsumptionBreakdownFiltersEventReceived(OnzoGetConsumptionBreakdownFiltersEvent event) {
        if (!isValidView())
            return;

        if (event != null && event.mError) {
            getView().setProgressVisible(false);

            getView().showError(event.getErrorCode());
        } else {
            OnzoApplianceBreakdownFiltersResponse response = event.getResponse();

            if (response != null) {
                mBreakdownMonthsAvailable = response.getBreakdownFilters();
                if (mBreakdownMonthsAvailable == null)
                    return;

                // Newest month first
                Collections.sort(mBreakdownMonthsAvailable, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        // Reversed string comparison gives descending order, which is newest first
                        // for year-first, zero-padded month strings.
                        return rhs.compareTo(lhs);
                    }
                });
            }

            if (mBreakdownMonthsAvailable == null || mBreakdownMonthsAvailable.isEmpty())
                return;

            // Selects the newest month. Its first four characters are read as the year and its
            // last two as the month, so a string ending in 04 sets Calendar.MONTH to 3, because
            // Calendar months count from zero.
            mCurrentlySelectedDate = mBreakdownMonthsAvailable.get(0);

            String year = mCurrentlySelectedDate.substring(0, 4);

            String month = mCurrentlySelectedDate.substring(mCurrentlySelectedDate.length() - 2,
                    mCurrentlySelectedDate.length());

            // The day is pinned to 1 before year and month change, so a day such as 31 cannot roll
            // the calendar into the following month when the new month is shorter.
            mCurrentCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCurrentCalendar.set(Calendar.YEAR, Integer.parseInt(year));
            mCurrentCalendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);

            // 0 is CURRENT, so a failure while loading the newest month moves nothing.
            fetchBreakdownDetails(0);
        }
    }

    @Subscribe
    public void onOnzoGetConsumptionBreakdownDetailsEventReceived(OnzoGetConsumptionBreakdownDetailsEvent event) {
        if (!isValidView())
            return;

        if (event != null && event.mError) {
            getView().setProgressVisible(false);

            getView().showError(event.getErrorCode());

            // Undo the month change made before the failed request
            if (event.getActionType() == PREVIOUS || event.getActionType() == NEXT) {
                // Negating the tag reverses the move: PREVIOUS (-1) adds a month back and NEXT (1)
                // takes one away. The date string is then rebuilt to match.
                mCurrentCalendar.add(Calendar.MONTH, -event.getActionType());

                mCurrentlySelectedDate = DateUtil.getFormattedDate(mCurrentCalendar.getTime(),
                        DateUtil.YEAR_MONTH_DATE_FORMAT);
            }
        } else {
            OnzoApplianceBreakdownDetailsResponse response = event.getResponse();

            if (response != null) {
                BreakdownDetails breakdownDetails = response.getBreakdownDetails();

                if (breakdownDetails != null) {
                    // A response without details keeps the previous breakdowns, and the view is
                    // redrawn from them.
                    mBreakdowns = breakdownDetails.getBreakdowns();
                }
            }

            getView().setProgressVisible(false);

            setupView();
        }
    }

    private void setupView() {
        if (!isValidContext())
            return;

        // Sums cost values or consumption values depending on isCost. For example, 1.25 and 2.5
        // give 3.75, printed with two decimals under Locale.UK so the decimal separator is a
        // point.
        float spentTotalCost = 0;

        // With no breakdowns, the total, month labels, legend and chart are all left as they were.
        if (mBreakdowns != null) {
            for (OnzoBreakdown breakdown : mBreakdowns) {
                if (isCost()) {
                    spentTotalCost += breakdown.getValue();
                } else {
                    spentTotalCost += breakdown.getValueForConsumptionView();
                }
            }

            String total;

            if (isCost()) {
                total = getContext().getString(R.string.total_consumption_with_value,
                        "cost",
                        getContext().getString(R.string.pound),
                        String.format(Locale.UK, "%.2f", spentTotalCost));
            } else {
                total = getContext().getString(R.string.total_consumption_with_value,
                        "electricity",
                        String.format(Locale.UK, "%.2f", spentTotalCost),
                        getContext().getString(R.string.kwh));
            }

            getView().setTotalUsage(total);

            getView().setCurrentMonth(OnzoDateUtil.getCurrentMonthDateToDisplay(mCurrentCalendar, mBreakdownMonthsAvailable));

            getView().setPreviousMonth(OnzoDateUtil.getPreviousMonthDateToDisplay(mCurrentCalendar, mBreakdownMonthsAvailable));

            getView().setNextMonth(OnzoDateUtil.getNextMonthDateToDisplay(getContext(), mCurrentCalendar, mBreakdownMonthsAvailable));

            ((OnzoAppliancesUsageView) getView()).setupLegendList(mBreakdowns, mOnzoColours, getCurrentUnit());

            addData(mBreakdowns);
        }
    }

    private void addData(List<OnzoBreakdown> breakdowns) {
        if (breakdowns == null)
            return;

        // The chart data takes one x label per slice; empty strings leave the slices unlabelled.
        ArrayList<String> xVals = new ArrayList<>();

        ArrayList<Entry> yVals1 = new ArrayList<>();

        for (int i = 0; i < breakdowns.size(); i++) {
            OnzoBreakdown breakdown = breakdowns.get(i);

            xVals.add("");

            // Each entry carries its list index, so slice i takes the i-th colour of mOnzoColours.
            yVals1.add(new Entry(breakdown.getValue(), i));
        }

        PieDataSet dataSet = new PieDataSet(yVals1, "");

        dataSet.setSliceSpace(1f);

        dataSet.setSelectionShift(GRAPH_SELECTION_SHIFT);

        dataSet.setColors(mOnzoColours);

        PieData data = new PieData(xVals, dataSet);

        data.setValueFormatter(new PieChartPercentFormatter());

        data.setValueTextSize(GRAPH_TEXT_SIZE);
        data.setValueTextColor(Color.WHITE);

        getView().showGraph(data);
    }

}
