/*
 * Holds supplementary energy and power figures that Gson fills from the JSON keys named in each
 * @SerializedName, with plain getters for the raw values. The ForCostView and ForConsumptionView
 * methods derive display numbers from them. Energy is divided by 100 for cost or by 1000 for
 * consumption. Power is divided by 100 for cost and left unscaled for consumption. Each result is
 * rounded to at most two decimals by formatting it with "#.##" and parsing the text back to a
 * float, while timestamps and messages stay as strings.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OnzoAllSupplementary {
    @SerializedName("minimumEnergyTimestamp")
    private String mMinimumEnergyTimestamp;

    @SerializedName("maximumEnergyMessage")
    private String mMaximumEnergyMessage;

    @SerializedName("typicalPowerMessage")
    private String mTypicalPowerMessage;

    @SerializedName("typicalEnergyMessage")
    private String mTypicalEnergyMessage;

    @SerializedName("maximumPowerMessage")
    private String mMaximumPowerMessage;

    @SerializedName("maximumEnergyTimestamp")
    private String mMaximumEnergyTimestamp;

    @SerializedName("localisedMaximumPowerTimestamp")
    private String mLocalisedMaximumPowerTimestamp;

    /**
     * Any JSON object under additionalProperties is kept as a raw Gson tree; the field stays null
     * when the key is absent.
     */
    @SerializedName("additionalProperties")
    private JsonObject mAdditionalProperties;

    /**
     * Float fields stay 0 when their key is missing from the JSON, so a zero reading looks the
     * same as an absent one.
     */
    @SerializedName("minimumEnergy")
    private float mMinimumEnergy;

    @SerializedName("typicalEnergy")
    private float mTypicalEnergy;

    @SerializedName("maximumEnergy")
    private float mMaximumEnergy;

    @SerializedName("quietPower")
    private float mQuietPower;

    @SerializedName("maximumPowerTimestamp")
    private String mMaximumPowerTimestamp;

    @SerializedName("maximumPower")
    private float mMaximumPower;

    @SerializedName("typicalPower")
    private float mTypicalPower;

    @SerializedName("quietPowerMessage")
    private String mQuietPowerMessage;

    @SerializedName("minimumEnergyMessage")
    private String mMinimumEnergyMessage;

    public String getMinimumEnergyTimestamp() {
        return mMinimumEnergyTimestamp;
    }

    public String getMaximumEnergyMessage() {
        return mMaximumEnergyMessage;
    }

    public String getTypicalPowerMessage() {
        return mTypicalPowerMessage;
    }

    public String getTypicalEnergyMessage() {
        return mTypicalEnergyMessage;
    }

    public String getMaximumPowerMessage() {
        return mMaximumPowerMessage;
    }

    public String getQuietPowerMessage() {
        return mQuietPowerMessage;
    }

    public String getMaximumEnergyTimestamp() {
        return mMaximumEnergyTimestamp;
    }

    public String getLocalisedMaximumPowerTimestamp() {
        return mLocalisedMaximumPowerTimestamp;
    }

    public JsonObject getAdditionalProperties() {
        return mAdditionalProperties;
    }

    public float getMinimumEnergy() {
        return mMinimumEnergy;
    }

    public float getTypicalEnergy() {
        return mTypicalEnergy;
    }

    public float getMaximumEnergy() {
        return mMaximumEnergy;
    }

    /**
     * Scales by 100, then rounds through text: a typical energy of 1237.8 gives 12.378, which
     * formats as "12.38" and parses back to 12.38.
     */
    public float getTypicalEnergyForCostView(){
        float miniValue = mTypicalEnergy/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        // UK symbols fix the decimal separator to '.', so Float.valueOf can parse the text in any
        // device locale; a comma separator would make it throw NumberFormatException.
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        // The pattern has no grouping and drops trailing zeros, so 123456.7 formats as "123456.7"
        // and 5.0 as "5".
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    /**
     * Same rounding as the cost view but scaled by 1000: a typical energy of 2500 gives 2.5.
     */
    public float getTypicalEnergyForConsumptionView(){
        float miniValue = mTypicalEnergy/1000;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    /**
     * Maximum energy of 4321 gives 43.21 here.
     */
    public float getMaximumEnergyForCostView(){
        float miniValue = mMaximumEnergy/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    /**
     * Maximum energy of 4321 gives 4.321, which rounds to 4.32.
     */
    public float getMaximumEnergyForConsumptionView(){
        float miniValue = mMaximumEnergy/1000;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    public float getQuietPower() {
        return mQuietPower;
    }

    /**
     * Quiet power of 250 gives 2.5.
     */
    public float getQuietPowerForCostView(){
        float miniValue = mQuietPower/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    public float getMaximumPowerForCostView(){
        float miniValue = mMaximumPower/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    /**
     * Power is only rounded here, not rescaled: a quiet power of 1.234 becomes 1.23.
     */
    public float getQuietPowerForConsumptionView(){
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(mQuietPower));
    }

    public float getMaximumPowerForConsumptionView(){
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(mMaximumPower));
    }

    public String getMaximumPowerTimestamp() {
        return mMaximumPowerTimestamp;
    }

    public float getMaximumPower() {
        return mMaximumPower;
    }

    public float getTypicalPower() {
        return mTypicalPower;
    }

    public String getMinimumEnergyMessage() {
        return mMinimumEnergyMessage;
    }
}
