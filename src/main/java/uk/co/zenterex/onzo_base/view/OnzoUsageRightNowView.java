/*
 * Live load gauge showing current and typical load between rounded bounds, in cost or energy.
 */
package uk.co.zenterex.onzo_base.view;

/**
 * Right now view interface.
 */
public interface OnzoUsageRightNowView extends BaseView {

    void initSetupView(float liveLoad, float typicalLoad, float minimumRoundedLoad, float maximumRoundedLoad, boolean isCost);

}
