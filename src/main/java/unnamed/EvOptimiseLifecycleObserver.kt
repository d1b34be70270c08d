package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel
import uk.co.zenterex.evhem.ui.evoptimise.OnNotificationsEnabledFunction
import uk.co.zenterex.evhem.ui.evoptimise.OnNotificationsNotEnabledFunction

/**
 * Each time the EV hub comes back to the front (from the system's notification settings, say), it
 * is told whether the app may post notifications, and shows or hides its notifications alert.
 */
class EvOptimiseLifecycleObserver(
    private val state: EvOptimiseUiState,
    private val context: Context,
    private val viewModel: EvOptimiseViewModel,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Only a change is handed on.
        if (enabled && state.showNotificationsAlert) {
            OnNotificationsEnabledFunction(viewModel).invoke()
        } else if (!enabled && !state.showNotificationsAlert) {
            OnNotificationsNotEnabledFunction(viewModel).invoke()
        }
    }
}
