/*
 * Bundles a survey score, an optional comment, a reference list and a survey definition id;
 * channel defaults to "ANDROID" unless given.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SurveyNpsRequest(
    val channel: String = "ANDROID",
    val channelVersion: String,
    val comment: String?,
    val references: List<Reference>,
    val score: Int,
    val surveyDefinitionId: Int,
)
