/*
 * Request body for a payment on an existing web payment. It carries account numbers, an amount,
 * two transaction references and a log record id, which ApiRequest.toString serializes to JSON.
 */
package uk.co.zenterex.androidpci.api.requests;

import com.google.gson.annotations.SerializedName;

public class PCIExistingWebPaymentRequest extends ApiRequest {
    /**
     * Set by the initializer and not by the constructor, so every request of this class sends
     * channel ANDROID.
     */
    @SerializedName("channel")
    private String channel = "ANDROID";

    @SerializedName("bpnumber")
    private String bpnumber;

    @SerializedName("canumber")
    private String canumber;

    @SerializedName("amount")
    private String amount;

    @SerializedName("transref")
    private String transref;

    @SerializedName("saptransref")
    private String saptransref;

    @SerializedName("logRecId")
    private String logRecId;

    public PCIExistingWebPaymentRequest(String bpnumber, String canumber, String amount, String transref, String saptransref, String logRecId) {
        this.bpnumber = bpnumber;
        this.canumber = canumber;
        this.amount = amount;
        this.transref = transref;
        this.saptransref = saptransref;
        this.logRecId = logRecId;
    }
}
