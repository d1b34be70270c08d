/*
 * Defines singleton events under the "PuCMT" category. Each passes only an action string and adds
 * no builder fields. Some action strings differ from the object names, for example VideoClicked
 * sends "videoWatched". The events cover how the screen was reached, which content was viewed, and
 * the customer's balance choices.
 */
package uk.co.zenterex.helpers.analytics

sealed class PuCMTAnalyticsEvent(
    featureAction: String
) : AnalyticsEvent("PuCMT", featureAction) {
    /**
     * The empty block means no label or value is set on these hits.
     */
    override fun toMap(): Map<String, String> = toMap {}
    object PuCMTAccessedFromHomeScreen : PuCMTAnalyticsEvent("PuCMTAccessedFromHomeScreen")
    object PuCMTAccessedFromCMTScreen : PuCMTAnalyticsEvent("PuCMTAccessedFromCMTScreen")
    object VideoClicked : PuCMTAnalyticsEvent("videoWatched")
    object TermsAndConditionsClicked : PuCMTAnalyticsEvent("termsAndConditionsViewed")
    object BreakdownClicked : PuCMTAnalyticsEvent("breakdownViewed")
    object CustomerRefund : PuCMTAnalyticsEvent("customer has requested a refund")
    object CustomerPayment : PuCMTAnalyticsEvent("customer has requested to clear debt")
    object CustomerBalanceTransfer : PuCMTAnalyticsEvent("customer has requested to transfer balance")
    object AccessedWithCredit : PuCMTAnalyticsEvent("customer has reached summary page with credit")
    object AccessedWithDebt : PuCMTAnalyticsEvent("customer has reached summary page with debt")
}
