/*
 * Request body for fetching saved cards; it sends only the camel-case bpNumber key in the JSON
 * built by ApiRequest.toString.
 */
package uk.co.zenterex.androidpci.api.requests;

import com.google.gson.annotations.SerializedName;

public class PCIGetCardRequest extends ApiRequest {
    @SerializedName("bpNumber")
    String bpNumber;

    public PCIGetCardRequest(final String bpNumber) {
        this.bpNumber = bpNumber;
    }

}
