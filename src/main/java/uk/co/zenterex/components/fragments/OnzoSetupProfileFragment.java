package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.ActivityBuilder;
import uk.co.zenterex.components.activities.BaseActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.onzo_base.presenter.OnzoSetupProfilePresenter;
import uk.co.zenterex.onzo_base.view.OnzoSetupProfileView;
import uk.co.zenterex.views.AppliancesCustomizeView;
import uk.co.zenterex.views.PropertyCustomizeCircleView;
import uk.co.zenterex.views.SPButton;

/**
 * Fragment to setup Onzo profile.
 */

public class OnzoSetupProfileFragment extends OnzoUsageFragment implements OnzoSetupProfileView {

    // View(s)
    private SPButton mSaveButton;

    // Customize view(s) for profile set up.
    private PropertyCustomizeCircleView mPeopleInHome;
    private PropertyCustomizeCircleView mBedroomsInHome;
    private PropertyCustomizeCircleView mPropertyType;
    private PropertyCustomizeCircleView mHeatingType;
    private PropertyCustomizeCircleView mCookingType;
    private PropertyCustomizeCircleView mHotWaterType;
    private AppliancesCustomizeView mAppliancesView;

    // Presenter(s)
    private OnzoSetupProfilePresenter mPresenter;

    // Required empty public constructor.
    public OnzoSetupProfileFragment() {
    }

    public static OnzoSetupProfileFragment newInstance() {
        // No arguments are set. The presenter is configured from the active account's device type
        // in onCreate.
        return new OnzoSetupProfileFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenter works with the device type of the active account.
        mPresenter = new OnzoSetupProfilePresenter(DataManager.getDeviceTypeForOnzoApi(DataManager.getActiveAccount()));
        // The presenter stays attached from onCreate to onDestroy, which is longer than the layout
        // exists. The getters below return 0 while a view field is still null, but the setters use
        // their fields directly, so setters need onCreateView to have run.
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup parent,
                             @Nullable final Bundle savedInstanceState) {
        // Inflate fragment setup profile view
        final View view = inflater.inflate(R.layout.fragment_setup_profile, parent, false);

        // Initialize view(s).
        mSaveButton = (SPButton) view.findViewById(R.id.save_appliances_button);

        // Customize view(s) for profile set up.
        mPeopleInHome = (PropertyCustomizeCircleView) view.findViewById(R.id.people_in_home_set);
        mBedroomsInHome = (PropertyCustomizeCircleView) view.findViewById(R.id.bedrooms_in_home_set);
        mPropertyType = (PropertyCustomizeCircleView) view.findViewById(R.id.property_type_set);
        mHeatingType = (PropertyCustomizeCircleView) view.findViewById(R.id.heating_type_set);
        mCookingType = (PropertyCustomizeCircleView) view.findViewById(R.id.cooking_type_set);
        mHotWaterType = (PropertyCustomizeCircleView) view.findViewById(R.id.how_water_type_set);
        mAppliancesView = (AppliancesCustomizeView) view.findViewById(R.id.appliances_type_set);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // init() runs after onCreateView has filled every view field, so presenter callbacks made
        // during init can reach the customize views.
        super.onViewCreated(view, savedInstanceState);
        // Initialize presenter when view is created.
        mPresenter.init();

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save user profile and onzo appliances.
                mPresenter.saveUserProfile();
                // Both saves run on every tap, user profile first. Neither call waits for the
                // other's outcome here.
                mPresenter.saveOnzoAppliancesOwnership();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Remove view from the presenter when activity is destroyed.
        mPresenter.detachView();
        super.onDestroy();
    }

    private void onBackPressed() {
        if (isAdded()) {
            // getActivity() is null once the fragment is detached, and a dialog button can still
            // be pressed after that. The isAdded() check skips the back navigation in that case.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showError(final int resMessageId) {
        // The OK button on the error dialog leaves this screen instead of only closing the dialog.
        super.showError(resMessageId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showSuccessDialog() {
        // After a successful save, OK on the success dialog also navigates back.
        super.showSuccessDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Set images and draw progress and inactive circle for particular circle view.
     *
     * @param selectedIndexPeople    people in your home.
     * @param selectedIndexBedrooms  bedrooms in your home.
     * @param selectedIndexProperty  property type.
     * @param selectedIndexHeating   heating type.
     * @param selectedIndexCooking   cooking type.
     * @param selectedIndexHotwater  hotwater type.
     */
    @Override
    public void setUpProfileView(int selectedIndexPeople,
                                 int selectedIndexBedrooms,
                                 int selectedIndexProperty,
                                 int selectedIndexHeating,
                                 int selectedIndexCooking, int selectedIndexHotwater) {
        // Each index goes to the view in the same parameter position. Swapped arguments would show
        // another question's selection without any error.
        mPeopleInHome.setCircleNumberSelected(selectedIndexPeople);
        mBedroomsInHome.setCircleNumberSelected(selectedIndexBedrooms);
        mPropertyType.setCircleNumberSelected(selectedIndexProperty);
        mHeatingType.setCircleNumberSelected(selectedIndexHeating);
        mCookingType.setCircleNumberSelected(selectedIndexCooking);
        mHotWaterType.setCircleNumberSelected(selectedIndexHotwater);
    }

    @Override
    public void setCircleTitles(
            final String fridgeText, final String washingText, final String dryerText,
            final String dishwasherText, final String microwaveText, final String electricShowerText) {
        mAppliancesView.setCircleTitles(fridgeText, washingText, dryerText, dishwasherText, microwaveText,
                electricShowerText);
    }

    /**
     * Set subtitles for specific customize circle fragments.
     * @param peopleText     text for people in the house
     * @param householdText  text for household unit size
     * @param propertyText   text for property type
     * @param heatingText    test for heating
     * @param cookingText    text for cooking fuel
     * @param showeringText  text for showering type
     * @param applianceText  text for appliances
     */
    @Override
    public void setSubtitles(
            final String peopleText, final String householdText, final String propertyText,
            final String heatingText, final String cookingText,
            final String showeringText, final String applianceText) {
        mPeopleInHome.setSubtitleText(peopleText);
        mBedroomsInHome.setSubtitleText(householdText);
        mPropertyType.setSubtitleText(propertyText);
        mHeatingType.setSubtitleText(heatingText);
        mCookingType.setSubtitleText(cookingText);
        mHotWaterType.setSubtitleText(showeringText);
        // The appliances view gets a subtitle here but has no counterpart in setCirclesVisible or
        // setUpProfileView.
        mAppliancesView.setSubtitleText(applianceText);
    }

    /**
     * Set number of visible circles for each customize circle view.
     *
     * @param peopleVisibleSize    number of visible circles for people
     * @param householdVisibleSize number of visible circles for bedrooms
     * @param propertyVisibleSize  number of visible circles for property
     * @param heatingVisibleSize   number of visible circles for heating
     * @param cookingVisibleSize   number of visible circles for cooking
     * @param hotWaterVisibleSize  number of visible circles for hotwater
     */
    @Override
    public void setCirclesVisible(
            final int peopleVisibleSize, final int householdVisibleSize,
            final int propertyVisibleSize, final int heatingVisibleSize,
            final int cookingVisibleSize, final int hotWaterVisibleSize) {
        // Only the six circle views get a visible count; the appliances view is left as it is.
        mPeopleInHome.setNumberOfCirclesVisible(peopleVisibleSize);
        mBedroomsInHome.setNumberOfCirclesVisible(householdVisibleSize);
        mPropertyType.setNumberOfCirclesVisible(propertyVisibleSize);
        mHeatingType.setNumberOfCirclesVisible(heatingVisibleSize);
        mCookingType.setNumberOfCirclesVisible(cookingVisibleSize);
        mHotWaterType.setNumberOfCirclesVisible(hotWaterVisibleSize);
    }

    /**
     * Set text titles for people view.
     * @param firstItemText   first item text.
     * @param secondItemText  second item text.
     * @param thirdItemText   third item text.
     * @param fourthItemText  fourth item text.
     * @param fifthItemText   fifth item text.
     */
    @Override
    public void setPeopleCircleTitles(final String firstItemText, final String secondItemText,
                                      final String thirdItemText, final String fourthItemText,
                                      final String fifthItemText) {
        // People and bedrooms views take five titles.
        mPeopleInHome.setCircleTitles(firstItemText, secondItemText, thirdItemText, fourthItemText, fifthItemText);
    }

    /**
     * Set text titles for bedrooms view.
     * @param firstItemText   first item text.
     * @param secondItemText  second item text.
     * @param thirdItemText   third item text.
     * @param fourthItemText  fourth item text.
     * @param fifthItemText   fifth item text.
     */
    @Override
    public void setBedroomsCircleTitles(final String firstItemText, final String secondItemText,
                                        final String thirdItemText, final String fourthItemText,
                                        final String fifthItemText) {
        mBedroomsInHome.setCircleTitles(firstItemText, secondItemText, thirdItemText, fourthItemText, fifthItemText);
    }

    /**
     * Set text titles for property type. This view is only having four circle items, so fifth text
     * is not needed.
     * @param firstItemText   first item text.
     * @param secondItemText  second item text.
     * @param thirdItemText   third item text.
     * @param fourthItemText  fourth item text.
     */
    @Override
    public void setPropertyTypeCircleTitles(final String firstItemText, final String secondItemText,
                                            final String thirdItemText, final String fourthItemText) {
        // Property, heating, cooking and hot water views take only four titles, unlike people and
        // bedrooms.
        mPropertyType.setCircleTitles(firstItemText, secondItemText, thirdItemText, fourthItemText);
    }

    /**
     * Set text titles for heating type. This view is only having four circle items, so fifth text
     * is not needed.
     * @param firstItemText   first item text.
     * @param secondItemText  second item text.
     * @param thirdItemText   third item text.
     * @param fourthItemText  fourth item text.
     */
    @Override
    public void setHeatingTypeCircleTitles(final String firstItemText, final String secondItemText,
                                           final String thirdItemText, final String fourthItemText) {
        mHeatingType.setCircleTitles(firstItemText, secondItemText, thirdItemText, fourthItemText);
    }

    /**
     * Set text titles for cooking type. This view is only having four circle items, so fifth text
     * is not needed.
     * @param firstItemText   first item text.
     * @param secondItemText  second item text.
     * @param thirdItemText   third item text.
     * @param fourthItemText  fourth item text.
     */
    @Override
    public void setCookingTypeCircleTitles(final String firstItemText, final String secondItemText,
                                           final String thirdItemText, final String fourthItemText) {
        mCookingType.setCircleTitles(firstItemText, secondItemText, thirdItemText, fourthItemText);
    }

    /**
     * Set text titles for hot water type. This view is only having four circle items, so fifth text
     * is not needed.
     * @param firstItemText   first item text.
     * @param secondItemText  second item text.
     * @param thirdItemText   third item text.
     * @param fourthItemText  fourth item text.
     */
    @Override
    public void setHotwaterCircleTitles(final String firstItemText, final String secondItemText,
                                        final String thirdItemText, final String fourthItemText) {
        mHotWaterType.setCircleTitles(firstItemText, secondItemText, thirdItemText, fourthItemText);
    }

    @Override
    public void setWashingMachineCounter(final int washingMachineValue) {
        // Counter setters have no null check, unlike the getters below, so they need the layout to
        // be inflated.
        mAppliancesView.setWashingMachineCounter(washingMachineValue);
    }

    @Override
    public void setDishwasherCounter(final int dishwasherValue) {
        mAppliancesView.setDishwasherCounter(dishwasherValue);
    }

    @Override
    public void setDryerCounter(final int dryerValue) {
        mAppliancesView.setDryerCounter(dryerValue);
    }

    @Override
    public void setFridgeCounter(final int refrigeratorValue) {
        mAppliancesView.setFridgeCounter(refrigeratorValue);
    }

    @Override
    public void setMicrowaveCounter(final int microwaveValue) {
        mAppliancesView.setMicrowaveCounter(microwaveValue);
    }

    @Override
    public void setElectricShowerCounter(final int electrishowerValue) {
        mAppliancesView.setElectricShowerCounter(electrishowerValue);
    }

    @Override
    public int getFridgeCounter() {
        // Returns 0 before onCreateView has run. The caller cannot tell this apart from a real
        // count of 0.
        return mAppliancesView != null ? mAppliancesView.getFridgeCounter() : 0;
    }

    @Override
    public int getWashingMachineCounter() {
        return mAppliancesView != null ? mAppliancesView.getWashingMachineCounter() : 0;
    }

    @Override
    public int getDryerCounter() {
        return mAppliancesView != null ? mAppliancesView.getDryerCounter() : 0;
    }

    @Override
    public int getDishwasherCounter() {
        return mAppliancesView != null ? mAppliancesView.getDishwasherCounter() : 0;
    }

    @Override
    public int getMicrowaveCounter() {
        return mAppliancesView != null ? mAppliancesView.getMicrowaveCounter() : 0;
    }

    @Override
    public int getElectricShowerCounter() {
        return mAppliancesView != null ? mAppliancesView.getElectricShowerCounter() : 0;
    }

    @Override
    public int getSelectedCircleIndexForHeating() {
        // Returns 0 when the view is not inflated. The caller cannot tell this apart from a real
        // selection at index 0.
        return mHeatingType != null ? mHeatingType.getSelectedCircleIndex() : 0;
    }

    @Override
    public int getSelectedCircleIndexForBedrooms() {
        return mBedroomsInHome != null ? mBedroomsInHome.getSelectedCircleIndex() : 0;
    }

    @Override
    public int getSelectedCircleIndexForPeople() {
        return mPeopleInHome != null ? mPeopleInHome.getSelectedCircleIndex() : 0;
    }

    @Override
    public int getSelectedCircleIndexForCooking() {
        return mCookingType != null ? mCookingType.getSelectedCircleIndex() : 0;
    }

    @Override
    public int getSelectedCircleIndexForProperty() {
        return mPropertyType != null ? mPropertyType.getSelectedCircleIndex() : 0;
    }

    @Override
    public int getSelectedCircleIndexForHotWater() {
        return mHotWaterType != null ? mHotWaterType.getSelectedCircleIndex() : 0;
    }

    /**
     * Open profile chat activity.
     */
    @Override
    public void showSetupProfileChatView() {
        // Opens a new activity hosting OnzoChatMessangerFragment, found by class name. It slides
        // up on open and slides down on finish.
        BaseActivity.getBuilder(getActivity(), OnzoChatMessangerFragment.class.getName())
                .setStartAnimation(ActivityBuilder.StartAnimation.SLIDE_UP)
                .setFinishAnimation(ActivityBuilder.FinishAnimation.SLIDE_DOWN)
                .buildAndStartActivity(true);
    }
}
