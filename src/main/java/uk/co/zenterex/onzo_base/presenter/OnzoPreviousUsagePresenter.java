/*
 * Drives a month-by-month calendar and bar chart of daily energy use or cost, plus a half-hourly
 * breakdown for a tapped day. init shows placeholder month labels and asks for the available
 * months. That response picks the newest month, moves the calendar to it and asks for daily
 * consumption. The daily response stores the values and builds the calendar and chart in
 * setupView. A day tap asks for minute buckets, which come back as an overlay. mCurrentCalendar
 * and mCurrentlySelectedMonth must stay in step: navigation moves the calendar before requesting,
 * and a failed response moves it back. Responses arrive as Otto @Subscribe events.
 */
package uk.co.zenterex.onzo_base.presenter;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.components.eventbus.OnzoGetAvailableMonthsForConsumptionEvent;
import uk.co.zenterex.components.eventbus.OnzoGetConsumptionMinuteBucketsEvent;
import uk.co.zenterex.components.eventbus.OnzoGetDailyConsumptionEvent;
import uk.co.zenterex.data.gson.ConsumptionMinuteBuckets;
import uk.co.zenterex.data.gson.DailyConsumption;
import uk.co.zenterex.data.gson.OnzoDailyConsumptionResponse;
import uk.co.zenterex.data.gson.OnzoMinuteBucketsResponse;
import uk.co.zenterex.data.model.DailyConsumptionPair;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.DateUtil;
import uk.co.zenterex.helpers.OnzoDateUtil;
import uk.co.zenterex.onzo_base.view.OnzoPreviousUsageView;

/**
 * Previous Usage Presenter class responsible for retrieve and prepare info to be displayed
 * in Previous Usage screen
 */
public class OnzoPreviousUsagePresenter extends OnzoUsageTabPresenter<OnzoPreviousUsageView> {
    /**
     * PERIOD is sent only with the minute-bucket request, while TYPE is sent with all three server
     * requests.
     */
    private static final String PERIOD = "30min";
    private static final String TYPE = "energy";

    /**
     * These action types double as month offsets for Calendar.add and travel with the daily
     * request, so a failed navigation can be undone by adding the negated value.
     */
    private static final int PREVIOUS = -1;
    private static final int NEXT = 1;
    private static final int CURRENT = 0;

    /**
     * Year-month string sent as the month of the daily request; it is recomputed from
     * mCurrentCalendar whenever the calendar moves.
     */
    private String mCurrentlySelectedMonth;
    private Calendar mCurrentCalendar = Calendar.getInstance();

    /**
     * Stays null until the available-months response arrives, and month navigation is ignored
     * until then; once set it is sorted newest first.
     */
    private List<String> mMonthsAvailable;
    /**
     * One pair per day of the shown month, so day number N is read at index N - 1.
     */
    private List<DailyConsumptionPair> mDailyConsumptionPairs;
    /**
     * Raw daily values, used only for the min and max that scale cell and bar colours.
     */
    private List<Float> mDayValues;

    /**
     * Formatted total of the last valid tapped day, handed to the minute-bucket overlay when its
     * response arrives.
     */
    private String mSelectedTotalValue;

    public OnzoPreviousUsagePresenter(boolean isCost, boolean isSecondaryUtility) {
        super(isCost, DataManager.getLoginResponse(), isSecondaryUtility);
        // Starts at today and is replaced by the newest available month once that list arrives.
        mCurrentCalendar.setTime(new Date());
        mCurrentlySelectedMonth = DateUtil.getFormattedDate(mCurrentCalendar.getTime(),
                DateUtil.YEAR_MONTH_DATE_FORMAT);
    }

    @Override
    public void init() {
        super.init();
        if (!isValidView()) {
            return;
        }

        getView().showInitialScreen();
        // A null months list is passed because available months are not yet known at this point.
        getView().setPreviousMonth(OnzoDateUtil.getPreviousMonthDateToDisplay(mCurrentCalendar, null));
        getView().setCurrentMonth(OnzoDateUtil.getCurrentMonthDateToDisplay(mCurrentCalendar, null));
        getView().setNextMonth(OnzoDateUtil.getNextMonthDateToDisplay(getContext(), mCurrentCalendar, null));
        getView().setupGraph();
        getView().setMonthNavigationListener();
        // Starts the request chain; the available-months handler then calls fetchDaysConsumption.
        fetchAvailableMonths();
    }

    /**
     * Fetch available months for the current user.
     */
    public void fetchAvailableMonths() {
        if (!isValidView()) {
            return;
        }
        String token = getAuthorizationManager().getAuthToken();
        // Today's date is the upper end of the range of months asked for.
        String rangeTo = DateUtil.getTodayDate();
        getRetrofitManager().getAvailableMonthsConsumption(token,
                getCurrentFuel(), TYPE, getCurrentUnit(), rangeTo, getDeviceType());
        // Progress is hidden again by the response handler, on both success and error.
        getView().setProgressVisible(true);
    }

    /**
     * Fetches current selected month daily consumption.
     */
    public void fetchDaysConsumption() {
        fetchDaysConsumption(CURRENT);
    }

    /**
     * Fetches current selected month daily consumption.
     *
     * @param actionType Defines if user select previous month, next month or current month
     */
    public void fetchDaysConsumption(int actionType) {
        if (!isValidView()) {
            return;
        }
        // actionType is sent along so the response event can report which navigation, if any, to
        // undo.
        getRetrofitManager().getDailyConsumption(getAuthorizationManager().getAuthToken(),
                getCurrentFuel(), TYPE, getCurrentUnit(),
                mCurrentlySelectedMonth, getDeviceType(), actionType);
        getView().setProgressVisible(true);
    }

    /**
     * Both tabs reload the current month with CURRENT, so a failure here never moves the calendar.
     */
    public void onLeftTabClick() {
        fetchDaysConsumption();
    }

    public void onRightTabClick() {
        fetchDaysConsumption();
    }

    /**
     * Method is invoked when user select a previous month button for the calendar view.
     */
    public void onPreviousMonthSelect() {
        if (mMonthsAvailable == null || mMonthsAvailable.isEmpty()) {
            return;
        }
        // The calendar moves before the request; if the request fails, the daily handler adds one
        // month back.
        mCurrentCalendar.add(Calendar.MONTH, PREVIOUS);
        mCurrentlySelectedMonth = DateUtil.getFormattedDate(mCurrentCalendar.getTime(), DateUtil.YEAR_MONTH_DATE_FORMAT);
        fetchDaysConsumption(PREVIOUS);
    }

    /**
     * Method is invoked when user select a next month button for the calendar view.
     */
    public void onNextMonthSelect() {
        if (mMonthsAvailable == null || mMonthsAvailable.isEmpty()) {
            return;
        }

        mCurrentCalendar.add(Calendar.MONTH, NEXT);
        // Example: showing May with no June in mMonthsAvailable, the calendar moves to June, this
        // check fails, and the else branch returns it to May without any request.
        if (OnzoDateUtil.isMonthAvailableForCalendar(mCurrentCalendar, mMonthsAvailable)) {
            mCurrentlySelectedMonth = DateUtil.getFormattedDate(mCurrentCalendar.getTime(), DateUtil.YEAR_MONTH_DATE_FORMAT);
            fetchDaysConsumption(NEXT);
        } else {
            // Month not available, go back to the previously shown month
            mCurrentCalendar.add(Calendar.MONTH, -NEXT);
        }
    }

    /**
     * Method is invoked when user clicks on a single day in the calendar view.
     *
     * @param dayNumber Day number selected
     */
    public void onDayClicked(int dayNumber) {
        if (!isValidView()) {
            return;
        }
        // When user taps on calendar day cell, we are calculating the total consumption value for the selected day
        if (dayNumber > 0 && dayNumber <= mDailyConsumptionPairs.size()) {
            DailyConsumptionPair dailyConsumptionPair = mDailyConsumptionPairs.get(dayNumber - 1);
            float totalValue = 0;
            if (dailyConsumptionPair != null) {
                // The pair's value is turned into either a cost figure or a consumption figure, to
                // match the mode the screen is in.
                totalValue = isCost() ? DailyConsumption.getDailyGraphValueForCostView(dailyConsumptionPair.getValue())
                        : DailyConsumption.getDailyGraphValueForConsumptionView(dailyConsumptionPair.getValue());
            }
            // Locale.UK fixes the decimal separator as a dot, whatever the device locale, e.g.
            // 12.345 becomes "12.35".
            mSelectedTotalValue = String.format(Locale.UK, "%.2f", totalValue);
        }

        // The tapped day's date is built from the selected month string and the day number.
        String selectedDate = OnzoMinuteBucketsResponse.getDayForMonthAndDay(mCurrentlySelectedMonth, dayNumber);
        getRetrofitManager().getConsumptionMinuteBuckets(getAuthorizationManager().getAuthToken(), getCurrentFuel(),
                TYPE, getCurrentUnit(), PERIOD, selectedDate, getDeviceType());
        getView().setProgressVisible(true);
    }

    /**
     * Method to handle server response for the previous usage (calendar view) request.
     *
     * @param event Event object that contains DailyConsumption response object
     */
    @Subscribe
    public void onOnzoGetDailyConsumptionEventReceived(OnzoGetDailyConsumptionEvent event) {
        if (!isValidView()) {
            return;
        }
        // On error the progress is hidden and the error shown; a previous or next move is then
        // undone so the labels match the last month shown.
        if (event != null && event.mError) {
            getView().setProgressVisible(false);
            getView().showErrorMessage(event.getErrorCode());
            int actionType = event.getActionType();
            // Set previously selected month
            if (actionType == PREVIOUS || actionType == NEXT) {
                // Example: after onNextMonthSelect moved May to June, actionType is 1, so adding
                // -1 returns the calendar to May and the month string is rebuilt.
                mCurrentCalendar.add(Calendar.MONTH, -event.getActionType());
                mCurrentlySelectedMonth = DateUtil.getFormattedDate(mCurrentCalendar.getTime(), DateUtil.YEAR_MONTH_DATE_FORMAT);
            }
            return;
        }

        DailyConsumption dailyConsumption = event.getResponse().getDailyConsumption();
        // The old lists are emptied before the fields are pointed at the new response lists.
        if (mDayValues != null) {
            mDayValues.clear();
        }
        if (mDailyConsumptionPairs != null) {
            mDailyConsumptionPairs.clear();
        }

        mDayValues = dailyConsumption.getConsumptionDaysValues();
        // Pairs are built for the number of days in the calendar's month, so the calendar must
        // already show the requested month.
        mDailyConsumptionPairs = dailyConsumption.getDailyConsumptionPairs(OnzoDailyConsumptionResponse.getMonthDaysForCalendar(mCurrentCalendar));
        getView().setProgressVisible(false);
        setupView();
    }

    /**
     * Method to handle server response of the available months request.
     *
     * @param event Event object that contains AvailableMonthsForConsumption response object
     */
    @Subscribe
    public void onOnzoGetAvailableMonthsForConsumptionEventReceived(OnzoGetAvailableMonthsForConsumptionEvent event) {
        if (!isValidView()) {
            return;
        }
        // No month rollback is needed here because the calendar has not moved.
        if (event != null && event.mError) {
            getView().setProgressVisible(false);
            getView().showErrorMessage(event.getErrorCode());
            return;
        }

        // With no months, the calendar stays on today and no daily request is made.
        mMonthsAvailable = event.getResponse().getMonthsRangeList();
        if (mMonthsAvailable == null || mMonthsAvailable.isEmpty()) {
            return;
        }
        // Newest month first
        Collections.sort(mMonthsAvailable, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o2.compareTo(o1);
            }
        });

        mCurrentlySelectedMonth = mMonthsAvailable.get(0);
        // Year is the first four characters and month the last two; e.g. a month ending in "03"
        // gives Calendar.MONTH 2, because that field counts from zero.
        String year = mCurrentlySelectedMonth.substring(0, 4);
        String month = mCurrentlySelectedMonth.substring(mCurrentlySelectedMonth.length() - 2, mCurrentlySelectedMonth.length());

        // Day 1 is set first so a date such as the 31st cannot roll over into the next month when
        // a shorter month is set.
        mCurrentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCurrentCalendar.set(Calendar.YEAR, Integer.parseInt(year));
        mCurrentCalendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        fetchDaysConsumption();
    }

    /**
     * Method to handle server response for the minute buckets graph request.
     *
     * @param event Event object that contains ConsumptionMinuteBuckets response object
     */
    @Subscribe
    public void onOnzoGetConsumptionMinuteBucketsEventReceived(OnzoGetConsumptionMinuteBucketsEvent event) {
        if (!isValidView()) {
            return;
        }
        // Progress is hidden before the error check, so it clears on both outcomes.
        getView().setProgressVisible(false);
        if (event != null && event.mError) {
            getView().showErrorMessage(event.getErrorCode());
            return;
        }

        ConsumptionMinuteBuckets consumptionMinuteBuckets = event.getResponse().getConsumptionMinuteBuckets();
        if (consumptionMinuteBuckets == null) {
            return;
        }

        // One value per half-hour bucket, in cost or consumption units to match the screen mode.
        float[] minuteBucketsValues = isCost() ? consumptionMinuteBuckets.getConsumptionBucketsValuesForCostView()
                : consumptionMinuteBuckets.getConsumptionBucketsValuesForConsumptionView();
        String date = consumptionMinuteBuckets.getConsumptionBucketsDate();
        getView().showMinuteBucketsOverlay(minuteBucketsValues, date, mSelectedTotalValue, isCost());
    }

    /**
     * Method to setup the calendar view with the fetched data from the server.
     */
    private void setupView() {
        // A context is needed for the next-month label and for turning colour resources into
        // colours.
        if (!isValidView() || !isValidContext()) {
            return;
        }
        // These labels now take the available months list, unlike the placeholders set in init.
        getView().setPreviousMonth(OnzoDateUtil.getPreviousMonthDateToDisplay(mCurrentCalendar, mMonthsAvailable));
        getView().setCurrentMonth(OnzoDateUtil.getCurrentMonthDateToDisplay(mCurrentCalendar, mMonthsAvailable));
        getView().setNextMonth(OnzoDateUtil.getNextMonthDateToDisplay(getContext(), mCurrentCalendar, mMonthsAvailable));

        if (mDailyConsumptionPairs == null || mDailyConsumptionPairs.isEmpty()) {
            return;
        }

        // Min and max of the raw day values set the colour scale shared by calendar cells and
        // bars.
        float minValue = Collections.min(mDayValues);
        float maxValue = Collections.max(mDayValues);

        // The leading-day count offsets the first day of the month so it lines up with its weekday
        // column.
        getView().showCalendarAdapter(OnzoDailyConsumptionResponse.getLeadingDaysCount(mCurrentCalendar),
                OnzoDailyConsumptionResponse.getWeekdayNames(), mDailyConsumptionPairs, minValue, maxValue);

        List<BarEntry> barEntries = new ArrayList<>();
        int[] valueColours = new int[mDailyConsumptionPairs.size()];

        // Bar x index i is the day index, and the weekend flag is carried as the entry's data.
        for (int i = 0; i < mDailyConsumptionPairs.size(); i++) {
            float productValue = mDailyConsumptionPairs.get(i).getValue();
            boolean isWeekend = mDailyConsumptionPairs.get(i).isWeekend();

            if (isCost()) {
                float dailyGraphValueForCostView = DailyConsumption.getDailyGraphValueForCostView(productValue);
                barEntries.add(new BarEntry(dailyGraphValueForCostView, i, isWeekend));
            } else {
                float dailyGraphValueForConsumptionView = DailyConsumption.getDailyGraphValueForConsumptionView(productValue);
                barEntries.add(new BarEntry(dailyGraphValueForConsumptionView, i, isWeekend));
            }
            // Colour is picked from the raw value's place between min and max, not from the
            // converted bar height.
            valueColours[i] = DailyConsumption.getConsumptionColourResForDay(minValue, maxValue, productValue);
        }


        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(false);
        // Colours are set only when there is at least one day.
        if (valueColours.length > 0) {
            barDataSet.setColors(valueColours, getContext());
        }
        // X-axis labels are the days of the calendar's current month, one per bar.
        BarData barData = new BarData(OnzoDailyConsumptionResponse.getCurrentMonthDays(mCurrentCalendar), barDataSet);
        barData.setValueTextColor(Color.GRAY);

        getView().showGraph(barData, isCost());
    }
}
