/*
 * Base for category/action analytics events that are always sendable; subclasses build their hit
 * map through the protected toMap and add extra fields inside the builder block.
 */
package uk.co.zenterex.helpers.analytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

abstract class AnalyticsEvent(val category: String, val action: String): AnalyticsHit {

    override val canSend: () -> Boolean = { true }

    override val onBeforeSend: (Tracker) -> Unit = {}

    protected fun toMap(init: HitBuilders.EventBuilder.() -> Unit): Map<String, String> = HitBuilders.EventBuilder().setCategory(category).setAction(action).apply { init() }.build()

    override fun toString() = "$category: $action"

}
