package unnamed

import uk.co.zenterex.evcalculator.model.EVSavingsCalculation

/**
 * An event of the fuel cost input screen for its fragment to act on.
 */
interface FuelCostInputEvent

/** The mileage and postcode were entered: the calculation goes on to the current-vehicle input. */
data class CalculationResultEvent(val evSavingsCalculation: EVSavingsCalculation) : FuelCostInputEvent
