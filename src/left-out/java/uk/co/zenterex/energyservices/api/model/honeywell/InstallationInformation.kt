package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Both fields are optional; an absent key leaves the value null.
 */
@JsonAdapterGen(generateAdapter = true)
data class InstallationInformation(
    val body: String?,
    val title: String?
)
