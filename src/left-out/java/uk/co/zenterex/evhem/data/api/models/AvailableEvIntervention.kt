package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * All seven fields are required, and the adapter rejects a missing or null value.
 */
@JsonAdapterGen(generateAdapter = true)
data class AvailableEvIntervention(
    val access: String,
    val agent: String,
    val createdAt: String,
    val description: String,
    val id: String,
    val title: String,
    val type: String
)
