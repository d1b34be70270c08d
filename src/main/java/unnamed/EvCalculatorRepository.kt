package unnamed

import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.evcalculator.api.EVCalculatorApi
import uk.co.zenterex.evcalculator.api.model.EVSavingsCalculationRequest
import uk.co.zenterex.evcalculator.api.model.EVSavingsResponse
import uk.co.zenterex.evcalculator.api.model.ElectricVehicleResponse
import uk.co.zenterex.evcalculator.api.model.TraditionalVehicleResponse
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation
import uk.co.zenterex.evcalculator.model.ElectricVehicle
import uk.co.zenterex.evcalculator.model.FuelType
import uk.co.zenterex.evcalculator.model.TraditionalVehicle

/**
 * The EV calculator's data: the car makes, the electric or petrol and diesel models of a make, and
 * the yearly savings of an electric car over a current one, from the calculator's API.
 */
interface EvCalculatorRepository {
    val evCalculatorApi: EVCalculatorApi

    /** The makes that have electric models, or with false those that have petrol or diesel ones. */
    fun getManufacturers(electric: Boolean): Single<List<String>> =
        evCalculatorApi.getManufacturers().map { makes ->
            makes.filter { if (electric) it.electric else it.traditional }.mapNotNull { it.name }
        }

    fun getElectricModels(manufacturer: String): Single<List<ElectricVehicle>> =
        evCalculatorApi.getElectricModels(manufacturer).map { models ->
            models.map {
                ElectricVehicle(it.batterySize, it.description, it.display, fuelType(it.fuel), it.manufacturer,
                    it.milesPerKwh, it.model, it.range, Currency.fromPounds(it.vehicleTax))
            }
        }

    fun getTraditionalModels(manufacturer: String): Single<List<TraditionalVehicle>> =
        evCalculatorApi.getTraditionalModels(manufacturer).map { models ->
            models.map {
                TraditionalVehicle(it.engineSize, it.description, it.display, fuelType(it.fuel), it.manufacturer,
                    it.model, it.mpg, it.transmission, Currency.fromPounds(it.vehicleTax))
            }
        }

    /** The savings for the chosen electric and current cars, yearly mileage and postcode. */
    fun calculateSavings(calculation: EVSavingsCalculation): Single<EVSavingsResponse> {
        val ev = requireNotNull(calculation.electricCar) { "No electric car chosen" }
        val car = requireNotNull(calculation.traditionalCar) { "No current car chosen" }
        val request = EVSavingsCalculationRequest(
            ElectricVehicleResponse(ev.batterySize, ev.description, ev.display, ev.fuel.type, ev.manufacturer,
                ev.milesPerKwh, ev.model, ev.range, ev.vehicleTax.toPounds()),
            calculation.mileage,
            calculation.postcode,
            TraditionalVehicleResponse(car.engineSize, car.description, car.display, car.fuel.type, car.manufacturer,
                car.model, car.mpg, car.transmission, car.vehicleTax.toPounds()),
        )
        return evCalculatorApi.calculateSavings(request)
    }
}

/** The fuel named as the API names it ("Electricity", "Petrol", "Diesel"). */
private fun fuelType(name: String): FuelType = FuelType.values().first { it.type.equals(name, ignoreCase = true) }
