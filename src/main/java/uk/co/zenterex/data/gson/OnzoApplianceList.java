/*
 * Maps six appliance keys from JSON to one string field each, exposed through plain getters; a key
 * missing from the JSON leaves its field null.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoApplianceList {
    /**
     * The annotation strings, not the field names, decide which key fills each field, so renaming
     * a field leaves parsing unchanged but editing an annotation changes which key is read.
     */
    @SerializedName("washingMachine")
    private String mWashingMachine;

    @SerializedName("dishwasher")
    private String mDishwasher;

    @SerializedName("fridgeFreezer")
    private String mFridgeFreezer;

    @SerializedName("electricShower")
    private String mElectricShower;

    @SerializedName("dryer")
    private String mDryer;

    @SerializedName("microwave")
    private String mMicrowave;

    public String getWashingMachine() {
        return mWashingMachine;
    }

    public String getDishwasher() {
        return mDishwasher;
    }

    public String getFridgeFreezer() {
        return mFridgeFreezer;
    }

    public String getElectricShower() {
        return mElectricShower;
    }

    public String getDryer() {
        return mDryer;
    }

    public String getMicrowave() {
        return mMicrowave;
    }
}
