package uk.co.zenterex.ui.main

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import uk.co.zenterex.common.domain.OutageEvent

/**
 * Opens the outage screen (ui/outage/OutageActivity) over the main screen while the planned
 * outage window of the remote config is open.
 */
class OutageEventObserver(private val activity: Activity) : Observer<OutageEvent> {

    override fun onChanged(value: OutageEvent) {
        if (value == OutageEvent.ENABLE_OUTAGE || value == OutageEvent.OUTAGE_ACTIVE) {
            activity.startActivity(Intent().setClassName(activity, "uk.co.zenterex.ui.outage.OutageActivity"))
        }
    }
}
