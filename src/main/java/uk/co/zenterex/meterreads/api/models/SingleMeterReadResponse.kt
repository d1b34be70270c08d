package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

/**
 * Meter read details returned for a single meter.
 *
 * @param smart True if the meter is smart, else False.
 */

@JsonClass(generateAdapter = true)
public data class SingleMeterReadResponse(
  public val contract: String?,
  public val fuelType: String?,
  public val lastReadType: String?,
  public val meterDescription: String?,
  public val meterRead: String?,
  public val meterReadDate: String?,
  public val smartMeterRead: String?,
  public val smartMeterReadDate: String?,
  public val noOfDials: String?,
  public val registerNo: String?,
  public val serialNumber: String?,
  public val manufacturerSerialNumber: String?,
  public val smart: Boolean?,
)
