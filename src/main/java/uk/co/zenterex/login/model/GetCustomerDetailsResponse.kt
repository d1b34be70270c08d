/*
 * Response holding the CustomerData read from the "CustomerData" JSON key, which may be null.
 */
package uk.co.zenterex.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class GetCustomerDetailsResponse(
    @Expose
    @SerializedName("CustomerData")
    val customerData: CustomerData?
) : BaseSDLResponse() {
    override fun toString() = "GetCustomerDetailsResponse(customerData=$customerData)"
}
