/*
 * Wraps minute bucket data read from the consumptionMinuteBuckets key.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoMinuteBucketsResponse extends AbstractOnzoResponse {
    @SerializedName("consumptionMinuteBuckets")
    private ConsumptionMinuteBuckets mConsumptionMinuteBuckets;

    /**
     * isSuccess is a separate method, not an override of isSuccessfull; it is true when the
     * buckets were parsed.
     */
    public boolean isSuccess(){
        return mConsumptionMinuteBuckets!=null;
    }

    public ConsumptionMinuteBuckets getConsumptionMinuteBuckets() {
        return mConsumptionMinuteBuckets;
    }

    /**
     * Joins the prefix and the day padded to two digits: day 5 gives the prefix followed by "-05",
     * and day 12 gives the prefix followed by "-12".
     */
    public static String getDayForMonthAndDay(final String firstPart, final int day){
        return firstPart+"-"+String.format("%02d",day);
    }
}
