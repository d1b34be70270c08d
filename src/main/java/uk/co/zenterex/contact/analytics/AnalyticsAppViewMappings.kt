/*
 * Maps fully qualified contact activity class names to readable view titles, alongside an empty
 * list of excluded views. Java callers reach both through AnalyticsAppViewMappings.
 */
@file:JvmName("AnalyticsAppViewMappings")

package uk.co.zenterex.contact.analytics

public val appViewMappings: Map<String, String> = mapOf(
    "uk.co.zenterex.contact.landing.ContactUsActivity" to "Contact Us",
    "uk.co.zenterex.contact.faq.FaqActivity" to "FAQs",
    "uk.co.zenterex.contact.call.GiveUsCallActivity" to "Give Us A Call",
    "uk.co.zenterex.contact.callback.ArrangeCallbackActivity" to "Arrange Callback",
    "uk.co.zenterex.contact.email.EmailUsActivity" to "Email Us"
)

public val excludedAppViews: List<String> = listOf()
