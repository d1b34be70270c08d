/*
 * Single-field value holding an integer id, serialised by SurveyResultJsonAdapter.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyResult(val id: Int)
