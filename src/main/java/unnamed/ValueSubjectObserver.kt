package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try

/** Ticks the device's haptic feedback on each change that a view's value subject carries. */
class ValueSubjectObserver<T : Any>(
    private val subject: ValueSubject<T>,
    private val view: View
) : (Try<Option<T>>) -> Unit {
    override fun invoke(outcome: Try<Option<T>>) {
        if (!outcome.toOptional().isEmpty()) view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
}
