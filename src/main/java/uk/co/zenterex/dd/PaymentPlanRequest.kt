/*
 * Request body for a payment-plan lookup, serialized by Gson under the field names the server
 * expects.
 */
package uk.co.zenterex.dd

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson

data class PaymentPlanRequest(
        @SerializedName("imPartner")
        @Expose
        val bp: String,
        @SerializedName("contractAccountNumber")
        @Expose
        val ca: String) {
    /**
     * Yields the JSON form rather than the data-class default.
     */
    override fun toString(): String = this.toJson()
}
