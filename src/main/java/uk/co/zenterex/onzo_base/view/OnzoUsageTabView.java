/*
 * Two-tab header driven by OnzoUsageTabPresenter.init(): left is gas or pound, right is
 * electricity or kWh, depending on the cost switch.
 */
package uk.co.zenterex.onzo_base.view;

public interface OnzoUsageTabView extends BaseView {

    void setRightTabVisibility(boolean visibility);

    void setLeftTabVisibility(boolean visibility);

    void setLeftSwitchTitle(String text);

    void setRightSwitchTitle(String text);

    void setLeftTabDefault();

    void setRightTabDefault();

}
