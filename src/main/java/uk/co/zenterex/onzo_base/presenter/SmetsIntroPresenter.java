/*
 * Drives the smart meter walkthrough. init() sets up a five-page pager starting at page 0, and
 * finishing the walkthrough records the intro as shown for the current email. In the main flow,
 * finishing starts a chain of two requests. First it fetches the active account's smart consent;
 * that event handler stores the response and sends an update built from the first two consents.
 * The update's event handler then opens MainContentActivity and closes the current activity.
 * Otherwise the requests are skipped and navigation happens at once. The progress indicator shown
 * at the start stays up until one of the handlers dismisses it.
 */
package uk.co.zenterex.onzo_base.presenter;

import android.app.Activity;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.eventbus.GetSmartConsentEvent;
import uk.co.zenterex.components.eventbus.UpdateCustomerConsentEvent;
import uk.co.zenterex.data.gson.smets.consents.CustomerConsent;
import uk.co.zenterex.data.gson.smets.consents.SmartConsentResponse;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.onzo_base.view.SmetsIntroView;
import uk.co.zenterex.smets.SMETS;

/**
 * Presenter for walkthrough screen.
 */
public class SmetsIntroPresenter extends AbstractPresenter<SmetsIntroView> {

    /**
     * Chosen at construction and read only by goToMyAccount().
     */
    private final INTRO_SCENARIO mIntroScenario;
    private static final int PAGE_COUNT = 5;
    private static final int INITIAL_PAGE_INDEX = 0;

    public enum INTRO_SCENARIO {
        MAIN,
        SELECT_ACCOUNT,
        DETAILS_HELPER
    }

    public SmetsIntroPresenter(INTRO_SCENARIO introScenario) {
        mIntroScenario = introScenario;
    }

    @Override
    public void init() {
        if (!isValidView()) {
            return;
        }

        getView().setupToolbar();
        getView().setupViewPager(PAGE_COUNT, INITIAL_PAGE_INDEX);
    }

    /**
     * The flag comes from the caller and is independent of mIntroScenario. The intro is marked as
     * shown before the view check, so it is recorded even if the view is already gone.
     */
    public void finishWalkThrough(boolean isMainScenario) {
        if (isValidContext()) {
            SMETS.INSTANCE.setIntroShown(DataManager.getEmail());
        }

        if (!isValidView()) {
            return;
        }

        if (isMainScenario) {
            getRetrofitManager().getActiveAccountSmartConsent();
            getView().showProgress();
        } else {
            goToMyAccount();
        }
    }

    private void updateSmartConsets(String electricityMPXN, String gasMPXN) {
        String spid = "H";

        getRetrofitManager().updateCustomerConsent(electricityMPXN, gasMPXN, String.valueOf(spid));
    }

    /////////////////////////////////////////////////////////////
    // SmartMeter handle getResponse section
    /////////////////////////////////////////////////////////////

    @Subscribe
    public void onGetSmartConsentEventReceived(GetSmartConsentEvent getSmartConsentEvent) {
        if (!isValidView()) {
            return;
        }

        if (getSmartConsentEvent != null && getSmartConsentEvent.mError) {
            getView().dismissProgress();
            getView().showError(getSmartConsentEvent.getErrorCode());
            return;
        }

        if (getSmartConsentEvent.getResponse() == null) {
            getView().dismissProgress();
            return;
        }

        SmartConsentResponse responseSmartConsent = getSmartConsentEvent.getResponse();
        DataManager.getInstance().setSmartConsentResponse(responseSmartConsent);
        // Both stay empty when the response has fewer than two consents.
        String electricityMPXN = "";
        String gasMPXN = "";

        if (responseSmartConsent != null) {
            for (int i = 0; i < responseSmartConsent.getCustomerConsents().size(); i++) {
                CustomerConsent item =
                        (CustomerConsent) responseSmartConsent.getCustomerConsentsAsList().get(i);

                // Position decides the role: index 0 is sent as the electricity value, index 1 as
                // the gas value, and any later items are ignored.
                if (i == 0) {
                    electricityMPXN = item.getMpxn();
                } else if (i == 1) {
                    gasMPXN = item.getMpxn();
                }
            }

            // Progress stays visible here; onUpdateCustomerConsentEventReceived dismisses it.
            updateSmartConsets(electricityMPXN, gasMPXN);
        } else {
            getView().dismissProgress();
        }
    }

    @Subscribe
    public void onUpdateCustomerConsentEventReceived(UpdateCustomerConsentEvent updateCustomerConsentEvent) {
        if (!isValidView()) {
            return;
        }

        // Dismissed before the error check, so both outcomes clear the progress indicator.
        getView().dismissProgress();

        if (updateCustomerConsentEvent != null && updateCustomerConsentEvent.mError) {
            getView().showError(updateCustomerConsentEvent.getErrorCode());
            return;
        }

        goToMyAccount();
    }

    private void goToMyAccount() {
        if (!isValidActivity()) {
            return;
        }

        switch (mIntroScenario) {
            case MAIN:
                Intent mainIntent = new Intent(getActivity(), MainContentActivity.class);
                getActivity().startActivity(mainIntent);
                break;
            case SELECT_ACCOUNT:
                Intent selectAccountIntent = new Intent(getActivity(), MainContentActivity.class);
                getActivity().startActivity(selectAccountIntent);
                break;
            case DETAILS_HELPER:
                Activity activity = getActivity();
                Intent detailsIntent = new Intent(activity, MainContentActivity.class);
                activity.startActivity(detailsIntent);
                break;
        }

        // Runs for every scenario, so Back does not return to the walkthrough after navigation.
        getActivity().finish();
    }
}
