/*
 * Holds the state of the payment authentication web view screen and completes the payment once web
 * authentication is done. The initial uiState is built from four required navigation arguments.
 * Init then looks up the contract account asynchronously to set isPrePay. submitPayment calls
 * makePayment and optionally saves the card. It then folds the outcome or the error into uiState
 * as a navigation event or an error dialog, and dismissDialog later clears any dialog. Because
 * submitPayment reads isPrePay when it runs, a call made before the account lookup finishes uses
 * the initial value.
 */
package uk.co.zenterex.payments.ui

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.payments.api.models.TLGEnvelope
import uk.co.zenterex.payments.domain.error.PaymentTechnicalErrorException
import uk.co.zenterex.payments.proxy.PaymentsException
import uk.co.zenterex.payments.ui.PaymentErrorDialogState as ErrorDialog
import unnamed.copy
import uk.co.zenterex.common.logging.CrashlyticsLogger
import unnamed.GetContractAccountUseCase
import unnamed.MakePaymentUseCase
import unnamed.PaymentAuthenticationWebViewUiState
import unnamed.RedirectPaymentType
import unnamed.RegularPaymentType
import unnamed.SaveCardUseCase
import androidx.lifecycle.ViewModel

class PaymentAuthenticationWebViewViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val crashlytics: CrashlyticsLogger,
    private val makePayment: MakePaymentUseCase,
    private val saveCard: SaveCardUseCase,
    private val getContractAccount: GetContractAccountUseCase
) : ViewModel() {
    /**
     * Built on first access with a reference back to this view model, so nothing is created if the
     * screen never reads it.
     */
    val stateHolder by lazy { PaymentWebViewClient(this) }

    /**
     * Backed by Compose state, so every reassignment, always a whole new copy, can trigger
     * recomposition. The initial value is computed once during construction, and any missing or
     * null argument throws, so the view model cannot be created.
     */
    var uiState by mutableStateOf(
        run {
            // Reads and validates the navigation arguments
            if (!savedStateHandle.contains("tlgEnvelope")) {
                throw IllegalArgumentException("Required argument \"tlgEnvelope\" is missing and does not have an android:defaultValue")
            }
            // Tests the TLGEnvelope class rather than the stored value, so for a given build it
            // either always passes or always throws.
            if (!Parcelable::class.java.isAssignableFrom(TLGEnvelope::class.java) &&
                !Serializable::class.java.isAssignableFrom(TLGEnvelope::class.java)
            ) {
                throw UnsupportedOperationException(
                    TLGEnvelope::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val tlgEnvelope = savedStateHandle.get<TLGEnvelope>("tlgEnvelope")
                ?: throw IllegalArgumentException("Argument \"tlgEnvelope\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("paymentAmount")) {
                throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
            }
            val paymentAmount = savedStateHandle.get<Long>("paymentAmount")
                ?: throw IllegalArgumentException("Argument \"paymentAmount\" of type long does not support null values")
            if (!savedStateHandle.contains("saveCard")) {
                throw IllegalArgumentException("Required argument \"saveCard\" is missing and does not have an android:defaultValue")
            }
            val shouldSaveCard = savedStateHandle.get<Boolean>("saveCard")
                ?: throw IllegalArgumentException("Argument \"saveCard\" of type boolean does not support null values")
            if (!savedStateHandle.contains("transNo")) {
                throw IllegalArgumentException("Required argument \"transNo\" is missing and does not have an android:defaultValue")
            }
            val transNo = savedStateHandle.get<String>("transNo")
                ?: throw IllegalArgumentException("Argument \"transNo\" is marked as non-null but was passed a null value")

            // A null redirect URL from the envelope becomes an empty string here.
            PaymentAuthenticationWebViewUiState(
                false, shouldSaveCard, transNo, false, tlgEnvelope, paymentAmount, null, null, "",
                tlgEnvelope.getRedirectUrl().orEmpty()
            )
        }
    )

    init {
        // Only a successful lookup changes state. On failure isPrePay keeps its initial value, and
        // that value then decides the error path in submitPayment.
        viewModelScope.launch {
            getContractAccount().onSuccess {
                uiState = uiState.copy(isPrePay = it.isPrePayment)
            }
        }
    }

    /** Closes the dialog on screen, the payment-failed or the technical-error one. */
    fun dismissDialog() {
        uiState = uiState.copy(errorDialog = null)
    }

    fun submitPayment() {
        val paymentAmount = Currency(uiState.paymentAmount)
        // Both reads happen before launch, so a null envelope makes requireNotNull throw
        // IllegalArgumentException straight to the caller rather than into the catch below.
        val tlgEnvelope = requireNotNull(uiState.tlgEnvelope)

        viewModelScope.launch {
            try {
                // Set before the suspending call and cleared on both the success and the failure
                // path.
                uiState = uiState.copy(isLoading = true)
                val paymentResponse = makePayment(
                    amount = paymentAmount,
                    tlgEnvelope = tlgEnvelope,
                    isPrePayment = uiState.isPrePay,
                    transNo = uiState.transNo
                )

                // Runs only after makePayment returned without throwing. A failed save is just
                // logged and does not change the payment outcome.
                if (uiState.saveCard) {
                    saveCard(tlgEnvelope).onFailure { GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Failed to save card", it) }
                }

                // A RedirectPaymentType with utrn "X1" yields
                // NavigateToPrePaymentSuccessful("X1"). A null or empty utrn, or any other
                // response type, leaves the state unchanged, so only isLoading changes.
                val newUiState = when (paymentResponse) {
                    RegularPaymentType.INSTANCE -> uiState.copy(navigationEvent = NavigationEvent.NavigateToPaymentSuccessful.instance)
                    is RedirectPaymentType -> paymentResponse.utrn?.takeIf(CharSequence::isNotEmpty)
                        ?.let { uiState.copy(navigationEvent = NavigationEvent.NavigateToPrePaymentSuccessful(it)) }
                        ?: uiState
                    else -> uiState
                }

                uiState = newUiState
                uiState = uiState.copy(isLoading = false)

            } catch (throwable: Throwable) {
                GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Payment failed after Web Auth failed", throwable)
                // Example: a PaymentsException on a prepay account navigates to the failed screen
                // with the exception message. The same exception on another account shows
                // PaymentFailedDialog with that message instead.
                val newUiState = when (throwable) {
                    is PaymentTechnicalErrorException -> uiState.copy(errorDialog = ErrorDialog.TechnicalErrorDialog.INSTANCE)
                    else -> {
                        // For any other throwable this is null, so the failure screen or dialog
                        // receives no number.
                        val genericServiceAreaNumber = when (throwable) {
                            is PaymentsException -> throwable.message
                            else -> null
                        }
                        if (uiState.isPrePay) {
                            uiState.copy(navigationEvent = NavigationEvent.NavigateToPrepaymentFailed(genericServiceAreaNumber))
                        } else {
                            uiState.copy(errorDialog = ErrorDialog.PaymentFailedDialog(genericServiceAreaNumber))
                        }
                    }
                }

                uiState = newUiState
                uiState = uiState.copy(isLoading = false)
            }
        }
    }
}
