/*
 * One electric car from the getElectricModels list; the savings request carries one as
 * electricCar.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectricVehicleResponse(
    val batterySize: Int,
    val description: String,
    val display: String,
    val fuel: String,
    val manufacturer: String,
    val milesPerKwh: Double,
    val model: String,
    val range: Int,
    val vehicleTax: Double
)
