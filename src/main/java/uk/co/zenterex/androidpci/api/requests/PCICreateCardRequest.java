/*
 * Request body for saving a card: the constructor fills seven final fields, and
 * ApiRequest.toString writes them under the JSON keys named by each SerializedName.
 */
package uk.co.zenterex.androidpci.api.requests;

import com.google.gson.annotations.SerializedName;

public class PCICreateCardRequest extends ApiRequest {
    /**
     * Key spelling and case differ between request classes (bpNumber here, bpnumber elsewhere), so
     * keep each key exactly as written.
     */
    @SerializedName("bpNumber")
    final String bpNumber;
    @SerializedName("canumber")
    final String caNumber;
    @SerializedName("cardexpiry")
    final String expires;
    @SerializedName("cardholdername")
    final String name;
    @SerializedName("cardlastfour")
    final String cardLastFour;
    @SerializedName("cardtokenid")
    final String cardTokenId;
    @SerializedName("cardtype")
    final String cardType;

    public PCICreateCardRequest(final String bpNumber, final String caNumber, final String expires, final String name, final String cardLastFour, final String cardTokenId, final String cardType) {

        this.bpNumber = bpNumber;
        this.caNumber = caNumber;
        this.expires = expires;
        this.name = name;
        this.cardLastFour = cardLastFour;
        this.cardTokenId = cardTokenId;
        this.cardType = cardType;
    }


}
