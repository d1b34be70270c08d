/*
 * Holds the account view's Compose state and loads it. The initial state comes from remote feature
 * toggles, biometric availability and saved preferences, with loading on. `init` then runs three
 * loads: account details, whether to offer changing accounts, and whether refer-a-friend is
 * enabled. It clears loading after they finish. Each load replaces `state` with a copy that
 * changes only its own fields, so values set by the other loads are kept. Load failures are logged
 * and leave the initial values in place, and refund taps report a journey event on their own
 * coroutine.
 */
package uk.co.zenterex.home.ui

import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus
import uk.co.zenterex.common.reporting.utils.Journey
import unnamed.AccountUiState
import unnamed.AnalyticsService
import unnamed.AccountRepository
import unnamed.EventLogger
import unnamed.FeatureInDatabaseChecker
import unnamed.MatchLoginPasswordUseCase
import unnamed.RemoteConfigSource
import unnamed.SubmitRefundJourneyEventUseCase
import unnamed.hasSavedSession
import unnamed.isSuccessful
import unnamed.runInParallel

class AccountViewModel(
    val eventBus: EventLogger,
    private val contractAccountsRepo: AccountRepository,
    private val configService: RemoteConfigSource,
    private val isFeatureInDataBaseChecker: FeatureInDatabaseChecker,
    val matchLoginPasswordUseCase: MatchLoginPasswordUseCase,
    val analyticsService: AnalyticsService,
    private val submitRefundJourneyEventUseCase: SubmitRefundJourneyEventUseCase,
    sharedPreferences: SharedPreferences,
    biometricManager: BiometricManager,
) : ViewModel() {

    /**
     * The biometric and saved-session flags are read once here from the constructor arguments, so
     * they stay as they were when the view model was created.
     */
    var state: AccountUiState by mutableStateOf(
        AccountUiState(
            isAccountClosed = false,
            isLoading = true,
            isDirectDebit = false,
            passwordAuthEvent = null,
            showChangeAccounts = false,
            hasSmartType = false,
            dialogState = null,
            isBiometricSetup = biometricManager.isSuccessful,
            hasSavedSession = sharedPreferences.hasSavedSession,
            isReferAFriendEnabled = false,
            inbox = configService.getFeatureToggle(Feature.INBOX.processId),
            contactDetails = configService.getFeatureToggle(Feature.CONTACT_DETAILS.processId),
            feedback = configService.getFeatureToggle(Feature.FEEDBACK.processId),
            referAFriend = configService.getFeatureToggle(Feature.REFER_A_FRIEND.processId),
            paymentDetails = configService.getFeatureToggle(Feature.PAYMENT_DETAILS.processId),
            changeOfTenancy = configService.getFeatureToggle(Feature.CHANGE_OF_TENANCY.processId),
            helpAndSupport = configService.getFeatureToggle(Feature.HELP_AND_SUPPORT.processId),
            refund = configService.getFeatureToggle(Feature.REFUNDS.processId)
        )
    )


    init {
        // Loading ends once all three loads have finished
        viewModelScope.launch {
            runInParallel(::fetchContractAccount, ::fetchShouldShowChangeAccounts, ::checkIsReferAFriendInTiles)
            // This line runs only after `runInParallel` returns, so the view leaves loading even
            // when a fetch failed, because both fetches catch their own errors.
            state = state.copy(isLoading = false)
        }
    }

    private suspend fun checkIsReferAFriendInTiles() {
        val result = isFeatureInDataBaseChecker.isFeatureEnabled(Feature.REFER_A_FRIEND)
        // Only a successful check turns the flag on; a failed one leaves it false from the initial
        // state.
        if (result.isSuccess) {
            state = state.copy(isReferAFriendEnabled = true)
        }
    }

    private suspend fun fetchContractAccount() {

        try {
            val contractAccount = contractAccountsRepo.getAccount()
            val meterStub = contractAccount.meterStub
            // A null meter stub or smart type leaves `hasSmartType` false, and a blank value such
            // as "  " also gives false.
            meterStub?.smartType?.let { smartType ->
                state = state.copy(hasSmartType = smartType.isNotBlank())
            }
            // The payment details toggle is read again only for direct debit accounts; other
            // accounts keep the value read at construction.
            if (contractAccount.isDirectDebit) {
                val paymentDetails = configService.getFeatureToggle(Feature.PAYMENT_DETAILS.processId)
                state = state.copy(
                    paymentDetails = paymentDetails,
                    isDirectDebit = true
                )
            }
            // Only `CLOSED` counts as closed; any other status sets the flag to false.
            state = state.copy(isAccountClosed = contractAccount.status == ContractAccountStatus.CLOSED)
        } catch (throwable: Throwable) {
            // On failure the account fields keep their initial values.
            GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Could not fetch contract account", throwable)
        }
    }

    private suspend fun fetchShouldShowChangeAccounts() {

        try {
            val numberOfAccounts = contractAccountsRepo.getAccountCount()
            // For example, one account gives false and two give true; zero also gives false.
            state = state.copy(showChangeAccounts = numberOfAccounts > 1)
        } catch (throwable: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Failed to get account number", throwable)
        }
    }

    /** Reports that the refund journey started; a failure is logged and the tap goes on. */
    fun submitRefundJourneyEvent() {
        viewModelScope.launch {
            try {
                // The refunds journey id is fetched or created, then sent together with the
                // journey type.
                val journeyId = submitRefundJourneyEventUseCase.journeyIdProvider.getOrCreateJourneyId(Journey.REFUNDS)
                submitRefundJourneyEventUseCase.journeyEventService.submit(mapOf("type" to "journey::refunds", "journeyId" to journeyId))
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine still ends when the view model is
                // cleared, rather than being logged as a failure.
                if (t is CancellationException) throw t
                GlobalLogger.instance.log(Logger.Level.ERROR, "AccountViewModel", "Failed to submit refund journey event", t)
            }
        }
    }
}
