/*
 * Gson model of a smart meter data consent, plus static helpers. The helpers map one-letter
 * consent codes to display names from the smart_reader_frequency string array and back, and decide
 * which graph granularities a consent allows. The array positions pair up as index 0 with H, 1
 * with D and 2 with M; the array needs at least three entries.
 */
package uk.co.zenterex.data.gson;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.R;

public class Consent {

    @SerializedName("mpxn")
    private String mMpxn;

    @SerializedName("meterSerialNo")
    private String mMeterSerialNo;

    @SerializedName("commodity")
    private String mCommodity;

    @SerializedName("consentType")
    private String mConsentType;

    @SerializedName("consentDate")
    private long mConsentDate;

    @SerializedName("processed")
    private boolean mProcessed;

    public String getMpxn() {
        return mMpxn;
    }

    public String getMeterSerialNo() {
        return mMeterSerialNo;
    }

    public String getCommodity() {
        return mCommodity;
    }

    public String getConsentType() {
        return mConsentType;
    }

    public long getConsentDate() {
        return mConsentDate;
    }

    public boolean isProcessed() {
        return mProcessed;
    }


    /**
     * A null, empty or unmatched name falls back to 'M'. The array is fetched again for each
     * comparison. Example: a name equal to entry 1 gives 'D'.
     */
    public static char getConsentTypeFromName(final Context context, final String name) {

        if (TextUtils.isEmpty(name)) {
            return 'M';
        }

        if (name.equals(context.getResources().getStringArray(R.array.smart_reader_frequency)[2])) {
            return 'M';
        } else if (name.equals(context.getResources().getStringArray(R.array.smart_reader_frequency)[1])) {
            return 'D';
        } else if (name.equals(context.getResources().getStringArray(R.array.smart_reader_frequency)[0])) {
            return 'H';
        }

        return 'M';
    }

    /**
     * 'M' and 'R' both map to entry 2, and so does any unknown code, so 'R' never comes back from
     * getConsentTypeFromName.
     */
    public static String getConsentNameFromType(final Context context, final char typeCode) {

        if (typeCode == 'M' || typeCode == 'R') {
            return context.getResources().getStringArray(R.array.smart_reader_frequency)[2];
        } else if (typeCode == 'D') {
            return context.getResources().getStringArray(R.array.smart_reader_frequency)[1];
        } else if (typeCode == 'H') {
            return context.getResources().getStringArray(R.array.smart_reader_frequency)[0];
        }
        return context.getResources().getStringArray(R.array.smart_reader_frequency)[2];
    }

    /**
     * A null type allows nothing. "D" allows every granularity except 2. Any other non-H type,
     * such as "M", allows neither 1 nor 2: granularity 3 gives true and 1 gives false.
     */
    public static boolean graphDataAvailableForConsent(String consentType, int granularity) {

        if (consentType != null) {

            // hourly consent implies we can display any granularity
            if (consentType.equals("H")) {
                return true;
            } else if (consentType.equals("D")) {
                return granularity != 2;
            }
            return granularity == 1 ? false : granularity != 2;
        }

        return false;
    }
}
