package uk.co.zenterex.contact.api

import com.google.gson.annotations.SerializedName

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

// TODO: This should be refactored and/or moved somewhere else.
@Deprecated("Should be refactored and moved somewhere else")
class GetCustomerDetailsRequest : BaseRetrofitRequest() {
    /**
     * Both values are read once, when the request is built, and sent under bpNumber and caNumber.
     */
    @SerializedName("bpNumber")
    val bp: String = bpNumber
    @SerializedName("caNumber")
    val ca: String = getCaNumber()
}
