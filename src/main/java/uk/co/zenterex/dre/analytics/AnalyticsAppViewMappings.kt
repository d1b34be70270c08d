/*
 * Maps activity class names to analytics screen labels and lists no excluded screens.
 */
@file:JvmName("AnalyticsAppViewMappings")

package uk.co.zenterex.dre.analytics

val appViewMappings: Map<String, String> = mapOf("uk.co.zenterex.dre.DreIntroActivity" to "Promotion Panel")
val excludedAppViews: List<String> = listOf()
