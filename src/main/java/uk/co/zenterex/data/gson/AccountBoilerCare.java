/*
 * Gson holder for the "hasBoilerCare" flag, which stays false when the JSON omits it.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountBoilerCare {

    @Expose
    @SerializedName("hasBoilerCare")
    private boolean mHasBoilerCare;

    public boolean hasBoilerCare() {
        return mHasBoilerCare;
    }

}
