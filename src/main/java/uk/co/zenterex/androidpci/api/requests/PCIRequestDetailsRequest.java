/*
 * Request body with only bpnumber and canumber under lowercase keys, serialized by
 * ApiRequest.toString; null values are dropped because the class lacks SerializeNullsInRequest.
 */
package uk.co.zenterex.androidpci.api.requests;

import com.google.gson.annotations.SerializedName;

public class PCIRequestDetailsRequest extends ApiRequest {
    @SerializedName("bpnumber")
    private String bpnumber;

    @SerializedName("canumber")
    private String canumber;

    public PCIRequestDetailsRequest(String bpnumber, String canumber) {
        this.bpnumber = bpnumber;
        this.canumber = canumber;
    }
}
