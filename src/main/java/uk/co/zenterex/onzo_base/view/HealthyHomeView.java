/*
 * Home screen contract: previous, today, news and appliance tabs, a toolbar cost switch that can
 * be hidden, and a removable today tab.
 */
package uk.co.zenterex.onzo_base.view;

public interface HealthyHomeView extends BaseView {

    void setupToolbar();

    void previousTabClicked(boolean isServiceActive);

    void todayTabClicked(boolean isServiceActive);

    void newsTodayTab();

    void applianceTodayTab(boolean isServiceActive);

    void onSwitchPositionChanged(boolean isCost);

    void setToolbarSwitchVisible(boolean isVisible);

    void removeTodayTab();

}
