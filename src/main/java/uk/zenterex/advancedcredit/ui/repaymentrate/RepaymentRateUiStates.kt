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

/** The state with the request's progress (isSubmitting) or the next navigation changed. */
internal fun RepaymentRateUiState.copy(
    isSubmitting: Boolean = isProcessingRequest,
    navigationEvent: NavigationEvent? = this.navigationEvent,
): RepaymentRateUiState = RepaymentRateUiState(
    showHighRepaymentRateDialog, showConfirmationBottomSheet, newCreditAdvance, repaymentRate,
    repaymentRateValidationError, isSubmitting, minimumRepaymentAmount, maximumRecommendedRepaymentAmount,
    showOpenChatDialog, openChatDialogCopy, navigationEvent,
)
