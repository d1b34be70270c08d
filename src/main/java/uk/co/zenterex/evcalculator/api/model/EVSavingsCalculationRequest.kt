/*
 * Savings POST body: one electric and one traditional model, plus mileage and postcode.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVSavingsCalculationRequest(
    val electricCar: ElectricVehicleResponse,
    val mileage: Int,
    val postcode: String,
    val traditionalCar: TraditionalVehicleResponse,
)
