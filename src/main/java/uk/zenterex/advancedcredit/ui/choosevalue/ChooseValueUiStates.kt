/*
 * Builds ChooseValueUiState from parameters named the way the view model names them, then passes
 * them in the constructor's order, which differs from the parameter order. isConfirming goes into
 * the tenth place, and showOpenChatDialog and openChatDialogCopy swap places.
 */
package uk.zenterex.advancedcredit.ui.choosevalue

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy

/** The choose-value state under the names the view model gives its parts (isConfirming: request sent). */
internal fun ChooseValueUiState(
    isLoading: Boolean,
    accountFuel: FuelSet,
    meterBalance: Currency,
    debtToRepay: Currency,
    currentDebtRepaymentRate: Currency,
    showErrorCard: Boolean,
    recommendedCreditValues: List<ChooseValueRadioItem>,
    selectedRecommendedValueIndex: Int,
    showConfirmationBottomSheet: Boolean,
    openChatDialogCopy: OpenChatDialogCopy,
    showOpenChatDialog: Boolean,
    isConfirming: Boolean,
    navigationEvent: ChooseValueNavigation?,
): ChooseValueUiState = ChooseValueUiState(
    isLoading, accountFuel, meterBalance, debtToRepay, currentDebtRepaymentRate, showErrorCard,
    recommendedCreditValues, selectedRecommendedValueIndex, showConfirmationBottomSheet, isConfirming,
    showOpenChatDialog, openChatDialogCopy, navigationEvent,
)

/**
 * isConfirming defaults to isProcessingRequest, the state's own name for that place, so a call
 * with no arguments reproduces the state. Debt, repayment rate, selection index, the confirmation
 * sheet and both chat-dialog parts always come from the receiver.
 */
internal fun ChooseValueUiState.copy(
    isLoading: Boolean = this.isLoading,
    accountFuel: FuelSet = this.accountFuel,
    meterBalance: Currency = this.meterBalance,
    showErrorCard: Boolean = this.showErrorCard,
    recommendedCreditValues: List<ChooseValueRadioItem> = this.recommendedCreditValues,
    isConfirming: Boolean = this.isProcessingRequest,
    navigationEvent: ChooseValueNavigation? = this.navigationEvent,
): ChooseValueUiState = ChooseValueUiState(
    isLoading, accountFuel, meterBalance, debtToRepay, currentDebtRepaymentRate, showErrorCard,
    recommendedCreditValues, selectedRecommendedValueIndex, showConfirmationBottomSheet, isConfirming,
    showOpenChatDialog, openChatDialogCopy, navigationEvent,
)
