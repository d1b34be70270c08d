package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * All three fields are nullable, so any of them may be missing from the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
data class ContactInformationServerModel(
    val address: ContactAddress?,
    val customerDetails: ContactCustomerDetails?,
    val communicationMethod: String?
)
