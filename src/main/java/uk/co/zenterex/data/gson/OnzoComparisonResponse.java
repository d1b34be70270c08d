/*
 * Wraps the comparison object read from the comparison key; success means that object was present,
 * and getComparison returns null otherwise.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoComparisonResponse extends AbstractOnzoResponse {
    @SerializedName("comparison")
    private OnzoComparison mComparison;

    @Override
    public boolean isSuccessfull() {
        return mComparison!=null;
    }

    public OnzoComparison getComparison() {

        return mComparison;
    }
}
