/*
 * Loads and saves a home profile and appliance ownership for one device type, showing the result
 * as rows of selectable circles and appliance counters. init fills in the fixed titles and fires
 * three fetches; the save methods send the view's current choices back. Every request sets a bit
 * in the shared pending mask before its reply arrives on an Otto event handler, and each handler
 * clears that bit. Progress stays visible while bits remain. The appliance section is filled only
 * by the handler that empties the mask, from the list and ownership replies cached in fields.
 */
package uk.co.zenterex.onzo_base.presenter;

import com.squareup.otto.Subscribe;

import uk.co.zenterex.R;
import uk.co.zenterex.components.eventbus.OnzoGetApplianceOwnershipEvent;
import uk.co.zenterex.components.eventbus.OnzoGetAppliancesListEvent;
import uk.co.zenterex.components.eventbus.OnzoGetUserProfileEvent;
import uk.co.zenterex.components.eventbus.OnzoSaveApplianceOwnershipEvent;
import uk.co.zenterex.components.eventbus.OnzoUpdateUserProfileEvent;
import uk.co.zenterex.data.gson.OnzoApplianceList;
import uk.co.zenterex.data.gson.OnzoApplianceListResponse;
import uk.co.zenterex.data.gson.OnzoApplianceOwnership;
import uk.co.zenterex.data.gson.OnzoApplianceOwnershipResponse;
import uk.co.zenterex.data.gson.OnzoUserProfileResponse;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.onzo_base.view.OnzoSetupProfileView;

public class OnzoSetupProfilePresenter extends AbstractPresenter<OnzoSetupProfileView> {

    /**
     * Each constant is a distinct power of two, so it can be set with |= and cleared with &= ~
     * without touching the others. After init the mask is 1 | 2 | 4 = 7; an appliance list reply
     * leaves 7 & ~2 = 5. Fetching and saving the profile share bit 1. Fetching the appliance list
     * and saving ownership share bit 2.
     */
    private final static byte API_PROFILE_SETUP = 1, API_APPLIANCES = 2, API_APPLIANCES_OWNERSHIP = 4;

    /**
     * Circle counts per selector, in the order setCirclesVisible takes them: people and bedrooms
     * get five, matching their one to five-plus titles. Property, heating, cooking and hot water
     * get four.
     */
    private final static int FOUR_CIRCLES = 4, FIVE_CIRCLES = 5;

    // Bit flags of the API calls still waiting for a response
    private byte mApiCallsCompleted = 0;

    /**
     * Code derived from the Onzo type; it is sent with every fetch and save request.
     */
    private final String mDeviceType;
    /**
     * Cached because the list and ownership replies arrive separately. setUpApplianceView does
     * nothing until both are non-null.
     */
    private OnzoApplianceListResponse mOnzoApplianceListResponse;
    private OnzoApplianceOwnershipResponse mOnzoApplianceOwnershipResponse;

    public OnzoSetupProfilePresenter(LoginResponse.OnzoType onzoType) {
        mDeviceType = onzoType.getCode();
    }

    @Override
    public void init() {
        // Context is checked as well as view because every title below is a string resource
        // lookup.
        if (!isValidView() || !isValidContext()) {
            return;
        }

        // Seven subtitles, one per section, ending with the appliances section, which has no fixed
        // circle titles here.
        getView().setSubtitles(getContext().getString(R.string.people_in_your_home),
                getContext().getString(R.string.bedrooms_in_your_home),
                getContext().getString(R.string.your_property_type),
                getContext().getString(R.string.your_heating_type),
                getContext().getString(R.string.your_cooking_type),
                getContext().getString(R.string.your_hot_water_type),
                getContext().getString(R.string.your_appliances));

        getView().setCirclesVisible(FIVE_CIRCLES,FIVE_CIRCLES, FOUR_CIRCLES, FOUR_CIRCLES, FOUR_CIRCLES, FOUR_CIRCLES);

        getView().setPeopleCircleTitles(getContext().getString(R.string.one),
                getContext().getString(R.string.two),
                getContext().getString(R.string.three),
                getContext().getString(R.string.four),
                getContext().getString(R.string.five_plus));

        getView().setBedroomsCircleTitles(getContext().getString(R.string.one),
                getContext().getString(R.string.two),
                getContext().getString(R.string.three),
                getContext().getString(R.string.four),
                getContext().getString(R.string.five_plus));

        getView().setPropertyTypeCircleTitles(getContext().getString(R.string.flat),
                getContext().getString(R.string.terrace),
                getContext().getString(R.string.semi_detached_new_line),
                getContext().getString(R.string.detached));

        getView().setHeatingTypeCircleTitles(getContext().getString(R.string.gas),
                getContext().getString(R.string.elec),
                getContext().getString(R.string.both),
                getContext().getString(R.string.other));

        getView().setCookingTypeCircleTitles(getContext().getString(R.string.gas),
                getContext().getString(R.string.elec),
                getContext().getString(R.string.both),
                getContext().getString(R.string.other));

        getView().setHotwaterCircleTitles(getContext().getString(R.string.gas),
                getContext().getString(R.string.elec),
                getContext().getString(R.string.both),
                getContext().getString(R.string.other));

        // The three requests go out back to back, so the mask reaches 7 and progress stays up
        // until all three handlers have cleared their bits.
        fetchUserProfile();
        fetchAppliancesList();
        fetchAppliancesOwnership();
    }

    public void fetchUserProfile() {
        if (!isValidView()) {
            return;
        }

        getRetrofitManager().getOnzoUserProfile(getAuthorizationManager().getAuthToken(), mDeviceType);
        mApiCallsCompleted |= API_PROFILE_SETUP;
        getView().setProgressVisible(true);
    }

    public void fetchAppliancesList() {
        if (!isValidView()) {
            return;
        }

        getRetrofitManager().getOnzoAppliancesList(getAuthorizationManager().getAuthToken(), mDeviceType);
        mApiCallsCompleted |= API_APPLIANCES;
        getView().setProgressVisible(true);
    }

    public void fetchAppliancesOwnership() {
        if (!isValidView()){
            return;
        }

        getRetrofitManager().getOnzoAppliancesOwnership(getAuthorizationManager().getAuthToken(), mDeviceType);
        mApiCallsCompleted |= API_APPLIANCES_OWNERSHIP;
        getView().setProgressVisible(true);
    }

    public void saveUserProfile() {
        if (!isValidView()) {
            return;
        }

        // Each selected circle index is mapped to the value the API expects by the static helpers
        // on OnzoUserProfileResponse. Heating, cooking and hot water share the energy-type
        // mapping; people reuses the bedrooms helpers, like the five circles with the same titles.
        String heatingEnergyType = OnzoUserProfileResponse.getEnergyTypeForIndex(getContext(),getView().getSelectedCircleIndexForHeating());
        String bedroomsCount = OnzoUserProfileResponse.getBedroomsCountForIndex(getContext(),getView().getSelectedCircleIndexForBedrooms());
        boolean isBedrooms = OnzoUserProfileResponse.isBedroomsPlus(getContext(), getView().getSelectedCircleIndexForBedrooms());
        String people = OnzoUserProfileResponse.getBedroomsCountForIndex(getContext(), getView().getSelectedCircleIndexForPeople());
        boolean isPeople = OnzoUserProfileResponse.isBedroomsPlus(getContext(), getView().getSelectedCircleIndexForPeople());
        String cookingType = OnzoUserProfileResponse.getEnergyTypeForIndex(getContext(), getView().getSelectedCircleIndexForCooking());
        String houseType = OnzoUserProfileResponse.getPropetyTypeForIndex(getContext(), getView().getSelectedCircleIndexForProperty());
        String hotWater = OnzoUserProfileResponse.getEnergyTypeForIndex(getContext(), getView().getSelectedCircleIndexForHotWater());

        getRetrofitManager().saveUserProfile(getAuthorizationManager().getAuthToken(), mDeviceType, heatingEnergyType, bedroomsCount,
        isBedrooms, people, isPeople, cookingType, houseType, hotWater);
        // Uses the same bit as the profile fetch, so the mask cannot tell a pending fetch from a
        // pending save.
        mApiCallsCompleted |= API_PROFILE_SETUP;
        getView().setProgressVisible(true);
    }

    public void saveOnzoAppliancesOwnership() {
        if (!isValidView()) {
            return;
        }

        // Counters are read from the view and sent as their decimal strings.
        String fridgeCounter = String.valueOf(getView().getFridgeCounter());
        String washingMachineCounter = String.valueOf(getView().getWashingMachineCounter());
        String dryerCounter = String.valueOf(getView().getDryerCounter());
        String dishwasherCounter = String.valueOf(getView().getDishwasherCounter());
        String microwaveCounter = String.valueOf(getView().getMicrowaveCounter());
        String electricShowerCounter = String.valueOf(getView().getElectricShowerCounter());

        getRetrofitManager().saveOnzoAppliancesOwnership(getAuthorizationManager().getAuthToken(),
                mDeviceType,
                fridgeCounter,
                washingMachineCounter,
                dryerCounter,
                dishwasherCounter,
                microwaveCounter,
                electricShowerCounter);
        // Ownership saves are tracked under the appliance-list bit. That is the bit
        // onOnzoSaveApplianceOwnershipEventReceived clears.
        mApiCallsCompleted |= API_APPLIANCES;
        getView().setProgressVisible(true);
    }

    @Subscribe
    public void onOnzoGetUserProfileEventReceived(OnzoGetUserProfileEvent event) {
        if (!isValidView()) {
            return;
        }

        // The bit is cleared before branching, so a failed reply still counts as finished and
        // cannot leave progress stuck.
        mApiCallsCompleted &= ~API_PROFILE_SETUP;
        if (event.getResponse() != null) {
            // The reply is stored in the data manager first because setupProfile reads it back
            // from there, not from the event.
            getDataManager().setOnzoUserProfileResponse(event.getResponse());
            setupProfile();
        } else {
            getView().setProgressVisible(false);
            // With no profile in the reply, isProfileSet decides the outcome: an error if a
            // profile should exist, or the chat-style setup flow for a first-time user.
            if (event.isProfileSet()) {
                getView().showError(event.getErrorCode());
            } else {
                getView().showSetupProfileChatView();
            }
        }

        // Only the handler whose reply empties the mask fills the appliance section. Whichever of
        // the three replies lands last, the cached list and ownership are applied exactly once per
        // round.
        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            setUpApplianceView(mOnzoApplianceListResponse, mOnzoApplianceOwnershipResponse);
        }
    }

    @Subscribe
    public void onOnzoGetAppliancesListEventReceived(OnzoGetAppliancesListEvent event) {
        if (!isValidView()) {
            return;
        }

        mApiCallsCompleted &= ~API_APPLIANCES;
        if (event != null && event.getResponse() != null) {
            // Cached, not shown; the appliance view needs the ownership reply as well.
            mOnzoApplianceListResponse = event.getResponse();
        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        }

        // Same completion check as the profile handler: the last reply to arrive hides progress
        // and applies both cached appliance replies.
        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            setUpApplianceView(mOnzoApplianceListResponse,mOnzoApplianceOwnershipResponse);
        }
    }

    @Subscribe
    public void onOnzoGetApplianceOwnershipEventReceived(OnzoGetApplianceOwnershipEvent event) {
        if (!isValidView()){
            return;
        }

        mApiCallsCompleted &= ~API_APPLIANCES_OWNERSHIP;
        if (event != null && event.getResponse() != null){
            // Cached until the mask empties, for the same reason as the appliance list.
            mOnzoApplianceOwnershipResponse = event.getResponse();
        } else{
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        }

        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            setUpApplianceView(mOnzoApplianceListResponse, mOnzoApplianceOwnershipResponse);
        }
    }

    @Subscribe
    public void onOnzoUpdateUserProfileEventReceived(OnzoUpdateUserProfileEvent event) {
        if (!isValidView()) {
            return;
        }

        // Clearing the bit first lets a combined save finish correctly. If profile and appliances
        // are saved together the mask is 1 | 2 = 3. The profile reply leaves 2 and shows nothing;
        // the ownership reply leaves 0 and shows the success dialog once.
        mApiCallsCompleted &= ~API_PROFILE_SETUP;
        if (event != null && event.mError) {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        } else {
            // On success the profile is marked as set and the per-user fresh-setup flag is stored
            // as false.
            OnzoUserProfileResponse.setProfileStatus(getContext(), true);
            PersistentDataManager.addBooleanValue(getContext(),
                    Prefs.getUserPrefKey("onzoFreshProfileSetup"), false);
            if (mApiCallsCompleted == 0) {
                getView().setProgressVisible(false);
                getView().showSuccessDialog();
            }
        }
    }

    @Subscribe
    public void onOnzoSaveApplianceOwnershipEventReceived (OnzoSaveApplianceOwnershipEvent event) {
        if (!isValidView()) {
            return;
        }

        // Clears the bit that saveOnzoAppliancesOwnership set, so this reply pairs with a profile
        // update as described above.
        mApiCallsCompleted &= ~API_APPLIANCES;

        if (event != null && event.mError) {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        } else {
            // The success dialog waits for any other pending request, so a combined save produces
            // a single dialog.
            if (mApiCallsCompleted == 0) {
                getView().setProgressVisible(false);
                getView().showSuccessDialog();
            }
        }
    }

    /**
     * Converts the stored profile into circle selections. People and bedrooms are used as numbers
     * directly; the four type fields are translated to circle indices by helpers on the response
     * that need a context.
     */
    private void setupProfile() {
        OnzoUserProfileResponse profileResponse = getDataManager().getOnzoUserProfileResponse();
        if (!isValidView() || profileResponse == null) {
            return;
        }

        int people = profileResponse.getPeople();
        int bedrooms = profileResponse.getBedrooms();
        int houseType = profileResponse.getHouseTypeIndex(getContext());
        int heatingType = profileResponse.getHeatingTypeIndex(getContext());
        int cookingType = profileResponse.getCookingTypeIndex(getContext());
        int hotWaterType = profileResponse.getHotWaterTypeIndex(getContext());

        getView().setUpProfileView(people, bedrooms, houseType, heatingType, cookingType, hotWaterType);
    }

    /**
     * The list reply supplies the appliance titles and the ownership reply supplies the counters.
     * The early return means neither is applied until both replies have been cached.
     */
    private void setUpApplianceView(OnzoApplianceListResponse onzoApplianceListResponse,
    OnzoApplianceOwnershipResponse onzoApplianceOwnershipResponse) {

        if (!isValidView() || onzoApplianceListResponse == null || onzoApplianceOwnershipResponse == null) {
            return;
        }

        OnzoApplianceList onzoApplianceList = onzoApplianceListResponse.getOnzoApplianceList();

        // Titles and counters are applied independently, so a reply with only one part still
        // updates that part.
        if (onzoApplianceList != null){
            // Titles go in the order washing machine, dishwasher, dryer, fridge freezer,
            // microwave, electric shower. The counter setters below follow the same order.
            getView().setCircleTitles(onzoApplianceList.getWashingMachine(),
                    onzoApplianceList.getDishwasher(),
                    onzoApplianceList.getDryer(),
                    onzoApplianceList.getFridgeFreezer(),
                    onzoApplianceList.getMicrowave(),
                    onzoApplianceList.getElectricShower());
        }

        OnzoApplianceOwnership onzoApplianceOwnership = onzoApplianceOwnershipResponse.getOnzoApplianceOwnership();

        if (onzoApplianceOwnership != null){
            getView().setWashingMachineCounter(onzoApplianceOwnership.getWashingMachineCounter());
            getView().setDishwasherCounter(onzoApplianceOwnership.getDishwasherCounter());
            getView().setDryerCounter(onzoApplianceOwnership.getDryerCounter());
            getView().setFridgeCounter(onzoApplianceOwnership.getFridgeFreezerCounter());
            getView().setMicrowaveCounter(onzoApplianceOwnership.getMicrowaveCounter());
            getView().setElectricShowerCounter(onzoApplianceOwnership.getElectricShowerCounter());
        }

    }
}
