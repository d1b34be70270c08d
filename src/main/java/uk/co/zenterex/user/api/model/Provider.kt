/*
 * Immutable value that ProviderJsonAdapter reads and writes; all three fields are required.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Provider(
    val contactDetails: List<ContactDetail>,
    val logoUrl: String,
    val name: String
)
