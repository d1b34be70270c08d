/*
 * Wraps the breakdown details object that Gson reads from the breakdownDetails key and reports
 * success when that object was present.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoApplianceBreakdownDetailsResponse extends AbstractOnzoResponse {
    @SerializedName("breakdownDetails")
    private BreakdownDetails mBreakdownDetails;

    public BreakdownDetails getBreakdownDetails() {
        return mBreakdownDetails;
    }

    /**
     * Success depends only on the payload being parsed, not on any field inside it.
     */
    @Override
    public boolean isSuccessfull() {
        return mBreakdownDetails!=null;
    }
}
