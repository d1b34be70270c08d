/*
 * Reply to a card lookup, holding the list Gson fills from the cards key; success rests on the
 * inherited envelope check alone.
 */
package uk.co.zenterex.androidpci.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import uk.co.zenterex.androidpci.PCICardDetails;

public class PCIGetCardResponse extends ApiResponse {

    @SerializedName("cards")
    @Expose
    List<PCICardDetails> cards;

    public List<PCICardDetails> getCards() {
        return cards;
    }
}
