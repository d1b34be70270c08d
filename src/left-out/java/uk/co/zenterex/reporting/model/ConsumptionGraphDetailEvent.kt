package uk.co.zenterex.reporting.model

import unnamed.JsonAdapterGen

/**
 * Only dateFrom and dateTo may be null or absent when parsed; every other field is required.
 */
@JsonAdapterGen(generateAdapter = true)
data class ConsumptionGraphDetailEvent(
    val dataPoints: Int,
    val graphType: String,
    val dateFrom: String?,
    val dateTo: String?,
    val errors: String,
)
