/*
 * Holds optional DRE parameters and turns them into a Gson JsonObject. Builder collects a referral
 * URL and session id and hands them to the private constructor, while channelname is always
 * android.
 */
package uk.co.zenterex.helpers.webservices.dre;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class DreOptionalParams {
    /**
     * Gson skips static fields, so EMPTY never appears in the JSON; since Gson drops null fields
     * by default, EMPTY serializes to just channelname.
     */
    public static final DreOptionalParams EMPTY = new DreOptionalParams();
    private String channelname = "android";

    /**
     * Written under the key referralurl, and the enum value itself uses ReferralURL's own
     * serialized name.
     */
    @SerializedName("referralurl")
    private ReferralURL referralURL;
    private String sessionId;

    private DreOptionalParams(Builder builder) {
        this.referralURL = builder.referralURL;
        this.sessionId = builder.sessionId;
    }

    public DreOptionalParams() {

    }

    public JsonObject getJsonObject() {
        // Serializes this instance's fields; an unset referralURL or sessionId is left out of the
        // object.
        return new Gson().toJsonTree(this).getAsJsonObject();
    }


    public static final class Builder {
        private ReferralURL referralURL;
        private String sessionId;

        public Builder referralURL(ReferralURL referralURL) {
            this.referralURL = referralURL;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public DreOptionalParams build() {
            // Each call makes a new instance from the builder's current values.
            return new DreOptionalParams(this);
        }
    }
}
