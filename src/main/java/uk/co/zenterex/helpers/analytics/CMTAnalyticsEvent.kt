/*
 * Groups events under the "change my tariff" category, letting each subtype supply its own
 * EventBuilder block.
 */
package uk.co.zenterex.helpers.analytics

import com.google.android.gms.analytics.HitBuilders.EventBuilder

sealed class CMTAnalyticsEvent(
    cmtAction: String,
    val init: (EventBuilder.() -> Unit)
) : AnalyticsEvent("change my tariff", cmtAction) {
    /**
     * Hands this event's block to the base class's map builder.
     */
    override fun toMap(): Map<String, String> = toMap(init)

    object AppCrash : CMTAnalyticsEvent("crash", { setLabel("crash") })
}
