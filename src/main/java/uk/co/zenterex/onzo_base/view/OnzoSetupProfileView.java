/*
 * Home profile setup screen. The presenter labels six groups of answer circles (property, heating,
 * cooking, hot water, bedrooms, people) and their subtitles, and can hide groups with one
 * visibility value each. It restores earlier choices through setUpProfileView and reads the
 * current choices back as one index per group. Alongside the circles it keeps six appliance
 * counters that it can both read and set. The flow ends in a success dialog or switches to the
 * chat-style setup.
 */
package uk.co.zenterex.onzo_base.view;

public interface OnzoSetupProfileView extends BaseView {

    void setProgressVisible(boolean isVisible);

    void showError(int errorMsgId);

    void setCircleTitles(String property, String heatingType, String cooking, String hotwater,
            String bedrooms, String people);

    void setSubtitles(String subtitle1, String subtitle2, String subtitle3, String subtitle4,
            String subtitle5, String subtitle6, String subtitle7);

    void setHeatingTypeCircleTitles(String circle1, String circle2, String circle3, String circle4);

    void setHotwaterCircleTitles(String circle1, String circle2, String circle3, String circle4);

    void setPeopleCircleTitles(String circle1, String circle2, String circle3, String circle4,
            String circle5);

    void setBedroomsCircleTitles(String circle1, String circle2, String circle3, String circle4,
            String circle5);

    void setCookingTypeCircleTitles(String circle1, String circle2, String circle3, String circle4);

    void setPropertyTypeCircleTitles(String circle1, String circle2, String circle3, String circle4);

    void setCirclesVisible(int heatingVisibility, int hotwaterVisibility, int roomroomVisibility,
            int peopleVisibility, int bedroomVisibility, int cookingVisibility);

    int getSelectedCircleIndexForHeating();

    int getSelectedCircleIndexForHotWater();

    int getSelectedCircleIndexForProperty();

    int getSelectedCircleIndexForBedrooms();

    int getSelectedCircleIndexForPeople();

    int getSelectedCircleIndexForCooking();

    /**
     * The argument order here differs from both setCircleTitles and setCirclesVisible, so callers
     * must match each index to its named parameter rather than to a shared order.
     */
    void setUpProfileView(int heatingIndex, int hotWaterIndex, int peopleIndex, int bedroomIndex,
            int cookingIndex, int propertyIndex);


    int getDishwasherCounter();

    void setDishwasherCounter(int dishwasherCounter);

    int getMicrowaveCounter();

    void setMicrowaveCounter(int microwaveCounter);

    int getFridgeCounter();

    void setFridgeCounter(int fridgeCounter);

    int getElectricShowerCounter();

    void setElectricShowerCounter(int electricShowerCounter);

    int getDryerCounter();

    void setDryerCounter(int dryerCounter);

    int getWashingMachineCounter();

    void setWashingMachineCounter(int washingMachineCounter);

    void showSuccessDialog();

    void showSetupProfileChatView();
}
