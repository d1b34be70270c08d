/*
 * Top-level consumption event sent through ReportingApi. type and channel default to fixed values,
 * and every other field, including the list of graph details, must be supplied; it extends
 * ReportingEvent, passing 0 to its constructor.
 */
package uk.co.zenterex.reporting.model

import com.squareup.moshi.JsonClass
import unnamed.ReportingEvent

@JsonClass(generateAdapter = true)
data class ConsumptionGraphEntryEvent(
    val type: String = "journey::consumption",
    val channel: String = "ANDROID",
    val journeyId: String,
    val sessionId: String,
    val bpNumber: String,
    val caNumber: String,
    val meterTypeElec: String,
    val meterTypeGas: String,
    val smartConsentElec: String,
    val smartConsentGas: String,
    val graphDetail: List<ConsumptionGraphDetailEvent>,
) : ReportingEvent(0)
