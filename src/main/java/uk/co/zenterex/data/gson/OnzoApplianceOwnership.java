/*
 * Holds per-appliance counts parsed from the same six keys as the appliance list, stored as ints
 * that default to 0 when a key is absent. Every getter name ends in Counter, though only three
 * fields carry that suffix. Each getter returns the field bound to the matching key.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoApplianceOwnership {
    @SerializedName("washingMachine")
    private int mWashingMachine;

    @SerializedName("dishwasher")
    private int mDishwasherCounter;

    @SerializedName("fridgeFreezer")
    private int mFridgeFreezer;

    @SerializedName("electricShower")
    private int mElectricShowerCounter;

    @SerializedName("dryer")
    private int mDryer;

    @SerializedName("microwave")
    private int mMicrowaveCounter;

    public int getMicrowaveCounter() {
        return mMicrowaveCounter;
    }

    public int getElectricShowerCounter() {
        return mElectricShowerCounter;
    }

    public int getDishwasherCounter() {
        return mDishwasherCounter;
    }

    /**
     * Returns the field bound to fridgeFreezer even though the field name lacks the Counter
     * suffix.
     */
    public int getFridgeFreezerCounter() {
        return mFridgeFreezer;
    }

    public int getWashingMachineCounter() {
        return mWashingMachine;
    }

    public int getDryerCounter() {
        return mDryer;
    }
}
