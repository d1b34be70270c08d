/*
 * Record whose seven fields are all required, non-null strings; createdAt is kept as raw text.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableEvIntervention(
    val access: String,
    val agent: String,
    val createdAt: String,
    val description: String,
    val id: String,
    val title: String,
    val type: String
)
