package uk.co.zenterex.home.ui

/** The state with the named values replaced; balance, card type, error screen and error stay (mask bits 2, 8, 64, 128). */
internal fun BalanceUiState.copy(
    isSMEAccount: Boolean = this.isSMEAccount,
    lastBillDate: String = this.lastBillDate,
    isCreditPaymentPlan: Boolean = this.isCreditPaymentPlan,
    isLoading: Boolean = this.isLoading,
): BalanceUiState = BalanceUiState.copy(this, isSMEAccount, lastBillDate, isCreditPaymentPlan, isLoading, 2 or 8 or 64 or 128)
