/*
 * Holds one energy service product as Moshi reads it from JSON. Fields typed without ? must be
 * present and non-null, or the generated adapter throws. Fields typed Any? take whatever JSON
 * value arrives, such as a map, list, string, number or boolean, without conversion.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

/**
 * priceMonthly, priceYearly and excessCharge are Int?, so a JSON number with a fractional part
 * fails to parse instead of being rounded.
 */
@JsonClass(generateAdapter = true)
data class EnergyServiceResponse(
    val autoRenewalOptOutAvailable: Boolean,
    val boilerCare: Boolean,
    val cancellationFaqUrl: String,
    val caveats: String,
    val checkboxDescription: String,
    val confirmationStatement: String,
    val description: String,
    val documents: List<Document>?,
    val eligibilityQuestions: Any?,
    val eligibilityQuestionsLabel: Any?,
    val excessCharge: Int?,
    val faqUrl: String,
    val featuresExcluded: List<String>,
    val featuresIncluded: List<String>,
    val icon: String,
    val id: String,
    val introMonths: Any?,
    val introPriceMonthly: Any?,
    val ipidUrl: String?,
    val labels: Any?,
    val myAccountDescription: String,
    val nextSteps: Any?,
    val notes: String,
    val otherProductsUrl: String,
    val overview: String,
    val priceMonthly: Int?,
    val priceYearly: Int?,
    val privacyInfoNoticeUrl: String?,
    val provider: Provider,
    val providerLogo: String,
    val retention: Retention,
    val sellingPoints: Any?,
    val subtitle: String,
    val successStatements: Any?,
    val terminology: Terminology,
    val termsAndConditionsUrl: String,
    val thingsYouNeedToKnow: String,
    val title: String,
    val type: String
)
