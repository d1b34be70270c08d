/*
 * Carries the list of available month strings that Gson reads from the range key.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnzoDailyAvailableConsumptionResponse extends AbstractOnzoResponse {
    @SerializedName("range")
    private List<String> mMonthsRangeList;

    public List<String> getMonthsRangeList() {
        return mMonthsRangeList;
    }

    /**
     * Both a missing key and an empty array count as failure, unlike responses that test only for
     * null.
     */
    @Override
    public boolean isSuccessfull() {
        return mMonthsRangeList!=null && !mMonthsRangeList.isEmpty();
    }
}
