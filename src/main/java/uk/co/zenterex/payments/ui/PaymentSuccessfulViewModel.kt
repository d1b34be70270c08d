/*
 * Holds the payment-success screen state as one immutable object inside Compose state, so
 * composables that read uiState see each reassignment. At construction it fills the web-link copy
 * from remote config straight away. It then loads the contract account in the background to set
 * the prepayment flag and fuel type. onNavigationEvent stores navigation requests in the state,
 * and clearNavigationEvent removes them.
 */
package uk.co.zenterex.payments.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.common.domain.SpGradientColor
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.disruption.domain.Disruption
import unnamed.AccountRepository
import unnamed.RemoteConfigSource
import unnamed.log

class PaymentSuccessfulViewModel(
    firebaseService: RemoteConfigSource,
    private val getContractAccount: AccountRepository): ViewModel() {

    data class PaymentSuccessfulUiState(
        val utrn: String,
        val disruptionValue: Disruption?,
        val isPrePayment: Boolean,
        val fuelType: Fuel?,
        val showDisruption: Boolean,
        val navigationEvent: PaymentAfterResultEvent?,

        val disruptionTitle: String,
        val disruptionCaption: String,
        val disruptionGradient: SpGradientColor,
        val disruptionIcon: Disruption.Icon?,

        val successUrl: String,
        val successUrlTitle: String,
        val successUrlCaption: String,
        val successTitleCaption: String
    )

    /**
     * The state class is immutable, so every change is made with copy and reassignment, and each
     * new value notifies readers.
     */
    var uiState: PaymentSuccessfulUiState by mutableStateOf(
        PaymentSuccessfulUiState(
            utrn = "",
            disruptionValue = null,
            isPrePayment = false,
            fuelType = null,
            showDisruption = false,
            navigationEvent = null,

            disruptionTitle = "",
            disruptionCaption = "",
            disruptionGradient = SpGradientColor.PURPLE,
            disruptionIcon = null,

            successUrl = "",
            successUrlTitle = "",
            successUrlCaption = "",
            successTitleCaption = "",
        )
    )

    init {
        /**
         * This is read synchronously, so the copy fields are set before any account data arrives.
         */
        firebaseService.getSmartPPSuccessPageCopy().also {
            uiState = uiState.copy(
                successUrl = it.weblinkUrl,
                successUrlTitle = it.weblinkTitle,
                successUrlCaption = it.weblinkCaption,
                successTitleCaption = it.titleCaption
            )
        }

        /**
         * On success, fuelType takes the first entry of the account's fuel list. On failure only a
         * log is written, so isPrePayment stays false and fuelType stays null. The job is
         * cancelled along with the view model.
         */
        viewModelScope.launch {
            getContractAccount.getContractAccount().fold(
                onSuccess = {
                    uiState = uiState.copy(isPrePayment = it.isPrePayment,
                        fuelType = it.fuel.toList().first())
                },
                onFailure = {
                    log(GlobalLogger.instance, Logger.Level.ERROR, "Unable to get account current balance.", it)
                }
            )
        }
    }

    /** A button of the screen asks for navigation through this event. */
    fun onNavigationEvent(event: PaymentAfterResultEvent) {
        uiState = uiState.copy(navigationEvent = event)
    }

    fun clearNavigationEvent() {
        // Sets navigationEvent back to null, so the next read of the state does not see an event
        // that was already handled.
        uiState = uiState.copy(navigationEvent = null)
    }
}
