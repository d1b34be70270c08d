/*
 * Carries the list of breakdown filter strings that Gson reads from the breakdownFilters key.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnzoApplianceBreakdownFiltersResponse extends AbstractOnzoResponse {
    @SerializedName("breakdownFilters")
    private List<String> mBreakdownFilters;

    public List<String> getBreakdownFilters() {
        return mBreakdownFilters;
    }

    /**
     * An empty list still counts as success, since only null is rejected.
     */
    @Override
    public boolean isSuccessfull() {
        return mBreakdownFilters!=null;
    }
}
