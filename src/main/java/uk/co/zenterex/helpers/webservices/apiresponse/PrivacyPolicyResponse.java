/*
 * Carries the privacy policy text, which Gson reads from the JSON key privacyPolicy into
 * mPrivacyPolicy.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.annotations.SerializedName;

public class PrivacyPolicyResponse extends AbstractSDLResponse {

    @SerializedName("privacyPolicy")
    private String mPrivacyPolicy;

    /**
     * @return the privacyPolicy
     */
    public String getPrivacyPolicy() {
        return mPrivacyPolicy;
    }

}
