/*
 * Wraps the customer's bp number, ca number and postcode for the products call under lowercase
 * JSON keys; toString returns the toJson() form.
 */
package uk.co.zenterex.myoffers.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccount

data class MyOffersRequest(
        @Expose
        @SerializedName("bpnumber")
        val bpNumber: String?,

        @Expose
        @SerializedName("canumber")
        val caNumber: String?,

        @Expose
        @SerializedName("postcode")
        val postcode: String?
) {
    companion object {
        /**
         * Replaces a missing account or field with an empty string; a null address, for example,
         * gives an empty postcode.
         */
        operator fun invoke(customerAccount: CustomerAccount?) =
                MyOffersRequest(
                        bpNumber = customerAccount?.bpNumber ?: "",
                        caNumber = customerAccount?.caNumber ?: "",
                        postcode = customerAccount?.address?.postCode ?: ""
                )
    }
    /**
     * Takes the same parameter type as the companion invoke, but passes nulls through unchanged.
     */
    constructor(customerAccount: CustomerAccount?): this(customerAccount?.bpNumber, customerAccount?.caNumber, customerAccount?.address?.postCode)
    override fun toString(): String = this.toJson()
}
