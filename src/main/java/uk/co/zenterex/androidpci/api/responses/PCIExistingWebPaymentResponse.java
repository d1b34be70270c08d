/*
 * Reply to an existing-web-payment call. The payments object stays as raw JSON, each getter reads
 * one string key from it, and isSuccess combines the envelope flag with the status value.
 */
package uk.co.zenterex.androidpci.api.responses;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCIExistingWebPaymentResponse extends ApiResponse {
    @SerializedName("payments")
    @Expose
    JsonObject payments;


    public String getAuthCode() {
        // Returns null when the key is absent, so a missing field can be told apart from an empty
        // one.
        return payments.has("authCode") ? payments.get("authCode").getAsString() : null;
    }

    public String getStatus() {
        return payments.has("status") ? payments.get("status").getAsString() : null;
    }

    public String getErrorErrorCode() {
        return payments.has("errorCode") ? payments.get("errorCode").getAsString() : null;
    }

    public String getErrorMsg() {
        return payments.has("errorMsg") ? payments.get("errorMsg").getAsString() : null;
    }

    @Override
    public boolean isSuccess() {
        // Statuses are compared ignoring case, so "captured" passes; a missing status is null, and
        // equalsIgnoreCase(null) is false, so the check fails.
        return super.isSuccess() && (
                "CAPTURED".equalsIgnoreCase(getStatus()) ||
                        "AUTHENTICATE".equalsIgnoreCase(getStatus()) ||
                        "AUTHORISED".equalsIgnoreCase(getStatus()));
    }
}
