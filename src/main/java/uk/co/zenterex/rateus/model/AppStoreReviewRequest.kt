package uk.co.zenterex.rateus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson

/**
 * This model is used for a request to check if the app review prompt should be shown
 */
data class AppStoreReviewRequest(
        @Expose val bpnumber: String?,
        @Expose val canumber: String?,
        @Expose @SerializedName("cnumber") val contractNumber: String?,
        @Expose val channelName: String = "android",
        @Expose val ruleName: String = "requestAppStoreReview"
) {
    /**
     * This JSON becomes the "data" form field, so it is the wire format; contractNumber is sent as
     * "cnumber".
     */
    override fun toString() = this.toJson()
}
