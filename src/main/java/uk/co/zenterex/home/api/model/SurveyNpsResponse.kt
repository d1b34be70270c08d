/*
 * Holds the five required fields that SurveyNpsResponseJsonAdapter reads and writes through Moshi.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SurveyNpsResponse(
    val description: String,
    val id: Int,
    val name: String,
    val processes: List<NpsProcessResponse>,
    val scoreRange: ScoreRangeResponse
)
