/*
 * Groups an address, the customer details and a communication method, any of which may be null or
 * absent in the JSON.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ContactInformationServerModel(
    val address: ContactAddress?,
    val customerDetails: ContactCustomerDetails?,
    val communicationMethod: String?
)
