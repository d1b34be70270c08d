/*
 * Gson model of the rule reply. The outer response extends BaseSDLResponse and wraps one nullable
 * DreResponse, whose capitalised JSON keys are mapped to Kotlin properties through SerializedName.
 */
package uk.co.zenterex.rateus.model

import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class AppStoreReviewRuleResponse(
        @SerializedName("dreResponse") val dreResponse: DreResponse?
) : BaseSDLResponse() {

    override fun toString() = "AppStoreReviewRuleResponse(dreResponse=$dreResponse)"

    /**
     * isReviewApp defaults to false but is nullable, so callers must still handle a null ReviewApp
     * value.
     */
    data class DreResponse(
            @SerializedName("ExitPoint") val exitPoint: String?,
            @SerializedName("Timestamp") val timestamp: String?,
            @SerializedName("ReviewApp") val isReviewApp: Boolean? = false,
            @SerializedName("ExitDescription") val exitDescription: String?,
            @SerializedName("StarRating") val starRating: String?
    ) {
        override fun toString(): String {
            return "DreResponse(exitPoint=$exitPoint, timestamp=$timestamp, isReviewApp=$isReviewApp, exitDescription=$exitDescription, starRating=$starRating)"
        }
    }

}
