package uk.zenterex.advancedcredit.ui.repaymentrate

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy
import unnamed.RepaymentRateUiState

/** The repayment rate screen's first state: no rate entered yet, nothing shown over the screen. */
internal fun RepaymentRateUiState(
    minimumRepaymentAmount: Currency,
    maximumRepaymentAmount: Currency,
    newCreditAmount: Currency,
    openChatPopupCopy: OpenChatDialogCopy,
): RepaymentRateUiState = RepaymentRateUiState(
    false, false, newCreditAmount, "", false, false,
    minimumRepaymentAmount, maximumRepaymentAmount, false, openChatPopupCopy, null,
)

internal val RepaymentRateUiState.newCreditAmount: Currency get() = newCreditAdvance

/** The state with the request's progress (isSubmitting), the next navigation, the rate typed or what is shown over the screen changed. */
internal fun RepaymentRateUiState.copy(
    isSubmitting: Boolean = isProcessingRequest,
    navigationEvent: NavigationEvent? = this.navigationEvent,
    showHighRepaymentRateDialog: Boolean = this.showHighRepaymentRateDialog,
    showConfirmationBottomSheet: Boolean = this.showConfirmationBottomSheet,
    repaymentRate: String = this.repaymentRate,
    repaymentRateValidationError: Boolean = this.repaymentRateValidationError,
    showOpenChatDialog: Boolean = this.showOpenChatDialog,
): RepaymentRateUiState = RepaymentRateUiState(
    showHighRepaymentRateDialog, showConfirmationBottomSheet, newCreditAdvance, repaymentRate,
    repaymentRateValidationError, isSubmitting, minimumRepaymentAmount, maximumRecommendedRepaymentAmount,
    showOpenChatDialog, openChatDialogCopy, navigationEvent,
)
