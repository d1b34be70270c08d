/*
 * Base presenter for usage tabs that tracks the fuel shown (electricity or gas) and the unit shown
 * (cost or energy). The constructor picks the starting fuel from the active account's device list.
 * init() labels, hides and preselects tabs on the view. The click and switch handlers then update
 * the two fields that subclasses can read through getCurrentFuel(), getCurrentUnit() and isCost().
 * With a cost switch the two tabs choose the fuel; without one they act as a pound/kWh unit toggle
 * and the fuel stays electricity.
 */
package uk.co.zenterex.onzo_base.presenter;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.DeviceList;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.onzo_base.view.OnzoUsageTabView;

public abstract class OnzoUsageTabPresenter<V extends OnzoUsageTabView>
        extends AbstractPresenter<V> {

    protected static final String FUEL_ELEC = "elec";
    protected static final String FUEL_GAS = "gas";
    public static final String UNIT_COST = "cost";
    protected static final String UNIT_ENERGY = "energy";
    /**
     * When true, the tabs are gas (left) and electricity (right), and the unit comes from
     * onSwitchChanged(). When false, the tabs themselves are the pound (left) and kWh (right)
     * choice.
     */
    private final boolean mHasCostSwitch;

    private String mCurrentUnit;
    private String mCurrentFuel;
    private LoginResponse.OnzoType mDeviceType;

    /**
     * Set only by the constructor for single-fuel accounts, and honoured by init() only when there
     * is a cost switch.
     */
    private boolean isGasHidden = false;
    private boolean isElecHidden = false;


    /**
     * @param isCent       true to show 'cost' option, false for 'energy' option
     * @param hasCostSwitch does tab has cost switch
     * @param response login response; when null, device type and fuel are not resolved
     */
    public OnzoUsageTabPresenter(boolean isCost, LoginResponse response, boolean hasCostSwitch) {
        this.mCurrentUnit = isCost ? UNIT_COST : UNIT_ENERGY;
        this.mHasCostSwitch = hasCostSwitch;

        // With no response the fuel stays null and the electricity default below is skipped, so
        // init() falls through to making the right tab the default.
        if (response == null) {
            return;
        }

        this.mDeviceType = DataManager.getDeviceTypeForOnzoApi(DataManager.getActiveAccount());
        final DeviceList deviceList = response.getValidDeviceListForAccount(
                DataManager.getActiveAccount());

        if (deviceList != null) {
            if (deviceList.getServiceType() == DeviceList.SERVICE.ELECTRICITY) {
                this.mCurrentFuel = FUEL_ELEC;
                isGasHidden = true;
            } else if (deviceList.getServiceType() == DeviceList.SERVICE.GAS) {
                this.mCurrentFuel = FUEL_GAS;
                isElecHidden = true;
            } else if (deviceList.getServiceType() == DeviceList.SERVICE.BOTH) {
                mCurrentFuel = FUEL_ELEC;
            }
        }
        // Falls back to electricity when no service type matched, and always when there is no cost
        // switch, because without it no handler ever selects gas. Example: a GAS-only account
        // without a cost switch ends on FUEL_ELEC.
        if (mCurrentFuel == null || !mHasCostSwitch) {
            mCurrentFuel = FUEL_ELEC;
        }
    }

    @Override
    public void init() {
        if (!isValidView() || !isValidContext()) {
            return;
        }

        if (!mHasCostSwitch) {
            getView().setLeftSwitchTitle(getContext().getString(R.string.view_in_pound));
            getView().setRightSwitchTitle(getContext().getString(R.string.view_in_kwh));
        } else {
            getView().setLeftSwitchTitle(getContext().getString(R.string.gas));
            getView().setRightSwitchTitle(getContext().getString(R.string.electricity));


            if (isGasHidden) {
                getView().setLeftTabVisibility(false);
            }


            if (isElecHidden) {
                getView().setRightTabVisibility(false);
            }


            // Any fuel other than gas, including null, makes the right (electricity) tab the
            // default.
            if (FUEL_GAS.equals(mCurrentFuel)) {
                getView().setLeftTabDefault();
            } else {
                getView().setRightTabDefault();
            }
        }
    }

    public void onSwitchChanged(boolean costUnit) {
        mCurrentUnit = costUnit ? UNIT_COST : UNIT_ENERGY;
    }

    public void onLeftTabClicked() {
        if (mHasCostSwitch) {
            mCurrentFuel = FUEL_GAS;
        } else {
            mCurrentUnit = UNIT_COST;
            mCurrentFuel = FUEL_ELEC;
        }
    }

    public void onRightTabClicked() {
        if (mHasCostSwitch) {
            mCurrentFuel = FUEL_ELEC;
        } else {
            mCurrentUnit = UNIT_ENERGY;
            mCurrentFuel = FUEL_ELEC;
        }
    }

    protected boolean isCost() {
        return UNIT_COST.equals(mCurrentUnit);
    }

    protected String getCurrentUnit() {
        return mCurrentUnit;
    }

    protected String getCurrentFuel() {
        return mCurrentFuel;
    }

    public LoginResponse.OnzoType getDeviceType() {
        // Filled in here if the constructor left it null, as after a null response; a null result
        // is looked up again on the next call.
        if (mDeviceType == null) {
            mDeviceType = DataManager.getDeviceTypeForOnzoApi(DataManager.getActiveAccount());
        }

        return mDeviceType;
    }
}
