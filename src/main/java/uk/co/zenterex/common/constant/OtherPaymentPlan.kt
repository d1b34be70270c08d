package uk.co.zenterex.common.constant

/**
 * Enum mapping further payment plan names to their three-letter codes; it has no lookup helper
 * like the direct debit and prepayment enums.
 */
enum class OtherPaymentPlan(val paymentPlan: String) {
    RECEIPT_CASH_MONTHLY("RCM"),
    BUDGET_BANKERS_ORDER_MONTHLY("BBM"),
    BUDGET_CASH_MONTHLY_BCM("BCM"),
    BUDGET_FUEL_DIRECT_MONTHLY("BFM"),
    BUDGET_CASH_MONTHLY_BRM("BRM"),
    CODE_OF_PRACTICE_CARD_WEEKLY("CRW"),
    BANKERS_ORDER_SIX_MONTHLY("RBS"),
    RDM("RDM"),
    CASH_QUARTERLY("RCQ"),
    ANNUAL_DIRECT_DEBIT("ADD"),
    QUARTERLY_DIRECT_DEBIT("RDQ"),
    SIX_MONTHLY_DIRECT_DEBIT("RDS"),
    CARD_QUARTERLY("RRQ");

    /**
     * The empty companion allows OtherPaymentPlan.Companion extensions but declares no members
     * itself.
     */
    companion object
}
