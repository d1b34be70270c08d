/*
 * Builds the request that accepts a CMT contract by combining the customer's name and email with
 * the quote ID and cmtRec from an earlier create-contract response.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.core.gson.adapters.JsonAsStringAdapter
import uk.co.zenterex.login.model.CustomerAccount

data class AcceptContractRequest(
    @Expose
    @SerializedName("firstname")
    val firsNname: String?,
    @Expose
    @SerializedName("lastname")
    val lastName: String?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("quoteID")
    val quoteID: String?,
    @Expose
    @JsonAdapter(JsonAsStringAdapter::class)
    @SerializedName("cmtRec")
    val cmtRec: String?,
) {
    /**
     * toString returns the toJson rendering of the request.
     */
    override fun toString(): String = this.toJson()

    companion object {
        // Lets callers write AcceptContractRequest(account, response) and build the request from
        // domain objects. Null inputs are passed on as null fields and never throw.
        operator fun invoke(
            customerAccount: CustomerAccount?,
            createContractResponse: CreateContractResponse?,
        ): AcceptContractRequest {
            // If the response or its contractConfirmation is missing, quoteID ends up null.
            val quoteId = createContractResponse?.contractConfirmation?.quoteId
            return AcceptContractRequest(
                firsNname = customerAccount?.firstName,
                lastName = customerAccount?.lastName,
                email = customerAccount?.userEmail,
                quoteID = quoteId,
                cmtRec = createContractResponse?.cmtRec,
            )
        }
    }
}
