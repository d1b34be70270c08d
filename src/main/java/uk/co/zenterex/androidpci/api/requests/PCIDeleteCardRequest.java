/*
 * Request body naming a card to delete by bpnumber, canumber and cardtokenid under lowercase keys;
 * the class lacks SerializeNullsInRequest, so null arguments are left out of the JSON.
 */
package uk.co.zenterex.androidpci.api.requests;

import com.google.gson.annotations.SerializedName;

public class PCIDeleteCardRequest extends ApiRequest {
    @SerializedName("bpnumber")
    private String bpnumber;

    @SerializedName("canumber")
    private String canumber;

    @SerializedName("cardtokenid")
    private String cardtokenid;

    public PCIDeleteCardRequest(String bpnumber, String canumber, String cardtokenid) {
        this.bpnumber = bpnumber;
        this.canumber = canumber;
        this.cardtokenid = cardtokenid;
    }
}
