/*
 * Carries the appliance list that Gson reads from the onzoApplianceList key; unlike several
 * sibling responses, it does not override isSuccessfull.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoApplianceListResponse extends AbstractOnzoResponse {
    @SerializedName("onzoApplianceList")
    private OnzoApplianceList mOnzoApplianceList;

    public OnzoApplianceList getOnzoApplianceList() {
        return mOnzoApplianceList;
    }
}
