/*
 * Holds required integer max and min bounds, with no check that min is at most max.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ScoreRangeResponse(
    val max: Int,
    val min: Int,
)
