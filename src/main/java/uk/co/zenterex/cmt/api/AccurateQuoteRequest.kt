/*
 * Builds the accurate-quote request body from the customer account, the billing details and the
 * chosen tariff. Each exposed property is computed once, at construction.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import java.util.Locale
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.core.gson.toJsonObject
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

class AccurateQuoteRequest(
    customerAccount: CustomerAccount?,
    customerAccountBilling: CustomerAccountBilling?,
    tariffItem: TariffItem?,
) {
    /**
     * DUAL_FUEL is sent as "dual". Every other division is sent as its own code, and a missing
     * account gives null.
     */
    @Expose
    val division = when (customerAccount?.division) {
        Division.DUAL_FUEL -> "dual"
        else -> customerAccount?.division?.code
    }

    @Expose
    @JsonAdapter(CustomerAccountToUserInfoAdapter::class)
    val userInfo = customerAccount

    /**
     * The quote object goes here only for a solus tariff. If tariffItem or isSolusTariff is null,
     * both product and packlist stay null.
     */
    @Expose
    val product: JsonObject? = if (tariffItem?.isSolusTariff == true) tariffItem.quoteCreationObject?.let { it.toJsonObject() } else null

    /**
     * For a non-solus tariff the same object goes here instead, so at most one of product and
     * packlist is set.
     */
    @Expose
    val packlist: JsonObject? = if (tariffItem?.isSolusTariff == false) tariffItem.quoteCreationObject?.let { it.toJsonObject() } else null

    /**
     * The due day is padded to two digits, so day 5 becomes "05". Missing billing data falls back
     * to day 1, which gives "01".
     */
    @Expose
    val paymentdate = String.format(Locale.UK, "%02d", customerAccountBilling?.firstDueDate?.dayOfMonth ?: 1)

    override fun toString(): String = this.toJson()
}
