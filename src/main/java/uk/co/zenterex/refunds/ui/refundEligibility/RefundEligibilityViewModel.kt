/*
 * Loads refund eligibility, contract account and account balance once when the view model is
 * created, merges each result into one Compose-observed uiState, and reports the outcome as an
 * eligibility or ineligibility event. Each fetch method reads uiState and replaces it with a copy,
 * so a fetch that finishes later sees what earlier ones wrote. The pre-payment flag from the
 * contract account overrides eligibility whichever fetch finishes first. Failures are logged and
 * leave the defaults in place, and a failed eligibility fetch also sets an error flag. isLoading
 * stays true until all fetches and the event submission have run.
 */
package uk.co.zenterex.refunds.ui.refundEligibility

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.refunds.data.model.IneligiblityReason
import unnamed.GetBalanceUseCase
import unnamed.GetContractAccountUseCase
import unnamed.GetRefundEligibilityUseCase
import unnamed.IneligibilityReason as IneligibilityDetails
import unnamed.RefundEligibilityUiState
import unnamed.RefundStrings
import unnamed.RemoteConfigSource
import unnamed.SubmitEligibilityEvent
import unnamed.SubmitIneligibilityEvent
import unnamed.Urls
import unnamed.runInParallel as runAllFetches

class RefundEligibilityViewModel(
    val urls: Urls,
    private val getRefundEligibility: GetRefundEligibilityUseCase,
    private val getContractAccountUseCase: GetContractAccountUseCase,
    private val getAccountBalance: GetBalanceUseCase,
    private val submitEligibilityEvent: SubmitEligibilityEvent,
    private val submitIneligibilityEvent: SubmitIneligibilityEvent,
    @JvmField val firebaseConfigService: RemoteConfigSource,
) : ViewModel() {
    /**
     * Starts in the loading state with zero balances and no refund methods. The support centre
     * link and chat dialog copy are read from remote config once, at construction, and never
     * refreshed.
     */
    var uiState: RefundEligibilityUiState by mutableStateOf(
        RefundEligibilityUiState(
            isLoading = true,
            accountBalance = Currency.zero,
            refundBalance = Currency.zero,
            permittedRefundMethods = emptyList(),
            supportCentreUrl = firebaseConfigService.getRefundSupportCentreLink(),
            openChatDialogCopy = firebaseConfigService.getOpenChatDialogCopy(),
        ),
    )

    init {
        // Runs in viewModelScope, so the fetches and event submission are cancelled if the view
        // model is cleared before they finish.
        viewModelScope.launch {
            // The fetches share uiState. fetchAccountBalance skips only if fetchContractAccount
            // has already set isPrePay. fetchRefundEligibility keeps the isEligible = false and
            // the reason set for pre-payment accounts.
            runAllFetches(
                ::fetchRefundEligibility,
                ::fetchContractAccount,
                ::fetchAccountBalance,
            )

            // Report the eligibility outcome
            if (uiState.isEligible && !uiState.isPrePay) {
                // Reached only when the account is eligible and not pre-pay.
                submitEligibilityEvent()
            } else if (uiState.isEligible && uiState.isPrePay) {
                // A pre-payment account that still shows isEligible is reported with the
                // pre-payment reason.
                submitIneligibilityEvent(IneligiblityReason.PREPAYMENT_ACCOUNT)
            } else if (!uiState.isEligible) {
                // If the eligibility fetch failed on an account that is not pre-pay, no reason was
                // ever set, so null is passed here.
                submitIneligibilityEvent(uiState.ineligibilityReason?.reason)
            }

            // All fetches have completed
            uiState = uiState.copy(isLoading = false)
        }
    }

    /**
     * A pre-pay account gets no balance request and keeps Currency.zero. On failure the balance
     * also stays zero, and only a log entry records it.
     */
    private suspend fun fetchAccountBalance() {
        if (uiState.isPrePay) return

        getAccountBalance().onSuccess { balance ->
            uiState = uiState.copy(accountBalance = balance)
        }.onFailure { error ->
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this::class.java.simpleName,
                "Failed to get account balance",
                error,
            )
        }
    }

    /**
     * A pre-payment account forces isEligible to false and sets the pre-payment reason. That way
     * an eligibility result that arrives later still sees isPrePay and keeps the reason.
     */
    private suspend fun fetchContractAccount() {
        getContractAccountUseCase().onSuccess { contractAccount ->
            uiState = if (contractAccount.isPrePayment) {
                // If pre-payment then we aren't eligible
                uiState.copy(
                    isPrePay = true,
                    isDirectDebit = false,
                    isEligible = false,
                    ineligibilityReason = IneligiblityReason.PREPAYMENT_ACCOUNT.toIneligibility(),
                )
            } else {
                // For accounts that are not pre-pay, only isDirectDebit changes, so eligibility
                // and reason from fetchRefundEligibility are left as they are.
                uiState.copy(
                    isDirectDebit = contractAccount.isDirectDebit,
                )
            }
        }.onFailure { error ->
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this::class.java.simpleName,
                "Failed to get contract account",
                error,
            )
        }
    }

    /**
     * Copies the remote eligibility fields into uiState, but gives way to a pre-pay flag already
     * set. For example, a remote isEligible of true with isPrePay already true stores false.
     */
    private suspend fun fetchRefundEligibility() {
        getRefundEligibility().onSuccess { refundEligibility ->
            uiState = uiState.copy(
                isEligible = refundEligibility.isEligible && !uiState.isPrePay,
                refundBalance = refundEligibility.refundBalance,
                ineligibilityReason = if (uiState.isPrePay) {
                    // Keeps the pre-payment reason set by fetchContractAccount rather than the
                    // remote reason.
                    uiState.ineligibilityReason
                } else {
                    // A null remote reason stays null, and the screen then has no heading or
                    // subheading resources.
                    refundEligibility.ineligibilityReason?.toIneligibility()
                },
                refundDifferenceReason = refundEligibility.refundDifferenceReason,
                permittedRefundMethods = refundEligibility.permittedRefundMethods,
                refundDetails = refundEligibility,
            )
        }.onFailure { error ->
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this::class.java.simpleName,
                "Failed to get refund eligibility",
                error,
            )
            // Only the error flag is set. isEligible and the reason keep whatever values were
            // already there.
            uiState = uiState.copy(
                isEligibilityError = true,
            )
        }
    }

    /** Convert the Reason to Ineligiblity */
    private fun IneligiblityReason.toIneligibility(): IneligibilityDetails = when (this) {
        // Maps each reason to its heading and subheading string resources. Some reasons reuse
        // another reason's strings: NO_INVOICE uses the NO_METER_READS pair and ACTIVE_IP uses the
        // NO_CONTRACT pair.
        IneligiblityReason.BIL_OUTSORTED -> IneligibilityDetails(
            reason = IneligiblityReason.BIL_OUTSORTED,
            headingRes = RefundStrings.refund_ineligible_BILL_OUTSORTED_heading,
            subheadingRes = RefundStrings.refund_ineligible_BILL_OUTSORTED_subtitle,
        )

        IneligiblityReason.INSUFFICIENT_BALANCE -> IneligibilityDetails(
            reason = IneligiblityReason.INSUFFICIENT_BALANCE,
            headingRes = RefundStrings.refund_ineligible_INSUFFICIENT_BALANCE_heading,
            subheadingRes = RefundStrings.refund_ineligible_INSUFFICIENT_BALANCE_subtitle,
        )

        IneligiblityReason.NO_INVOICE -> IneligibilityDetails(
            reason = IneligiblityReason.NO_INVOICE,
            headingRes = RefundStrings.refund_ineligible_NO_METER_READS_heading,
            subheadingRes = RefundStrings.refund_ineligible_NO_METER_READS_subtitle,
        )

        IneligiblityReason.ACTIV_REFUND -> IneligibilityDetails(
            reason = IneligiblityReason.ACTIV_REFUND,
            headingRes = RefundStrings.refund_ineligible_ACTIVE_REFUND_heading,
            subheadingRes = RefundStrings.refund_ineligible_ACTIVE_REFUND_subtitle,
        )

        IneligiblityReason.ACTIVE_IP -> IneligibilityDetails(
            reason = IneligiblityReason.ACTIVE_IP,
            headingRes = RefundStrings.refund_ineligible_NO_CONTRACT_heading,
            subheadingRes = RefundStrings.refund_ineligible_NO_CONTRACT_subtitle,
        )

        // The only reason with no subheading, so the UI must accept a null subheadingRes.
        IneligiblityReason.PREPAYMENT_ACCOUNT -> IneligibilityDetails(
            reason = IneligiblityReason.PREPAYMENT_ACCOUNT,
            headingRes = RefundStrings.refund_ineligible_PREPAY_REF_heading,
            subheadingRes = null,
        )

        IneligiblityReason.REF_NOT_AVAILABLE -> IneligibilityDetails(
            reason = IneligiblityReason.REF_NOT_AVAILABLE,
            headingRes = RefundStrings.refund_ineligible_REF_NOT_AVAILABLE_heading,
            subheadingRes = RefundStrings.refund_ineligible_REF_NOT_AVAILABLE_subtitle,
        )

        // OTHER shows the same strings as REF_NOT_AVAILABLE but keeps its own reason value, so the
        // reported event can still tell the two apart.
        IneligiblityReason.OTHER -> IneligibilityDetails(
            reason = IneligiblityReason.OTHER,
            headingRes = RefundStrings.refund_ineligible_REF_NOT_AVAILABLE_heading,
            subheadingRes = RefundStrings.refund_ineligible_REF_NOT_AVAILABLE_subtitle,
        )
    }
}
