/*
 * Response type for a consent update whose outcome is decided from two string fields.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;

public class UpdateCustomerConsentResponse extends AbstractSDLResponse {

    @SerializedName("response")
    private String response;
    @SerializedName("updateSmartCustomerConsent")
    private String updateSmartCustomerConsent;

    /**
     * True only when response equals "SUCCESS" in any case and updateSmartCustomerConsent is null.
     * A null response gives false, since equalsIgnoreCase is called on the literal.
     */
    @Override
    public boolean isSuccess() {
        return "SUCCESS".equalsIgnoreCase(response) && updateSmartCustomerConsent == null;
    }
}
