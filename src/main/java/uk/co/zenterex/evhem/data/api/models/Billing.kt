/*
 * Session money amounts held as BigDecimal; both values are required.
 */
package uk.co.zenterex.evhem.data.api.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Billing(
  val sessionBonus: BigDecimal,
  val sessionCost: BigDecimal
)
