/*
 * Response to an apply call, carrying the utrnNumber string.
 */
package uk.zenterex.advancedcredit.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditAdvanceApplyResponse(
    val utrnNumber: String,
)
