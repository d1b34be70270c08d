/*
 * Pairs each offer-flow activity's class name with a readable screen label and declares an empty
 * exclusion list; JvmName exposes both to Java through a class named AnalyticsAppViewMappings.
 */
@file:JvmName("AnalyticsAppViewMappings")

package uk.co.zenterex.myoffers.analytics

import uk.co.zenterex.myoffers.checkout.CheckoutActivity
import uk.co.zenterex.myoffers.confirmation.OfferConfirmationActivity
import uk.co.zenterex.myoffers.details.OfferDetailsActivity
import uk.co.zenterex.myoffers.landing.MyOffersLandingActivity

/**
 * Keys come from Class.name, so a renamed or moved activity changes its key with it.
 */
val appViewMappings = mapOf(
        MyOffersLandingActivity::class.java.name to "My Offers Landing Screen",
        OfferDetailsActivity::class.java.name to "My Offers Details Screen",
        OfferConfirmationActivity::class.java.name to "My Offers Confirmation Screen",
        CheckoutActivity::class.java.name to "My Offers Checkout Screen"
)

val excludedAppViews = listOf<String>()
