/*
 * Maps activity class names to readable analytics screen titles; no screens are excluded.
 */
@file:JvmName("AnalyticsAppViewMappings")

package uk.co.zenterex.smart.appointment.analytics

val appViewMappings = mapOf(
        "uk.co.zenterex.smart.appointment.slotpicking.SlotPickingActivity" to "Picking smart appointment slot"
)
val excludedAppViews = emptyList<String>()
