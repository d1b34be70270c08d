package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import uk.co.zenterex.R

/** The registration screen's dialogs for a feature switched off by remote config and for a required update. */
object StateDialogs {
    /** The feature toggle's message, with an OK button. */
    @JvmStatic
    fun showFeatureDisabled(context: Context, message: String) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(StringIds.action_ok, DismissOnClickListener.INSTANCE).show()
    }

    /** Asks for the update; its button opens the app's store listing. */
    @JvmStatic
    fun showUpdateRequired(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.dialog_update_now)
            .setPositiveButton(R.string.dialog_update_now) { _, _ -> openPlayStoreListing(context) }
            .show()
    }
}
