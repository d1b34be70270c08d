/*
 * Builds a contract request body from a customer account, an offer and eligibility answers, each
 * of which may be null, and serialises it with Gson. The companion's invoke lets callers write
 * CreateContractRequest(account, offer, answers) like a constructor call and flattens the nested
 * inputs into five fields. The quoteinfo field is written through JsonAsStringAdapter rather than
 * as an ordinary string.
 */
package uk.co.zenterex.myoffers.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.core.gson.adapters.JsonAsStringAdapter
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.myoffers.checkout.EligibilityAnswers
import uk.co.zenterex.myoffers.model.offers.ProductsItem

data class CreateContractRequest(

    @Expose
    @SerializedName("bpnumber")
    val bpNumber: String?,

    @Expose
    @SerializedName("canumber")
    val caNumber: String?,

    @Expose
    @SerializedName("postcode")
    val postcode: String?,

    @Expose
    @SerializedName("eligibilityAnswers")
    val eligibilityAnswers: List<EligibilityAnswer>?,

    @Expose
    @JsonAdapter(JsonAsStringAdapter::class)
    @SerializedName("quoteinfo")
    val quoteInfo: String?

) {

    companion object {

        operator fun invoke(customerAccount: CustomerAccount?, offer: ProductsItem?, answers: EligibilityAnswers?): CreateContractRequest {

            // Missing account details become empty strings, but quoteInfo stays null when there is
            // no offer.
            val bpNumber = customerAccount?.bpNumber ?: ""
            val caNumber = customerAccount?.caNumber ?: ""
            val postCode = customerAccount?.address?.postCode ?: ""
            // Each map entry becomes one EligibilityAnswer whose value is turned into text by the
            // template, so a null value becomes "null". With no answers the list itself is null.
            val qAndA    = answers?.values?.map { EligibilityAnswer(questionId = it.key, answer = "${it.value}") }
            val quoteInfo = offer?.quoteInfo

            return CreateContractRequest(bpNumber, caNumber, postCode, qAndA, quoteInfo)
        }

    }

    override fun toString(): String {
        return this.toJson()
    }

}
