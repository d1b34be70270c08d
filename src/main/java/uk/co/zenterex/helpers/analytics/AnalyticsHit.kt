/*
 * Common contract for analytics hits: send checks the global analytics switch and the hit's own
 * canSend, logs the hit, lets it configure the shared tracker, then sends its map.
 */
package uk.co.zenterex.helpers.analytics

import android.util.Log
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import uk.co.zenterex.components.application.SPApplication
import uk.co.zenterex.helpers.Config

interface AnalyticsHit {

    val canSend: () -> Boolean

    val onBeforeSend: (Tracker) -> Unit

    fun toMap(): Map<String, String>

    fun send() {
        if (Config.isGoogleAnalyticsEnabled() && canSend()) {
            Log.d("GA", "Hit: $this")
            tracker.apply { onBeforeSend(this) }.send(toMap())
        }
    }

    companion object {
        private val PROPERTY_ID = "UA-00000000-0"
        /**
         * Created on first send and shared across hits.
         */
        private val tracker by lazy { GoogleAnalytics.getInstance(SPApplication.getAppContext()).newTracker(PROPERTY_ID) }
    }

}
