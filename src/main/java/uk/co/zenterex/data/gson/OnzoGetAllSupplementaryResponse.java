/*
 * Wraps the figures read from the onzoAllSupplementary key; isSuccessfull is true only when that
 * object was parsed.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoGetAllSupplementaryResponse extends AbstractOnzoResponse{
    @SerializedName("onzoAllSupplementary")
    private OnzoAllSupplementary mOnzoAllSupplementary;

    @Override
    public boolean isSuccessfull() {
        return mOnzoAllSupplementary!=null;
    }

    public OnzoAllSupplementary getOnzoAllSupplementary() {
        return mOnzoAllSupplementary;
    }
}
