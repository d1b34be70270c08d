package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

/**
 * The flags are nullable: null means the key was absent or JSON null, never false.
 */
@JsonAdapterGen(generateAdapter = true)
data class Consents(
    val join: Boolean?,
    val share: Boolean?
)
