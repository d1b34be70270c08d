package unnamed

/**
 * What the current vehicle input screen does next: show the error dialog (a failed load of the
 * makes or of a make's models), or go on to the savings with the calculation so far
 * (YourVehicleInputContinue).
 */
interface YourVehicleInputEvent

object VehicleSubmitFailure : YourVehicleInputEvent

object VehicleSubmitState : YourVehicleInputEvent
