/*
 * Defines the analytics events for the tariff-change journey. Each one prefixes its action text
 * with "CMT_35  - " and hands it, plus an optional EventBuilder block, to CMTAnalyticsEvent. Most
 * events are stateless singletons. The tariff selection event is a class, so each instance carries
 * its own cost value.
 */
package uk.co.zenterex.helpers.analytics

import com.google.android.gms.analytics.HitBuilders.EventBuilder
import uk.co.zenterex.data.model.TariffItem

/**
 * The private constructor means only the subtypes nested here can exist. The default empty block
 * leaves the label and value unset.
 */
sealed class CMT35AnalyticsEvent private constructor(actionName: String, init: EventBuilder.() -> Unit = {}) :
    CMTAnalyticsEvent("CMT_35  - $actionName", init) {

    object StartedFromHomeScreenBanner : CMT35AnalyticsEvent("entered process from home screen banner")
    object UserPromoOverlayShown : CMT35AnalyticsEvent("promo overlay displayed")
    object UserPromoOverlayUserFollowsSuggestion : CMT35AnalyticsEvent("promo accepted")
    object UserPromoOverlayUserStaysWithOriginalChoice : CMT35AnalyticsEvent("promo dismissed")
    object EnteredTariffOverview : CMT35AnalyticsEvent("entered tariff overview")
    object EnteredFullTariffDetails : CMT35AnalyticsEvent("entered full tariff details")
    object EnteredSummary : CMT35AnalyticsEvent("entered summary")
    object CMTChangeSuccessful : CMT35AnalyticsEvent("cmt successful")
    object EnteredCMTAfterEMR : CMT35AnalyticsEvent("entered cmt after emr")

    // If either the tariff or its annual cost is null, the value is 0.
    class CMT35TariffSelected(tariffItem: TariffItem?) : CMT35AnalyticsEvent("tariff selection", {
        setLabel("tariff cost")
        setValue(tariffItem?.annualTariffCost?.toLong() ?: 0)
    })

    //CMT Blend & Extend events
    object CmtStartedFromHomeScreenBanner : CMT35AnalyticsEvent("entered process from home screen banner")
    // These objects cover the blend and extend variant of the journey.
    object BlendExtendStartedFromHomeScreenBanner : CMT35AnalyticsEvent("entered blend & extend from home screen banner")
    object CmtSuccessfulBlendExtendChange : CMT35AnalyticsEvent("cmt successful - blend extend")
    // These three reuse the action strings of the earlier promo objects, so the hits they produce
    // carry the same action text.
    object CmtUserPromoOverlayUserFollowsSuggestion : CMT35AnalyticsEvent("promo accepted")
    object CmtUserPromoOverlayUserStaysWithOriginalChoice : CMT35AnalyticsEvent("promo dismissed")
    object CmtUserPromoOverlayShown : CMT35AnalyticsEvent("promo overlay displayed")
}
