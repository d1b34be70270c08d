/*
 * Holds one meter reading that Gson fills from the JSON keys named in each @SerializedName,
 * exposed through read-only getters. Its only logic, isReadValueOutdated, parses the stored read
 * time as text and compares it with the current clock.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SmartReading {

    @SerializedName("commodity")
    private String mCommodity;
    @SerializedName("readDateTime")
    private String mReadDateTime;
    @SerializedName("supplierCode")
    private String mSupplierCode;
    @SerializedName("roleDescription")
    private String mRoleDescription;
    @SerializedName("meterSerialNo")
    private String mMeterSerialNo;
    @SerializedName("unitOfMeasurement")
    private String mUnitOfMeasurement;
    @SerializedName("mpxn")
    private String mMpxn;
    @SerializedName("exportDateTime")
    private String mExportDateTime;
    /**
     * A primitive float, so a missing readValue key leaves 0 rather than null.
     */
    @SerializedName("readValue")
    private float mReadValue;
    @SerializedName("readType")
    private String mReadType;
    @SerializedName("participantCode")
    private String mParticipantCode;
    @SerializedName("registerID")
    private String mRegisterID;


    public String getCommodity() {
        return mCommodity;
    }

    public String getReadDateTime() {
        return mReadDateTime;
    }

    public String getSupplierCode() {
        return mSupplierCode;
    }

    public String getRoleDescription() {
        return mRoleDescription;
    }

    public String getMeterSerialNo() {
        return mMeterSerialNo;
    }

    public String getUnitOfMeasurement() {
        return mUnitOfMeasurement;
    }

    public String getMpxn() {
        return mMpxn;
    }

    public String getExportDateTime() {
        return mExportDateTime;
    }

    public float getReadValue() {
        return mReadValue;
    }

    public String getReadType() {
        return mReadType;
    }

    public String getParticipantCode() {
        return mParticipantCode;
    }

    public String getRegisterID() {
        return mRegisterID;
    }

    /**
     * True only when the current time is strictly after the read time plus five days. A reading 5
     * days and 1 second old gives true, and one exactly 5 days old gives false. A null or
     * unparseable read time gives false.
     */
    public boolean isReadValueOutdated() {
        Date date = new Date();

        // A new formatter per call means no instance is shared between callers. The pattern has no
        // zone, so the text is read in the device's default time zone.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);

        if (mReadDateTime == null) {
            return false;
        }

        try {
            Date parsed = sourceFormat.parse(mReadDateTime);
            // a reading is outdated after five days
            long numberOfDaysMilli = 5L * 24 * 3600 * 1000;

            // 5 × 24 × 3600 × 1000 = 432,000,000 ms is added to the parsed instant before the
            // comparison.
            return date.after(new Date(parsed.getTime() + numberOfDaysMilli));
        } catch (ParseException e) {
            // A parse failure is only printed and then falls through to the false below.
            e.printStackTrace();
        }
        return false;
    }
}
