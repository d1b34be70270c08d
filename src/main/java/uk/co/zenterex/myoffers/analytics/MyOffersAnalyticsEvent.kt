/*
 * Defines the fixed set of offer-flow analytics events, each passing the category "MyOffers" and
 * an action string to the base AnalyticsEvent. Events without data are singleton objects. The two
 * events that carry data override answerKey, answerValue and toMap, so each adds one extra
 * attribute.
 */
package uk.co.zenterex.myoffers.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import uk.co.zenterex.analytics.AnalyticsEvent

sealed class MyOffersAnalyticsEvent(
        myOfferAction: String
) : AnalyticsEvent(CATEGORY, myOfferAction) {

    object EnterMyOffers : MyOffersAnalyticsEvent("Enter MyOffers")
    object ClickIncluded : MyOffersAnalyticsEvent("Clicked on included tab.")
    object ClickNotIncluded : MyOffersAnalyticsEvent("Clicked on not included tab.")
    object RemoveProduct : MyOffersAnalyticsEvent("Removed product from checkout.")
    object ClickOnDirectDebitGuarantee : MyOffersAnalyticsEvent("Clicked on direct debit guarantee.")
    object ClickOnTermConditions : MyOffersAnalyticsEvent(" Clicked on T&C.")

    /**
     * The charge goes out as Double.toString, so 49.5 becomes "49.5".
     */
    class ClickOnCallOut(private val charge: Double) : MyOffersAnalyticsEvent("Call out charge.") {
        override val answerKey: String = "Call out charge"
        override val answerValue: String = charge.toString()
        override fun toMap(): Map<String, String> = super.toMap {
            set("Call out charge", charge.toString())
        }
    }

    /**
     * A null offer name adds no Answers attribute because answerValue is null, but toMap still
     * records an empty string.
     */
    class ClickOnOffer(private val offerName: String?) : MyOffersAnalyticsEvent("Clicked on offer") {
        override val answerKey: String = "Offer name"
        override val answerValue: String? = offerName
        override fun toMap(): Map<String, String> = super.toMap {
            set("Offer name", offerName ?: "")
        }
    }

    /**
     * The lambda reads answerKey and answerValue only when it is invoked, after construction, so
     * it sees the subclass overrides. The key/value attribute is added only when both are
     * non-null.
     */
    override val sendAnswersEvent: (answers: Answers) -> Unit = { answers ->
        val event = CustomEvent(CATEGORY).putCustomAttribute("Action", myOfferAction)
        if ((answerKey != null) && (answerValue != null))
            event.putCustomAttribute(answerKey, answerValue)

        answers.logCustom(event)
    }

    override fun toMap(): Map<String, String> = toMap {}

    protected open val answerKey: String? = null
    protected open val answerValue: String? = null

    companion object {
        const val CATEGORY = "MyOffers"
    }
}
