/*
 * Holds one product's pricing, contract, exit-fee and caveat details as a data class, so it gets
 * value equality and copy. Every field except hasExitFees is nullable.
 */
package uk.co.zenterex.cmt.model

data class Product(
    val productId: String?,
    val productCaveats: String?,
    val moreInfo: String?,
    val termsandconditions: String?,
    val eligibilityQuestions: Any?,
    val contractLength: String?,
    val upfrontPayment: String?,
    val totalElecCurrency: Double?,
    val totalGasCurrency: Double?,
    val monthlyCost: Double?,
    val keyFacts: String?,
    val overlayTC: String?,
    val hideOnMobile: String?,
    val restrictedProduct: String?,
    val hasExitFees: Boolean,
    val exitFee: Float?,
    val cmtCaveats: String?,
    val isBundleTariff: String?,
    val cmtMoreInfo: String?,
)
