/*
 * Reply to a card save, exposing the returned card list; the call counts as successful only when
 * the envelope succeeded and cardSaved is true.
 */
package uk.co.zenterex.androidpci.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import uk.co.zenterex.androidpci.PCICardDetails;

public class PCICreateCardResponse extends ApiResponse {

    @SerializedName("cards")
    ArrayList<PCICardDetails> cards;

    /**
     * Primitive, so a reply without this key leaves it false and isSuccess fails.
     */
    @SerializedName("cardSaved")
    boolean cardSaved;


    @Override
    public boolean isSuccess() {
        return super.isSuccess() && cardSaved;
    }

    public ArrayList<PCICardDetails> getCards(){return cards;}


}
