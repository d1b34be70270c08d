/*
 * One read entry with five non-null properties (contract, meterReadValue, registerNo, smartFlag,
 * serialNumber) and four nullable ones; the request's meterReadDetails is a list of these.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleMeterRead(
    val contract: String,
    val meterReadValue: String,
    val fuelType: String?,
    val readingDate: String?,
    val registerNo: String,
    val smartFlag: Boolean,
    val serialNumber: String,
    val smartMeterReadUpdated: Boolean?,
    val inputMethod: String?
)
