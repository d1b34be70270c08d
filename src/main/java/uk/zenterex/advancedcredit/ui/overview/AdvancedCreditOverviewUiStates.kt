/*
 * Builds AdvancedCreditOverviewUiState from the view model's parameter names and reorders them
 * into the constructor's order. showOpenChatDialog moves from fourth to eleventh place, dialogCopy
 * goes second to last and navigationEvent goes last. copy rebuilds a state from a receiver; it
 * reads hasValidityDetails from the place the state calls isSmartPrepayUser and writes it back
 * there.
 */
package uk.zenterex.advancedcredit.ui.overview

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy
import uk.zenterex.advancedcredit.data.models.CreditAdvance
import unnamed.AdvancedCreditOverviewUiState

/**
 * The overview state under the names the view model gives its parts. Whether validity details came back is
 * held in the third place, as the first commit's view model gives it (the state names that place isSmartPrepayUser).
 */
internal fun AdvancedCreditOverviewUiState(
    isLoading: Boolean,
    isError: Boolean,
    hasValidityDetails: Boolean,
    showOpenChatDialog: Boolean,
    debtToRepay: Currency,
    currentDebtRepaymentRate: Currency,
    canMakeRequest: Boolean,
    advanceHistory: List<CreditAdvance>,
    minimumRepaymentAmount: Currency,
    maximumRecommendedRepaymentAmount: Currency,
    smartMeterAppointmentFeatureToggle: FeatureToggle,
    navigationEvent: NavigationEvent?,
    dialogCopy: OpenChatDialogCopy,
): AdvancedCreditOverviewUiState = AdvancedCreditOverviewUiState(
    isLoading, isError, hasValidityDetails, debtToRepay, currentDebtRepaymentRate, canMakeRequest,
    advanceHistory, minimumRepaymentAmount, maximumRecommendedRepaymentAmount,
    smartMeterAppointmentFeatureToggle, showOpenChatDialog, dialogCopy, navigationEvent,
)

/**
 * Eleven parts can be changed, and each defaults to the receiver's own value. The feature toggle
 * and openChatDialogCopy are always taken from the receiver, so a copy cannot replace the toggle
 * or the dialog's text.
 */
internal fun AdvancedCreditOverviewUiState.copy(
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
    hasValidityDetails: Boolean = this.isSmartPrepayUser,
    showOpenChatDialog: Boolean = this.showOpenChatDialog,
    debtToRepay: Currency = this.debtToRepay,
    currentDebtRepaymentRate: Currency = this.currentDebtRepaymentRate,
    canMakeRequest: Boolean = this.canMakeRequest,
    advanceHistory: List<CreditAdvance> = this.advanceHistory,
    minimumRepaymentAmount: Currency = this.minimumRepaymentAmount,
    maximumRecommendedRepaymentAmount: Currency = this.maximumRecommendedRepaymentAmount,
    navigationEvent: NavigationEvent? = this.navigationEvent,
): AdvancedCreditOverviewUiState = AdvancedCreditOverviewUiState(
    isLoading, isError, hasValidityDetails, debtToRepay, currentDebtRepaymentRate, canMakeRequest,
    advanceHistory, minimumRepaymentAmount, maximumRecommendedRepaymentAmount,
    smartMeterAppointmentFeatureToggle, showOpenChatDialog, openChatDialogCopy, navigationEvent,
)
