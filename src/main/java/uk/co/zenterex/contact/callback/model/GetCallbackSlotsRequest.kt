/*
 * Request body asking for callback slots for one payment plan, serialised through the plan type's
 * own Gson adapter; toString delegates to the shared toJson extension.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccountBilling

data class GetCallbackSlotsRequest(
    @Expose
    @JsonAdapter(CustomerAccountBilling.PaymentPlan.JsonAdapter::class)
    val paymentPlan: CustomerAccountBilling.PaymentPlan
) {
    override fun toString() = this.toJson()
}
