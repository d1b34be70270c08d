package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

/**
 * Smart meter balance.
 *
 * @param balance The smart meter balance.
 */

@JsonClass(generateAdapter = true)
public data class SmartMeterBalanceResponse(
  public val balance: Double,
)
