package uk.co.zenterex.home.api.model

import unnamed.JsonAdapterGen

/**
 * The single id is required. JSON without it, or with a null id, fails to parse.
 */
@JsonAdapterGen(generateAdapter = true)
data class SurveyResult(val id: Int)
