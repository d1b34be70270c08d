/*
 * Five required fields: two read counts, start and end dates and an interval.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportHeader(
    val actualNumberOfReads: Int,
    val endDate: String,
    val expectedNumberOfReads: Int,
    val interval: String,
    val startDate: String
)
