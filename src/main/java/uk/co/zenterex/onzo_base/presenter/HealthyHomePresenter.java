/*
 * Drives a tabbed home screen: it picks the opening tab and relays tab clicks and the unit/cost
 * switch to the view. init needs an attached view with a context and a login response. Accounts
 * flagged isOnzoCustomerB have the today tab removed and open on the previous-period tab. Every
 * tab except news shows the toolbar switch.
 */
package uk.co.zenterex.onzo_base.presenter;

import uk.co.zenterex.data.gson.smets.consents.SmartConsentResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.onzo_base.view.HealthyHomeView;

public class HealthyHomePresenter extends AbstractPresenter<HealthyHomeView> {

    private LoginResponse mLoginResponse;

    private SmartConsentResponse mSmartConsentResponse;

    /**
     * Switch state, seeded by the constructor and replaced by onSwitchChanged; init passes it to
     * the opening tab.
     */
    private boolean mUnitCostOn;

    private boolean mShowToday;

    public HealthyHomePresenter(boolean isCost, LoginResponse loginResponse, SmartConsentResponse smartConsentResponse) {
        mUnitCostOn = isCost;

        mLoginResponse = loginResponse;

        mSmartConsentResponse = smartConsentResponse;
    }

    @Override
    public void init() {
        if (!isValidView() || !isValidContext())
            return;

        if (mLoginResponse == null)
            return;

        // Onzo customer B accounts don't get the Today tab.
        mShowToday = !mLoginResponse.isOnzoCustomerB();

        getView().setupToolbar();

        if (mShowToday) {
            onTodayTabClick(mUnitCostOn);
        } else {
            // Without the Today tab, start on the previous-period tab instead.
            getView().removeTodayTab();

            onPreviousTabClick(mUnitCostOn);
        }
    }

    public void onTodayTabClick(boolean isCostOn) {
        if (!isValidView())
            return;

        getView().setToolbarSwitchVisible(true);

        getView().todayTabClicked(isCostOn);
    }

    public void onPreviousTabClick(boolean isCostOn) {
        if (!isValidView())
            return;

        getView().setToolbarSwitchVisible(true);

        getView().previousTabClicked(isCostOn);
    }

    public void onApplianceTabClick(boolean isCostOn) {
        // The appliance tab also needs both the login and smart-consent responses. If either is
        // missing, the click is ignored and the switch visibility is left unchanged.
        if (!isValidView() || mLoginResponse == null || mSmartConsentResponse == null)
            return;

        getView().setToolbarSwitchVisible(true);

        getView().applianceTodayTab(isCostOn);
    }

    public void onNewsTabClick() {
        if (!isValidView())
            return;

        // Only the news tab hides the toolbar switch.
        getView().setToolbarSwitchVisible(false);

        getView().newsTodayTab();
    }

    public void onSwitchChanged(boolean isEnergyUnit) {
        if (!isValidView())
            return;

        // Stored so that a later init opens its first tab with the latest switch position.
        mUnitCostOn = isEnergyUnit;

        getView().onSwitchPositionChanged(isEnergyUnit);
    }

}
