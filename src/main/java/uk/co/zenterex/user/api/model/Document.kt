package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

/** A document of an energy service product: its title and where it is read. */
@JsonClass(generateAdapter = true)
data class Document(
    val link: String,
    val title: String
)
