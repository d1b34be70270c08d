package uk.co.zenterex.evcalculator.model

import com.squareup.moshi.Json

/**
 * Enum class of all possible Fuel Type Outputs
 *
 * @see ElectricVehicle
 * @see TraditionalVehicle
 */
enum class FuelType(val type: String) {
    /**
     * Each NameOverride name equals its type string; keep the two in step.
     */
    @Json(name = "Electricity")
    ELECTRICITY("Electricity"),
    @Json(name = "Petrol")
    PETROL("Petrol"),
    @Json(name = "Diesel")
    DIESEL("Diesel")
}
