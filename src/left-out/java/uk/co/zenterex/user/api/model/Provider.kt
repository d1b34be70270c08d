package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * All three fields are required: the adapter rejects a JSON null or a missing key for any of them.
 */
@JsonAdapterGen(generateAdapter = true)
data class Provider(
    val contactDetails: List<ContactDetail>,
    val logoUrl: String,
    val name: String
)
