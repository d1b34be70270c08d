/*
 * Defines smart-meter analytics events whose category is "SMETS" joined with the meter type's
 * version, so a version rendered as 2 gives SMETS2, and whose action names the step.
 */
package uk.co.zenterex.helpers.analytics

import uk.co.zenterex.login.model.MeterDetails.SmartType

sealed class SmartAnalyticsEvent(smartType: SmartType, smartAction: String) : AnalyticsEvent("SMETS" + smartType.smetsVersion, smartAction) {

    override fun toMap(): Map<String, String> = toMap { }

    /**
     * Each subclass is a class, not an object, because each instance carries its own meter type.
     */
    class CustomerLogin(smartType: SmartType) : SmartAnalyticsEvent(smartType, "smartCustomerLoggedIn")

    class ReadingsRetrieved(smartType: SmartType) : SmartAnalyticsEvent(smartType, "smartMeterReadingsRetrieved")

    class ConsentChanged(smartType: SmartType) : SmartAnalyticsEvent(smartType, "consentChanged")

    class ConsumptionViewed(smartType: SmartType) : SmartAnalyticsEvent(smartType, "smartConsumptionViewed")
}
