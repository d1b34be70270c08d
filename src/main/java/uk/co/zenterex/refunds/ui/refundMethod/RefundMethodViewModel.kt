/*
 * Reads refund arguments from the saved state, builds a Compose-backed UI state from them, then
 * fills that state with the customer's bank and address details. The first init block sets
 * refundOptions, and the _uiState initializer reads it, so the two must stay in this order. Kotlin
 * runs property initializers and init blocks top to bottom. The second init block hands both
 * loaders to runAll and clears the loading flag once runAll returns. Each loader replaces uiState
 * with a copy of the current value, so each keeps the fields the other has set.
 */
package uk.co.zenterex.refunds.ui.refundMethod

import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.domain.model.PaymentPlan
import uk.co.zenterex.refunds.data.model.RefundMethods
import unnamed.GetContractAccountUseCase
import unnamed.GetCorrespondenceAddressUseCase
import unnamed.RefundMethodFragmentArgs
import unnamed.RefundMethodUiState
import unnamed.GetDirectDebitPaymentPlanUseCase
import unnamed.SubmitManualRefundUseCase
import unnamed.SubmitRefundConfirmationUseCase
import unnamed.SubmitRefundMethodEventUseCase
import unnamed.runInParallel as runAll

@HiltViewModel
class RefundMethodViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val getContractAccountUseCase: GetContractAccountUseCase,
    private val getCustomerBankDetails: GetDirectDebitPaymentPlanUseCase,
    internal val submitManualRefund: SubmitManualRefundUseCase,
    private val submitRefundMethodEvent: SubmitRefundMethodEventUseCase,
    internal val submitRefundConfirmationEvent: SubmitRefundConfirmationUseCase,
    private val getCorrespondenceAddress: GetCorrespondenceAddressUseCase,
) : ViewModel() {

    // Assigned once in the first init block and never reassigned. Every later initializer that
    // reads it must sit below that block.
    val refundOptions: RefundMethodFragmentArgs

    // Reads the screen's navigation arguments from the saved state
    init {
        // Optional argument: it is null when the key is absent, and also when the key holds a null
        // value.
        val newDirectDebit: Currency?
        if (savedStateHandle.contains("newDirectDebit")) {
            // Checks only the Currency class, not the stored value, so this throws for any call
            // once Currency is neither Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
                !Serializable::class.java.isAssignableFrom(Currency::class.java)
            ) {
                throw UnsupportedOperationException(
                    Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            newDirectDebit = savedStateHandle.get<Currency>("newDirectDebit")
        } else {
            newDirectDebit = null
        }
        // Required argument: a missing key and a stored null both end in IllegalArgumentException.
        if (!savedStateHandle.contains("refundValue")) {
            throw IllegalArgumentException(
                "Required argument \"refundValue\" is missing and does not have an android:defaultValue",
            )
        }
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
            !Serializable::class.java.isAssignableFrom(Currency::class.java)
        ) {
            throw UnsupportedOperationException(
                Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        val refundValue =
            savedStateHandle.get<Currency>("refundValue")
                ?: throw IllegalArgumentException(
                    "Argument \"refundValue\" is marked as non-null but was passed a null value",
                )
        if (!savedStateHandle.contains("permittedRefundMethods")) {
            throw IllegalArgumentException(
                "Required argument \"permittedRefundMethods\" is missing and does not have an android:defaultValue",
            )
        }
        // The methods arrive as a Parcelable array and each element is cast to RefundMethods. An
        // element of another type throws ClassCastException. An empty array is accepted.
        val permittedRefundMethods =
            savedStateHandle.get<Array<Parcelable>>("permittedRefundMethods")
                ?.map { it as RefundMethods }
                ?.toTypedArray()
                ?: throw IllegalArgumentException(
                    "Argument \"permittedRefundMethods\" is marked as non-null but was passed a null value",
                )
        refundOptions = RefundMethodFragmentArgs(refundValue, permittedRefundMethods, newDirectDebit)
    }

    private val _uiState =
        mutableStateOf(
            RefundMethodUiState(
                refundValue = refundOptions.refundValue,
                newDirectDebit = refundOptions.newDirectDebit,
                refundMethods = emptyList(),
            ),
        )
    // Writing through the setter updates the Compose state, so composables that read uiState
    // recompose.
    var uiState: RefundMethodUiState
        get() = _uiState.value
        set(value) {
            _uiState.value = value
        }

    init {
        viewModelScope.launch {
            runAll(
                ::getBankDetails,
                ::getAddressDetails,
            )
            // Runs after runAll returns, whether or not each loader found its data.
            uiState = uiState.copy(isLoading = false)
        }
    }

    // If either result fails, the function returns without touching uiState, so isDirectDebit and
    // the address fields keep their initial values.
    private suspend fun getAddressDetails() {
        val contractResult = getContractAccountUseCase.getContractAccount()
        val contractAccount = contractResult.getOrElse { return }

        val correspondenceResult = getCorrespondenceAddress.getCorrespondenceAddress()
        val correspondenceAddress = correspondenceResult.getOrElse { return }

        uiState =
            uiState.copy(
                isDirectDebit = contractAccount.isDirectDebit,
                addressLine1 =
                    correspondenceAddress.completeAddressLine?.split(",")?.getOrNull(0)
                        ?: contractAccount.supplyAddress.completeAddressLine.split(",").getOrNull(0),
                city =
                    correspondenceAddress.city
                        ?: contractAccount.supplyAddress.completeAddressLine.split(",").getOrElse(1) { "" }.trim(),
                postcode =
                    correspondenceAddress.postcode
                        ?: contractAccount.supplyAddress.postcode,
            )
    }

    private suspend fun getBankDetails() {
        // Publishes the permitted methods before the bank-transfer check, so the list is set even
        // when no bank details are fetched.
        uiState = uiState.copy(refundMethods = refundOptions.permittedRefundMethods.toList())
        if (!refundOptions.permittedRefundMethods.contains(RefundMethods.BANK_TRANSFER)) return

        val paymentPlan = getCustomerBankDetails.fetch()
        if (!paymentPlan.accountNumber.isBlank()) {
            uiState =
                uiState.copy(
                    accountNumber = paymentPlan.accountNumber,
                    sortCode = paymentPlan.sortCode,
                )
        } else {
            // A blank account number replaces the whole list with CHEQUE alone, dropping every
            // other permitted method.
            uiState = uiState.copy(refundMethods = listOf(RefundMethods.CHEQUE))
        }
    }
}
