/*
 * Reply to a card deletion, holding the card list sent back with it; success needs both the
 * envelope flag and a true cardDeleted.
 */
package uk.co.zenterex.androidpci.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import uk.co.zenterex.androidpci.PCICardDetails;

public class PCIDeleteCardResponse extends ApiResponse {

    @Expose
    @SerializedName("cards")
    private List<PCICardDetails> cards;

    @Expose
    @SerializedName("cardDeleted")
    boolean cardDeleted;

    public List<PCICardDetails> getCards() {
        return cards;
    }

    @Override
    public boolean isSuccess() {
        return super.isSuccess() && cardDeleted;
    }
}
