/*
 * Builds the right-now power gauge from the supplementary and today live replies cached in the
 * data manager. The constructor flag picks cost or consumption figures. Progress is the current
 * value as a percentage of the maximum: a value of 1.5 with a maximum of 6 gives 1.5 / 6 × 100 =
 * 25.
 */
package uk.co.zenterex.onzo_base.presenter;

import uk.co.zenterex.data.gson.OnzoAllSupplementary;
import uk.co.zenterex.data.gson.OnzoGetAllSupplementaryResponse;
import uk.co.zenterex.data.gson.OnzoGetLiveDataResponse;
import uk.co.zenterex.onzo_base.view.OnzoUsageRightNowView;

public class OnzoUsageRightNowPresenter extends AbstractPresenter<OnzoUsageRightNowView> {

    /**
     * Fixed at construction; chooses cost or consumption variants of every figure and is also
     * passed to the view.
     */
    private final boolean mIsCostUnit;

    public OnzoUsageRightNowPresenter(boolean isCostUnit) {
        mIsCostUnit = isCostUnit;
    }

    @Override
    public void init() {
        if (!isValidView()) {
            return;
        }

        OnzoGetAllSupplementaryResponse onzoGetAllSupplementaryResponse =
                getDataManager().getOnzoAllSupplementaryResponse();
        OnzoGetLiveDataResponse onzoGetLiveDataResponse =
                getDataManager().getOnzoTodayLiveDataResponse();

        // Both cached replies are needed; if either is missing the gauge view is left
        // uninitialised.
        if (onzoGetAllSupplementaryResponse != null && onzoGetLiveDataResponse != null) {
            OnzoAllSupplementary data = onzoGetAllSupplementaryResponse.getOnzoAllSupplementary();

            float quiet, max, value, progress;
            if (mIsCostUnit) {
                quiet = data.getQuietPowerForCostView();
                max = data.getMaximumPowerForCostView();
                value = onzoGetLiveDataResponse.getPowerForCostView();
                // Float division, so fractional percentages are kept.
                progress = value / max * 100;
            } else {
                quiet = data.getQuietPowerForConsumptionView();
                max = data.getMaximumPowerForConsumptionView();
                value = onzoGetLiveDataResponse.getPowerForConsumptionView();
                progress = value / max * 100;
            }
            getView().initSetupView(progress, quiet, max, value, mIsCostUnit);
        }
    }

    public boolean isCostUnit() {
        return mIsCostUnit;
    }
}
