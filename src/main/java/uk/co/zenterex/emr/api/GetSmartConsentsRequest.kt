/*
 * Builds the smart-consents request, filling any null BP, contract account or postcode from
 * inherited defaults.
 */
package uk.co.zenterex.emr.api

import com.google.gson.annotations.SerializedName

import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

class GetSmartConsentsRequest @JvmOverloads constructor(@field:SerializedName("bptype") val bpType: String, bp: String? = null, ca: String? = null, postcode: String? = null) : BaseRetrofitRequest() {
    @SerializedName("bpNumber")
    val bp: String?

    @SerializedName("contractaccountno")
    val ca: String?

    private val fullPostcode: List<String>

    @SerializedName("postcodein")
    val postcodeIn: String

    @SerializedName("postcodeout")
    val postcodeOut: String

    init {
        this.bp = bp ?: bpNumber
        this.ca = ca ?: getCaNumber()
        // "AB1 2CD" splits into "AB1" and "2CD"; a postcode without whitespace, or none at all,
        // leaves both halves empty.
        this.fullPostcode = (postcode ?: BaseRetrofitRequest.getPostcode())?.split("\\s".toRegex()) ?: listOf("", "")
        this.postcodeIn = if (fullPostcode.size >= 2) fullPostcode.first() else ""
        this.postcodeOut = if (fullPostcode.size >= 2) fullPostcode.last() else ""
    }

    /**
     * Falls back to an empty customer type when no active account has one.
     */
    constructor() : this(DataManager.getActiveAccountCustomerType() ?: "")
}
