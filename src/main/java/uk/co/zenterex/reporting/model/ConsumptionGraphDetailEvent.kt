/*
 * Detail record nested in an entry event's graphDetail list; only the two date fields may be null.
 */
package uk.co.zenterex.reporting.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumptionGraphDetailEvent(
    val dataPoints: Int,
    val graphType: String,
    val dateFrom: String?,
    val dateTo: String?,
    val errors: String,
)
