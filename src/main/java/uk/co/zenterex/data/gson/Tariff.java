/*
 * Holds a tariff's id, name and end date, read by Gson from the tariffID, tariffName and
 * tariffEndDate keys.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class Tariff {


    @SerializedName("tariffID")
    @Expose
    String mTariffId;

    @SerializedName("tariffName")
    @Expose
    String mTariffName;

    @SerializedName("tariffEndDate")
    @Expose
    LocalDate tariffEndDate;

    /**
     *
     * @return
     * The tariffName
     */
    public String getTariffName() {
        return mTariffName;
    }


    public String getTariffId() {
        return mTariffId;
    }

    public LocalDate getTariffEndDate() {
        return tariffEndDate;
    }
}
