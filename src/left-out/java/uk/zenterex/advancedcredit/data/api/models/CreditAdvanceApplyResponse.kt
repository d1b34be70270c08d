package uk.zenterex.advancedcredit.data.api.models

import unnamed.JsonAdapterGen

/**
 * utrnNumber is non-null, so a response without it fails to parse.
 */
@JsonAdapterGen(generateAdapter = true)
internal data class CreditAdvanceApplyResponse(
    val utrnNumber: String,
)
