/*
 * Defines an analytics hit whose implementers supply a send gate, a tracker setup step, an Answers
 * event and a field map. send() runs these in that order.
 */
package uk.co.zenterex.analytics

import com.crashlytics.android.answers.Answers
import com.google.android.gms.analytics.Tracker
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import uk.co.zenterex.core.BaseApplication

interface AnalyticsHit : AnkoLogger {
    val canSend: () -> Boolean
    val onBeforeSend: Tracker.() -> Unit
    val sendAnswersEvent: Answers.() -> Unit

    companion object {
        /**
         * Read again on every access. It is null when there is no application instance or context,
         * and send() then does nothing.
         */
        private val tracker: Tracker?
            get() = BaseApplication.PROVIDER.instance?.applicationContext?.let { it.createTracker() }
    }

    fun send() {
        tracker?.takeIf { canSend() }?.let {
            info("Hit: $this")
            // Runs before the map is sent, so setup done on the tracker applies to this hit.
            onBeforeSend(it)
            it.send(toMap())
            Answers.getInstance().sendAnswersEvent()
        }
    }

    fun toMap(): Map<String, String>
}
