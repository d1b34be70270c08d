package uk.co.zenterex.meterreads.api.models

import unnamed.JsonAdapterGen

/**
 * Smart meter balance.
 *
 * @param balance The smart meter balance.
 */

@JsonAdapterGen(generateAdapter = true)
public data class SmartMeterBalanceResponse(
  public val balance: Double,
)
