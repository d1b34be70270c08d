/*
 * Wraps the monthly usage object that Gson reads from the onzoMonthlyUsage key.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoMonthlyUsageResponse extends AbstractOnzoResponse {

    @SerializedName("onzoMonthlyUsage")
    private OnzoMonthlyUsage onzoMonthlyUsage;

    public OnzoMonthlyUsage getOnzoMonthlyUsage() {
        return onzoMonthlyUsage;
    }

    /**
     * Success here is true when getOnzoResponse() returns null, and does not depend on the usage
     * object being present.
     */
    @Override
    public boolean isSuccessfull() {
        return getOnzoResponse()==null;
    }
}
