package unnamed

import uk.co.zenterex.evcalculator.model.EVSavingsCalculation

/**
 * What the electric vehicle input screen does next: show the error dialog (a failed load, or a
 * failed models request), or go on to the savings with the calculation so far.
 */
sealed class EVInputNavigationEvent {
    object SharedHolder : EVInputNavigationEvent()

    object NetworkFailure : EVInputNavigationEvent()

    data class EVInputContinue(val evSavingsCalculation: EVSavingsCalculation) : EVInputNavigationEvent()
}
