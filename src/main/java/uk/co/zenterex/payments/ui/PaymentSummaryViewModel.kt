/*
 * Holds the payment summary screen's Compose state, built from the required navigation arguments
 * card, paymentAmount and saveCard, and then changed by the screen's CVV, dialog and pay actions.
 * On creation it fetches the contract account in viewModelScope and records whether it is
 * pre-payment. Pay first checks the CVV length, then sets the loading flag and launches
 * performPayment. Every change replaces state with a copy, so the screen recomposes on each one.
 */
package uk.co.zenterex.payments.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.payments.domain.Card
import unnamed.AccountRepository
import unnamed.AnalyticsService
import unnamed.MakePaymentUseCase
import unnamed.PaymentSummaryState
import unnamed.PreparePaymentUseCase
import unnamed.SaveCardUseCase

@HiltViewModel
class PaymentSummaryViewModel @Inject internal constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    internal val preparePayment: PreparePaymentUseCase,
    internal val makePayment: MakePaymentUseCase,
    internal val saveCard: SaveCardUseCase,
    private val getContractAccount: AccountRepository,
    internal val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Any missing or null argument throws while the view model is being constructed, so the screen
     * can never hold state without a card, amount and saveCard choice; payee starts empty.
     */
    var state: PaymentSummaryState by mutableStateOf(
        run {
            // Read the navigation arguments passed to this screen
            if (!savedStateHandle.contains("card")) {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            // This throws if Card is neither Parcelable nor Serializable, because only such types
            // can be read back from the saved state.
            if (!Parcelable::class.java.isAssignableFrom(Card::class.java) &&
                !Serializable::class.java.isAssignableFrom(Card::class.java)
            ) {
                throw UnsupportedOperationException(
                    Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val card = savedStateHandle.get<Card>("card")
                ?: throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("paymentAmount")) {
                throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
            }
            // The raw Long from the arguments is wrapped in Currency for display.
            val paymentAmount = savedStateHandle.get<Long>("paymentAmount")
                ?: throw IllegalArgumentException("Argument \"paymentAmount\" of type long does not support null values")
            if (!savedStateHandle.contains("saveCard")) {
                throw IllegalArgumentException("Required argument \"saveCard\" is missing and does not have an android:defaultValue")
            }
            val saveCardArgument = savedStateHandle.get<Boolean>("saveCard")
                ?: throw IllegalArgumentException("Argument \"saveCard\" of type boolean does not support null values")
            PaymentSummaryState(
                saveCard = saveCardArgument,
                card = card,
                payee = "",
                paymentAmount = Currency(paymentAmount)
            )
        }
    )

    /**
     * The as? cast yields null instead of throwing if the service is not a ConnectivityManager.
     */
    private val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as? ConnectivityManager

    init {
        viewModelScope.launch {
            // Only a successful fetch changes isPrePayment; on failure the flag keeps its initial
            // value from PaymentSummaryState.
            getContractAccount.getContractAccount().onSuccess { account ->
                state = state.copy(
                    isPrePayment = account.isPrePayment
                )
            }
        }
    }

    /** The CVV as typed (CvvUpdateReference drops input of 4 or more characters). */
    fun updateCvv(cvv: String) {
        state = state.copy(cvv = cvv)
    }

    fun dismissDialog() {
        state = state.copy(dialogState = null)
    }

    /** Pay: without a three-digit CVV the field shows its error; otherwise the payment runs with the loader shown. */
    fun onPayClicked() {
        // "12" and "1234" both set the error and stop here, while "123" passes on to the payment.
        if (state.cvv.length != 3) {
            state = state.copy(showCvvError = true)
            return
        }
        // Clearing showCvvError here removes an error left by an earlier failed attempt.
        state = state.copy(isLoading = true, showCvvError = false)
        // The payment runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch { performPayment() }
    }
}
