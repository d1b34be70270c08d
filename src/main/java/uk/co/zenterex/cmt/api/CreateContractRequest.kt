/*
 * Assembles the contract-creation JSON body from a customer account, its billing record, an
 * accurate quote response and the chosen tariff. The companion invoke is the usual entry point and
 * tolerates any of those being null. Gson annotations rename fields and send several string fields
 * through per-field adapters. toString emits that same JSON.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.core.gson.adapters.JsonAsStringAdapter
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

data class CreateContractRequest(
    @Expose val postcode: String?,
    @Expose @JsonAdapter(Division.LegacyAdapter::class) val division: Division?,
    @SerializedName("userInfo") @Expose @JsonAdapter(CustomerAccountToUserInfoAdapter::class) val customerAccount: CustomerAccount?,
    @Expose @SerializedName("bankDetail") val bankDetails: BankDetails?,
    @Expose @SerializedName("packgenericoutput") @JsonAdapter(JsonAsStringAdapter::class) val packGenericOutput: String?,
    @Expose @SerializedName("productgenericoutput") @JsonAdapter(JsonAsStringAdapter::class) val productGenericOutput: String?,
    @Expose @SerializedName("paymentdate") val paymentDay: String?,
    @Expose @SerializedName("monthlydirectdebit") val monthlyDirectDebit: Double?,
    @Expose @JsonAdapter(JsonAsStringAdapter::class) val product: String?,
    @Expose @JsonAdapter(JsonAsStringAdapter::class) val packlist: String?
) {
    /**
     * Overridden so logging shows the serialized request body instead of the data-class default.
     */
    override fun toString() = this.toJson()

    companion object {
        // Defaults keep the payload valid when billing data is missing: a null first due date
        // gives paymentDay "1", and directDebit is treated as pence, so 4500 becomes 45.0 and null
        // becomes 0.0. A solus tariff fills product and leaves packlist null, a non-solus tariff
        // does the reverse, and a null tariffItem leaves both null.
        operator fun invoke(
            account: CustomerAccount?,
            customerAccountBilling: CustomerAccountBilling?,
            accurateQuoteResponse: AccurateQuoteResponse?,
            tariffItem: TariffItem?
        ) = CreateContractRequest(
            postcode = account?.address?.postCode,
            division = account?.division,
            customerAccount = account,
            bankDetails = accurateQuoteResponse?.bankDetails,
            packGenericOutput = accurateQuoteResponse?.dualFuelGenericOutput,
            productGenericOutput = accurateQuoteResponse?.solusGenericOutput,
            paymentDay = (customerAccountBilling?.firstDueDate?.dayOfMonth ?: 1).toString(),
            monthlyDirectDebit = (customerAccountBilling?.directDebit?:0)/100.0,
            product = if (tariffItem?.isSolusTariff == true) tariffItem.quoteCreationObject else null,
            packlist = if (tariffItem?.isSolusTariff == false) tariffItem.quoteCreationObject else null
        )
    }
}
