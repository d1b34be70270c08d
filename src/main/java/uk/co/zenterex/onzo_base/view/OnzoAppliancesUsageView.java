/*
 * Appliance breakdown screen built on the shared fuel/unit tabs. It adds a month navigator, a pie
 * chart with a colour-coded legend, a total usage label, and progress, error, corrupted-data and
 * initial states.
 */
package uk.co.zenterex.onzo_base.view;

import com.github.mikephil.charting.data.PieData;

import java.util.List;

import uk.co.zenterex.helpers.OnzoBreakdown;

/**
 * View interface for Appliance usage view.
 */
public interface OnzoAppliancesUsageView extends OnzoUsageTabView {

    void setProgressVisible(boolean isVisible);

    void setupGraph();

    void setTotalUsage(String value);

    void setPreviousMonth(String prevMonth);

    void setNextMonth(String nextMonth);

    void setCurrentMonth(String currentMonth);

    void indicateDataCorrupted(String deviceType);

    void showGraph(PieData pieData);

    void setupLegendList(List<OnzoBreakdown> values, int[] defaultColors, String dividerColor);

    void showError(int errorMsgId);

    void showInitialScreen();

}
