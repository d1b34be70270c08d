package uk.co.zenterex.evcalculator.model

import unnamed.NameOverride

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
    @NameOverride(name = "Electricity")
    ELECTRICITY("Electricity"),
    @NameOverride(name = "Petrol")
    PETROL("Petrol"),
    @NameOverride(name = "Diesel")
    DIESEL("Diesel")
}
