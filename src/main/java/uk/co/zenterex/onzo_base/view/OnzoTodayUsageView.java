/*
 * Today usage screen on the shared tabs, set up with its highest-usage index and unit.
 */
package uk.co.zenterex.onzo_base.view;

/**
 * Today usage view interface.
 */
public interface OnzoTodayUsageView extends OnzoUsageTabView {

    void setupView(int highestUsageElem, boolean isCostUnit);

    void setProgressVisible(boolean isVisible);

    void showError(int errorMsgId);
}
