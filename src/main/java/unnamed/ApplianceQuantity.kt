package unnamed

import org.joda.time.DateTime

/**
 * One appliance type of the insights profile with how many the home has. [id] names it in the
 * insights API's appliance counts; [name] is what the appliances screen shows beside its stepper.
 */
sealed class ApplianceQuantity(@JvmField val id: String, @JvmField val name: String, @JvmField val quantity: Int) {
    /** The same appliance type with another count, as the appliances screen's stepper sets it. */
    fun withQuantity(quantity: Int): ApplianceQuantity = when (this) {
        is FridgeFreezerQuantity -> FridgeFreezerQuantity(quantity)
        is DishwasherQuantity -> DishwasherQuantity(quantity)
        is MicrowaveQuantity -> MicrowaveQuantity(quantity)
        is WashingMachineQuantity -> WashingMachineQuantity(quantity)
        is DryerQuantity -> DryerQuantity(quantity)
        is ElectricShowerQuantity -> ElectricShowerQuantity(quantity)
        is ElectricVehicleQuantity -> ElectricVehicleQuantity(quantity)
    }
}

class FridgeFreezerQuantity(quantity: Int) : ApplianceQuantity("fridgeFreezer", "Fridge freezer", quantity)
class DishwasherQuantity(quantity: Int) : ApplianceQuantity("dishwasher", "Dishwasher", quantity)
class MicrowaveQuantity(quantity: Int) : ApplianceQuantity("microwave", "Microwave", quantity)
class WashingMachineQuantity(quantity: Int) : ApplianceQuantity("washingMachine", "Washing machine", quantity)
class DryerQuantity(quantity: Int) : ApplianceQuantity("dryer", "Tumble dryer", quantity)
class ElectricShowerQuantity(quantity: Int) : ApplianceQuantity("electricShower", "Electric shower", quantity)
class ElectricVehicleQuantity(quantity: Int) : ApplianceQuantity("electricVehicle", "Electric vehicle", quantity)

/** A week the insights API has a breakdown for: its first and last day, and [query], the fromDate the API takes. */
data class AvailableWeek(val start: DateTime, val end: DateTime, val query: String)

/** The available weeks, with each week's first and last day formatted for the week picker, index for index. */
data class AvailableWeeksResult(val weeks: List<AvailableWeek>, val formattedWeeks: List<Pair<String, String>>)
