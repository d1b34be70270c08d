/*
 * Carries ownership counts that Gson reads from the onzoUserApplianceOwnership key, a name that
 * differs from both the field and the getter.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoApplianceOwnershipResponse extends AbstractOnzoResponse {
    @SerializedName("onzoUserApplianceOwnership")
    private OnzoApplianceOwnership mOnzoApplianceOwnership;

    public OnzoApplianceOwnership getOnzoApplianceOwnership() {
        return mOnzoApplianceOwnership;
    }
}
