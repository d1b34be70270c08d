/*
 * Builds a dialog telling the user the direct debit cannot be changed, with a cancel button and,
 * on request, a button that jumps to the meter-reading screen.
 */
package uk.co.zenterex.dd

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
import uk.co.zenterex.R
import uk.co.zenterex.components.activities.MainContentActivity
import uk.co.zenterex.scenarios.SPFragmentScenario
import uk.co.zenterex.views.dialogs.SPFreshDialog
import uk.co.zenterex.views.dialogs.SPFreshDialogBuilder

fun Context.dialogDDChangeImpossible(shouldEncourageEnteringReads: Boolean = false, activity: Activity? = null): SPFreshDialog {
    // The activity is held weakly so the dialog's action does not keep it alive; if it is gone or
    // not a MainContentActivity, tapping the button does nothing.
    val activityWeakReference = WeakReference(activity)
    val builder = SPFreshDialogBuilder(this)
    builder.titleRes = R.string.direct_debit_not_allowed_to_change_title
    builder.messageRes = R.string.direct_debit_not_allowed_to_change
    builder.negativeLabelRes = R.string.cancel
    // When false, only the cancel button is set, so the dialog offers no navigation.
    if (shouldEncourageEnteringReads) {
        builder.positiveLabelRes = R.string.enter_meter_readings
        builder.positiveAction = Runnable {
            (activityWeakReference.get() as? MainContentActivity)
                    ?.selectFragment(SPFragmentScenario.ENTER_METER_READS)
        }
    }
    return builder.build()
}
