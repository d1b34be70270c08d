package uk.co.zenterex.energyservices.api.model.honeywell

import unnamed.JsonAdapterGen

/**
 * Both fields are nullable, so a missing "body" or "title" decodes as null.
 */
@JsonAdapterGen(generateAdapter = true)
data class SubDescription(
    val body: String?,
    val title: String?
) {

}
