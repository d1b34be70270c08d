/*
 * Holds one integer count per appliance kind, and each count defaults to zero when its key is
 * absent.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceQuantities(
    val dishwasher: Int = 0,
    val dryer: Int = 0,
    val electricShower: Int = 0,
    val electricVehicle: Int = 0,
    val fridgeFreezer: Int = 0,
    val microwave: Int = 0,
    val washingMachine: Int = 0
)
