/*
 * Carries the customer identifiers and the default channel and rule names for a chat eligibility
 * check.
 */
package uk.co.zenterex.chat.model

import com.google.gson.annotations.Expose
import uk.co.zenterex.core.gson.toJson

data class EligibilityRequest(
    @Expose
    val bpNumber: String?,
    @Expose
    val caNumber: String?,
    @Expose
    val cNumber: String?,
    @Expose
    val channelName: String? = "android",
    @Expose
    val ruleName: String? = "rule-appchat",
) {
    /**
     * toString returns the toJson rendering of the request rather than the data-class default.
     */
    override fun toString(): String = this.toJson()
}
