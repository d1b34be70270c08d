/*
 * Monthly history screen built on the shared fuel/unit tabs. It offers month navigation, a bar
 * chart that is told whether it shows gas, and a calendar of daily consumption with low and high
 * bounds. It also has an overlay of minute-bucket values with two titles.
 */
package uk.co.zenterex.onzo_base.view;

import com.github.mikephil.charting.data.BarData;

import java.util.List;

import uk.co.zenterex.data.model.DailyConsumptionPair;

/**
 * Previous usage view interface.
 */
public interface OnzoPreviousUsageView extends OnzoUsageTabView {

    void setProgressVisible(boolean isVisible);

    void setupGraph();

    void setPreviousMonth(String prevMonth);

    void setNextMonth(String nextMonth);

    void setCurrentMonth(String currentMonth);

    void showGraph(BarData chartData, boolean isGas);

    void showInitialScreen();

    void showCalendarAdapter(int currentMonth, List<String> monthFullWords,
            List<DailyConsumptionPair> usageValuesForDailyBuckets, float low, float high);

    void showMinuteBucketsOverlay(float[] yData, String title, String title2, boolean isLeftTab);

    void showErrorMessage(int errorMsgId);

    void setMonthNavigationListener();
}
