/*
 * Navigation directions that carry one MeterReadingBilling to the bills summary destination. The
 * value is packed into a new Bundle under the key readingBilling each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.meterreads.domain.MeterReadingBilling

data class ActionMeterReadsBillsSummaryFragmentArgs(
    val readingBilling: MeterReadingBilling
) : NavDirections {
    override val actionId: Int = R.id.actionMeterReadsBillsSummaryFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable. A type that implements neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(MeterReadingBilling::class.java)) {
                putParcelable("readingBilling", this@ActionMeterReadsBillsSummaryFragmentArgs.readingBilling as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MeterReadingBilling::class.java)) {
                putSerializable("readingBilling", this@ActionMeterReadsBillsSummaryFragmentArgs.readingBilling as Serializable)
            } else {
                throw UnsupportedOperationException(MeterReadingBilling::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * Replaces the data class string so that it shows the action name.
     */
    override fun toString(): String = "ActionMeterReadsBillsSummaryFragment(readingBilling=$readingBilling)"
}
