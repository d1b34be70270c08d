/*
 * Today-so-far gauge. OnzoUsageTodaySofarPresenter passes today, yesterday and average as
 * percentages, and the same 0 and max for both bound pairs.
 */
package uk.co.zenterex.onzo_base.view;

public interface OnzoUsageTodaySofarView extends BaseView {

    void setAverageValue(String text);

    void initSetupView(float todayValue, float yesterdayValue, float minimumRoundedLoad,
            float maximumRoundedLoad, float minimumRange, float maximumRange, float averageValue,
            boolean isCost);
}
