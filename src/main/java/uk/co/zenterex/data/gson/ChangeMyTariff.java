/*
 * Gson model holding the string list read from the JSON key noExitFees, exposed through a getter.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeMyTariff {
    @SerializedName("noExitFees")
    private List<String> mNoExitFees;

    public List<String> getNoExitFees() {
        return mNoExitFees;
    }


}
