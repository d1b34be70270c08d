package uk.co.zenterex.evhem.data.api.models

import java.math.BigDecimal
import unnamed.JsonAdapterGen

/**
 * Both amounts are required. BigDecimal keeps decimal values exact.
 */
@JsonAdapterGen(generateAdapter = true)
data class Billing(
  val sessionBonus: BigDecimal,
  val sessionCost: BigDecimal
)
