/*
 * Gson request body for booking a callback against a customer's bp and ca numbers and phone;
 * division and payment plan are written by their own adapters, and the slot timestamp defaults to
 * null.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

data class BookCallbackRequest(
        @SerializedName("bp")
        @Expose val bpNumber: String,
        @SerializedName("ca")
        @Expose val caNumber: String,
        @SerializedName("phone_number")
        @Expose val phone: String,
        @JsonAdapter(Division.JsonAdapter::class)
        @Expose val division: Division,
        @JsonAdapter(CustomerAccountBilling.PaymentPlan.JsonAdapter::class)
        @Expose val paymentPlan: CustomerAccountBilling.PaymentPlan,
        @SerializedName("asap")
        @Expose val isAsap: Boolean,
        @SerializedName("requested_slot_timestamp")
        @Expose val callbackTimestamp: Long? = null
) {
    /**
     * Overridden so string output, such as in logs, shows the toJson form rather than the
     * data-class default.
     */
    override fun toString(): String = this.toJson()
}
