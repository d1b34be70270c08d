package unnamed

import android.os.Bundle
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation

/** From the fuel cost input to the current-vehicle input, with the calculation so far. */
data class ActionShowYourVehicleInput(val evSavingsCalculation: EVSavingsCalculation) : NavigationArguments {
    override fun getRequestCode(): Int = R.id.actionShowYourVehicleInput
    override fun getArguments(): Bundle = Bundle().apply { putParcelable("evSavingsCalculation", evSavingsCalculation) }
}

/** From the current-vehicle input to the electric-vehicle input, with the calculation so far. */
data class EVResultsNavDirection(val evSavingsCalculation: EVSavingsCalculation) : NavigationArguments {
    override fun getRequestCode(): Int = R.id.actionShowEVInput
    override fun getArguments(): Bundle = Bundle().apply { putParcelable("evSavingsCalculation", evSavingsCalculation) }
}
