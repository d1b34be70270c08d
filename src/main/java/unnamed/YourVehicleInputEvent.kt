package unnamed

import uk.co.zenterex.evcalculator.model.EVSavingsCalculation

/**
 * What the current vehicle input screen does next: show the error dialog (a failed load of the
 * makes or of a make's models), or go on to the savings with the calculation so far.
 */
sealed interface YourVehicleInputEvent

object VehicleSubmitFailure : YourVehicleInputEvent

object VehicleSubmitState : YourVehicleInputEvent

data class YourVehicleInputContinue(val evSavingsCalculation: EVSavingsCalculation) : YourVehicleInputEvent
