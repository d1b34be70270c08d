/*
 * Base for event hits: the protected toMap sets category and action, then applies the subclass's
 * extra builder settings. By default, events are sendable and need no tracker setup.
 */
package uk.co.zenterex.analytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

public abstract class AnalyticsEvent(val category: String, val action: String) :
    AnalyticsHit {

    protected fun toMap(init: HitBuilders.EventBuilder.() -> Unit): Map<String, String> = HitBuilders.EventBuilder()
        .setCategory(category)
        .setAction(action)
        .apply(init)
        .build()

    override fun toString() = "$category: $action"

    override val canSend: () -> Boolean = { true }

    override val onBeforeSend: Tracker.() -> Unit = {}
}
