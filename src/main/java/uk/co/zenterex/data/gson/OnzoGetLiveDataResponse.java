/*
 * Holds one live reading parsed by Gson: power, energy and two timestamp strings. The cost views
 * divide power or energy by 100. The energy consumption view divides by 1000, and the power
 * consumption view keeps power unscaled. Each view rounds to at most two decimals by formatting
 * with "#.##" under UK symbols and parsing the text back, and isSuccessfull is not overridden
 * here.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OnzoGetLiveDataResponse extends AbstractOnzoResponse {
    /**
     * The JSON key is spelled localisedTimeStamp, with a capital S, while the getter says
     * Localized.
     */
    @SerializedName("localisedTimeStamp")
    private String mLocalizedTimestamp;

    @SerializedName("power")
    private float mPower;

    @SerializedName("timestamp")
    private String mTimestamp;

    @SerializedName("energy")
    private float mEnergy;



    public String getLocalizedTimestamp() {
        return mLocalizedTimestamp;
    }

    public float getPower() {
        return mPower;
    }

    /**
     * A power of 325 gives 3.25.
     */
    public float getPowerForCostView(){
        float miniValue = mPower/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        // UK symbols keep '.' as the separator, so Float.valueOf can parse the text in any device
        // locale.
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    /**
     * No scaling, only rounding: a power of 0.456 becomes 0.46.
     */
    public float getPowerForConsumptionView(){
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(mPower));
    }
    public String getTimestamp() {
        return mTimestamp;
    }

    public float getEnergy() {
        return mEnergy;
    }

    public float getEnergyForCostView(){
        float miniValue = mEnergy/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    /**
     * An energy of 7890 gives 7.89.
     */
    public float getEnergyForConsumptionView(){
        float miniValue = mEnergy/1000;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }
}
