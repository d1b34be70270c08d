/*
 * Fills the today-so-far gauge from the data manager's cached live data for today and yesterday,
 * plus the supplementary typical and maximum figures. init() picks either the cost or the
 * consumption figures and rescales them to percentages of the largest figure. It then passes them
 * to the view together with the typical value as a formatted label.
 */
package uk.co.zenterex.onzo_base.presenter;

import java.util.Locale;

import uk.co.zenterex.data.gson.OnzoGetAllSupplementaryResponse;
import uk.co.zenterex.data.gson.OnzoGetLiveDataResponse;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.onzo_base.view.OnzoUsageTodaySofarView;

public class OnzoUsageTodaySofarPresenter extends AbstractPresenter<OnzoUsageTodaySofarView> {

    private final boolean mIsCostUnit;

    public OnzoUsageTodaySofarPresenter(boolean isCostUnit) {
        this.mIsCostUnit = isCostUnit;
    }

    @Override
    public void init() {
        if (!isValidView()) {
            return;
        }

        final OnzoGetLiveDataResponse todayGetLiveDataResponse =
                getDataManager().getOnzoTodayLiveDataResponse();
        final OnzoGetLiveDataResponse yesterdayGetLiveDataResponse =
                getDataManager().getOnzoYesterdayLiveDataResponse();
        final OnzoGetAllSupplementaryResponse supplementaryResponse =
                getDataManager().getOnzoAllSupplementaryResponse();

        // If any cached response is missing, the view is left untouched.
        if (todayGetLiveDataResponse == null
                || yesterdayGetLiveDataResponse == null
                || supplementaryResponse == null
                || supplementaryResponse.getOnzoAllSupplementary() == null) {
            return;
        }

        float todayValue;
        float yesterdayValue;
        float min;
        float max;
        float typical;
        String averageValue;

        if (mIsCostUnit) {
            max = supplementaryResponse.getOnzoAllSupplementary().getMaximumEnergyForCostView();
            typical = supplementaryResponse.getOnzoAllSupplementary().getTypicalEnergyForCostView();
            todayValue = todayGetLiveDataResponse.getEnergyForCostView();
            yesterdayValue = yesterdayGetLiveDataResponse.getEnergyForCostView();
            // Formatted before the rescaling below, so the label shows the real typical figure;
            // for example, a typical value of 4.5 gives "£4.50". Locale.UK keeps a dot as the
            // decimal separator.
            averageValue = String.format(Locale.UK, "£%.2f", typical);
        } else {
            max = supplementaryResponse.getOnzoAllSupplementary()
                    .getMaximumEnergyForConsumptionView();
            typical = supplementaryResponse.getOnzoAllSupplementary()
                    .getTypicalEnergyForConsumptionView();
            todayValue = todayGetLiveDataResponse.getEnergyForConsumptionView();
            yesterdayValue = yesterdayGetLiveDataResponse.getEnergyForConsumptionView();
            averageValue = String.format(Locale.UK, "%.2f kWh", typical);
        }

        min = 0;
        // The scale top is the largest of all four figures, so no value goes above 100. Example:
        // max 10, typical 4, today 6 and yesterday 12 give max 12, then today 50, yesterday 100
        // and typical about 33.3.
        max = Math.max(max, Math.max(typical, Math.max(todayValue, yesterdayValue)));

        // Skipping the division when max is zero avoids NaN values; the figures are then passed
        // unscaled.
        if (max != 0) {
            todayValue = (todayValue / max) * 100;
            yesterdayValue = (yesterdayValue / max) * 100;
            typical = (typical / max) * 100;
        }

        getView().initSetupView(todayValue, yesterdayValue, min, max, min, max, typical,
                mIsCostUnit);
        getView().setAverageValue(averageValue);
    }
}
