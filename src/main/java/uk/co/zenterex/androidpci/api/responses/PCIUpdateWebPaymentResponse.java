/*
 * Reply to a web payment update: each getter reads authCode, status, errorCode or errorMsg from a
 * raw payments object and returns null when that key is absent.
 */
package uk.co.zenterex.androidpci.api.responses;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCIUpdateWebPaymentResponse extends ApiResponse {
    @SerializedName("payments")
    @Expose
    JsonObject payments;

    public String getAuthCode() {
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
        // Stricter than the existing-payment reply: only a CAPTURED status, in any case, counts,
        // so AUTHORISED or AUTHENTICATE give false.
        return super.isSuccess() && "CAPTURED".equalsIgnoreCase(getStatus());
    }
}
