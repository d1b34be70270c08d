/*
 * Drives a seven-page daily journey screen and its opt-in to half-hourly readings.
 * enableHHReadings asks for the active account's smart consent, and the Otto handler stores the
 * response in DataManager. The handler then sends a consent update for the first two meters. The
 * second handler closes the progress indicator and shows either the error or the confirmation
 * screen.
 */
package uk.co.zenterex.onzo_base.presenter;

import com.squareup.otto.Subscribe;

import uk.co.zenterex.components.eventbus.GetSmartConsentEvent;
import uk.co.zenterex.components.eventbus.UpdateCustomerConsentEvent;
import uk.co.zenterex.data.gson.smets.consents.CustomerConsent;
import uk.co.zenterex.data.gson.smets.consents.SmartConsentResponse;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.onzo_base.view.OnzoDailyJourneyView;

public class OnzoDailyJourneyPresenter extends AbstractPresenter<OnzoDailyJourneyView> {

    private static final int INITIAL_PAGE_INDEX = 0;

    private static final int PAGE_COUNT = 7;

    @Override
    public void init() {
        // Setup is skipped while no usable view is attached.
        if (!isValidView())
            return;
        getView().setupToolbar();
        getView().setupViewPager(PAGE_COUNT, INITIAL_PAGE_INDEX);
    }

    public void enableHHReadings() {

        if (!isValidView())
            return;

        // The reply arrives asynchronously through onGetSmartConsentEventReceived, which is
        // responsible for dismissing the progress shown next.
        getRetrofitManager().getActiveAccountSmartConsent();
        getView().showProgress();

    }

    @Subscribe
    public void onGetSmartConsentEventReceived(GetSmartConsentEvent event) {
        if (!isValidView())
            return;

        if ((event != null) && (event.mError)) {
            getView().dismissProgress();
            getView().showError(event.getErrorCode());

        } else {
            SmartConsentResponse response = event.getResponse();
            String mpxn = "";
            String mpxn2 = "";
            // The response is cached even when null, so a failed lookup clears any previously
            // stored consent.
            DataManager.getInstance().setSmartConsentResponse(response);
            if (response != null) {
                // Only indexes 0 and 1 are kept; with one consent mpxn2 stays an empty string, and
                // consents beyond the second are ignored.
                for (int i = 0; i < response.getCustomerConsents().size(); i++) {

                    CustomerConsent consent = response.getCustomerConsentsAsList().get(i);
                    if (i == 0) {
                        mpxn = consent.getMpxn();
                    } else if (i == 1) {
                        mpxn2 = consent.getMpxn();
                    }
                }
                updateSmartConsets(mpxn, mpxn2);

            } else {
                // With no response there is nothing to update, so the flow ends here and no
                // confirmation is shown.
                getView().dismissProgress();
            }
        }
    }

    @Subscribe
    public void onUpdateCustomerConsentEventReceived(UpdateCustomerConsentEvent event) {
        if (!isValidView())
            return;
        // Progress is hidden before branching because this event ends the request chain started by
        // enableHHReadings.
        getView().dismissProgress();
        if ((event != null) && (event.mError)) {
            getView().showError(event.getErrorCode());
        } else {
            showConfirmationScreen();
        }
    }

    private void updateSmartConsets(String mpxn, String mpxn2) {

        // "H" requests half-hourly consumption readings
        getRetrofitManager().updateCustomerConsent(mpxn, mpxn2,
                String.valueOf("H"));
    }

    private void showConfirmationScreen() {
        if (!isValidView())
            return;
        getView().showConfirmationScreen();

    }

}
