/*
 * Moshi model of a meter-reads response, in which the electricity list, the gas list and logId may
 * each be null.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMeterReadsResponse(
        val elecReads: List<SingleMeterReadResponse>?,
        val gasReads: List<SingleMeterReadResponse>?,
        val logId: Long?
)
