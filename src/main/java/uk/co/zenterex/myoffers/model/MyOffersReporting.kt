/*
 * Collects customer, offer and screen details into one flat Gson record with lower-case JSON keys.
 * The companion's invoke takes the same nullable inputs as the contract request plus a screen name
 * and reads each field from them. toString returns the record as JSON.
 */
package uk.co.zenterex.myoffers.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.myoffers.checkout.EligibilityAnswers
import uk.co.zenterex.myoffers.model.offers.ProductsItem

data class MyOffersReporting(

    @Expose
    @SerializedName("bpnumber")
    val bpNumber : String?,

    @Expose
    @SerializedName("canumber")
    val caNumber : String?,

    @Expose
    @SerializedName("postcode")
    val postcode : String?,

    @Expose
    @SerializedName("page")
    val page: String?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("firstname")
    val firstName: String?,

    @Expose
    @SerializedName("lastname")
    val lastName: String?,

    @Expose
    @SerializedName("phone")
    val phoneNumber: String?,

    @Expose
    @SerializedName("email")
    val eMail: String?,

    @Expose
    @SerializedName("boilermake")
    val boilerMake: String?,

    @Expose
    @SerializedName("productid")
    val productId: String?

) {

    /**
     * Uses the shared toJson extension, so printing or logging an instance shows its JSON payload.
     */
    override fun toString(): String {
        return this.toJson()
    }

    companion object {

        /**
         * Every field falls back to an empty string, so the built record holds no nulls even when
         * every input is null.
         */
        operator fun invoke(customerAccount: CustomerAccount?, offer: ProductsItem?, answers: EligibilityAnswers?, screenName: String?): MyOffersReporting {

            val bpNumber    = customerAccount?.bpNumber ?: ""
            val caNumber    = customerAccount?.caNumber ?: ""
            val postcode    = customerAccount?.address?.postCode ?: ""
            val page        = screenName ?: ""
            val title       = offer?.productOffer?.title ?: ""
            val firstName   = customerAccount?.firstName ?: ""
            val lastName    = customerAccount?.lastName ?: ""
            val phoneNumber = customerAccount?.phoneNumber ?: ""
            val email       = customerAccount?.userEmail ?: ""
            // boilerMake is the text of the answer map's key set. For example, keys q1 and q2 give
            // "[q1, q2]". The answer values themselves are not used here.
            val boilerMake  = answers?.values?.keys?.toString() ?: ""
            val productId   = offer?.productID ?: ""

            return MyOffersReporting(bpNumber, caNumber, postcode, page, title, firstName, lastName, phoneNumber, email, boilerMake, productId)
        }

    }

}
