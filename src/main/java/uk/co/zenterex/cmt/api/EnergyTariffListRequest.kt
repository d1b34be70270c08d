/*
 * Builds the tariff-list request body from a customer account and its billing record. It maps
 * identifiers, division, current tariff and postcode to lowercase JSON keys, and toString emits
 * that JSON.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

data class EnergyTariffListRequest(
    @SerializedName("impartner") @Expose val bpNumber: String,
    @SerializedName("contractaccountnumber") @Expose val caNumber: String,
    @SerializedName("division") @Expose @JsonAdapter(Division.JsonAdapter::class) val division: Division,
    @SerializedName("currenttariff") @Expose val currentTariff: String,
    @SerializedName("postcode") @Expose val postCode: String
) {
    override fun toString() = this.toJson()

    companion object {
        // Both inputs are required here. Only a missing address is tolerated, and then postcode is
        // sent as an empty string rather than omitted.
        operator fun invoke(customerAccount: CustomerAccount, customerAccountBilling: CustomerAccountBilling) =
            EnergyTariffListRequest(
                bpNumber = customerAccount.bpNumber,
                caNumber = customerAccount.caNumber,
                division = customerAccount.division,
                currentTariff = customerAccountBilling.tariffId,
                postCode = customerAccount.address?.postCode ?: ""
            )
    }
}
