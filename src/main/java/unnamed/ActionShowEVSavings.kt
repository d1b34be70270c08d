/*
 * Wraps an EV savings calculation as navigation arguments for the actionShowEVSavings action,
 * whose id doubles as the request code; getArguments builds a new Bundle on every call.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation

data class ActionShowEVSavings(
    val evSavingsCalculation: EVSavingsCalculation
) : NavigationArguments {
    private val actionId = R.id.actionShowEVSavings
    override fun getRequestCode(): Int = actionId
    override fun getArguments(): Bundle {
        return Bundle().apply {
            // Parcelable is preferred when the class has both interfaces; with neither,
            // getArguments throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(EVSavingsCalculation::class.java)) {
                putParcelable("evSavingsCalculation", this@ActionShowEVSavings.evSavingsCalculation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EVSavingsCalculation::class.java)) {
                putSerializable("evSavingsCalculation", this@ActionShowEVSavings.evSavingsCalculation as Serializable)
            } else {
                throw UnsupportedOperationException("${EVSavingsCalculation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
