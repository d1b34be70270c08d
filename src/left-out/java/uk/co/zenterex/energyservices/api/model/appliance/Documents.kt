package uk.co.zenterex.energyservices.api.model.appliance

import unnamed.JsonAdapterGen

/**
 * Both fields are optional; a missing key leaves that field null.
 */
@JsonAdapterGen(generateAdapter = true)
data class Documents(
    val action: String?,
    val title: String?
)
