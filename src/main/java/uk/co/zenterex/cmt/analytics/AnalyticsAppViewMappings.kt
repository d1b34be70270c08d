/*
 * Maps fully qualified activity class names to readable screen titles for analytics, with a
 * separate list for screens left out. The JvmName annotation names the file-level class that Java
 * callers see.
 */
@file:JvmName("AnalyticsAppViewMappings")

package uk.co.zenterex.cmt.analytics

val appViewMappings: Map<String, String> = mapOf(
    "uk.co.zenterex.cmt.tariffpreview.TariffPreviewActivity" to "Tariff overview (£ per month, £ per year)",
    "uk.co.zenterex.cmt.landing.CmtLandingActivity" to "Tariffs available for you today",
    "uk.co.zenterex.cmt.breakdown.BreakdownActivity" to "Quote breakdown",
    "uk.co.zenterex.cmt.terms.TariffTermsActivity" to "CMT Terms & Conditions",
    "uk.co.zenterex.cmt.details.DetailsActivity" to "Tariff full details",
    "uk.co.zenterex.cmt.checkout.CheckoutActivity" to "CMT Checkout Screen",
)

/**
 * Empty for now, so this list excludes no screen.
 */
val excludedAppViews: List<String> = listOf()
