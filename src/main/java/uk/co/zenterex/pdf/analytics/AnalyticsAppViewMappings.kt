/*
 * Maps one activity class name to a readable analytics view name and excludes no views.
 */
@file:JvmName("AnalyticsAppViewMappings")

package uk.co.zenterex.pdf.analytics

val appViewMappings: Map<String, String> = mapOf(
    "uk.co.zenterex.pdf.PDFActivity" to "In-app PDF preview",
)

val excludedAppViews: List<String> = listOf(
)
