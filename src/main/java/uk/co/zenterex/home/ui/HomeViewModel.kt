package uk.co.zenterex.home.ui

import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitSingle
import uk.co.zenterex.common.domain.PaymentType
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.User
import uk.co.zenterex.home.R
import uk.co.zenterex.home.domain.NextBestAction
import uk.co.zenterex.user.domain.GetInTouch
import unnamed.AccountRepository
import unnamed.BiometricUtils
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent
import unnamed.BalanceRepo
import unnamed.DateFormats
import unnamed.EventLiveData
import unnamed.HomeCategory
import unnamed.HomeFeatureRepository
import unnamed.GetEnergyServiceProductUseCase
import unnamed.HasMultipleContractAccountsUseCase
import unnamed.MoneyFormatter
import unnamed.MoneyLocales
import unnamed.ObserveFeaturesUseCase
import unnamed.ProcessError
import unnamed.RemoteConfigSource
import unnamed.SendAvailableAccountsUseCase
import unnamed.SendSelectedAccountEventUseCase
import unnamed.SendSolarAccountEventUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.fuelName
import unnamed.fullAddress
import uk.co.zenterex.helpers.date.withOrdinalIndicator

internal class HomeViewModel(
    featuresRepo: HomeFeatureRepository,
    userMaybe: Maybe<User>,
    private val sharedPreferences: SharedPreferences,
    val biometricManager: BiometricManager,
    val contractAccount: Maybe<ContractAccount>,
    @JvmField val firebaseService: RemoteConfigSource,
    private val contractAccountsRepo: AccountRepository,
    private val hasMultipleContractAccountsUseCase: HasMultipleContractAccountsUseCase,
    private val observeFeatures: ObserveFeaturesUseCase,
    private val getEnergyServiceProduct: GetEnergyServiceProductUseCase,
    private val balanceRepo: BalanceRepo,
    private val getDirectDebitDetailsFlow: unnamed.FlowHolder,
    private val setNewReportingSessionIdUseCase: unnamed.SetNewReportingSessionIdUseCase,
    private val sendAvailableAccountsEvent: SendAvailableAccountsUseCase,
    private val sendSelectedAccountEvent: SendSelectedAccountEventUseCase,
    private val sendSelectedSolarAccountEvent: SendSolarAccountEventUseCase,
    private val getSmartEligibilityUseCase: unnamed.GetSmartEligibilityUseCase,

) : ViewModel(), Disposable, DisposableContainer {

    private val disposables = CompositeDisposable()

    val nextBestActions = MutableLiveData<List<NextBestAction>>()
    private val noNextActionsSource = MutableLiveData<List<NextBestAction>>()

    val events: EventLiveData<HomeUiEvent> = EventLiveData()

    /** Where the fragment sends the customer next; see DashboardNavigation. */
    val dashboardNavigation: EventLiveData<DashboardNavigation> = EventLiveData()

    /** A smiley answered in the NPS sheet, for which the fragment starts the in-app review. */
    val reviewEvent = MutableLiveData<SmileyEvent>()

    val preferences: SharedPreferences get() = sharedPreferences

    /** Marks that the app came back to the foreground; refreshAccountData then reloads the account. */
    val fetchAccountData: () -> Unit = { state = state.copy(wasAppBackgrounded = true) }

    val noNextBestActions: LiveData<Boolean> = noNextActionsSource.map { it.isEmpty() }

    private val user = MutableLiveData<User>()
    var state: HomeUiState by mutableStateOf(
        HomeUiState(
            "",
            null,
            BalanceCardType.CardTypeFirst.INSTANCE,
            emptyList(),
            false,
            "",
            "",
            "",
            false,
            false,
            "",
            "",
            false,
            false,
            "",
            "",
            "",
            GetInTouch(
                "",
                "",
                "",
                listOf(),
                listOf(),
                "",
            ),
            "",
            "",
            "",
            "",
            false,
            false,
            lazy {
                ProcessError(
                    message = R.string.home_fragment_loading_error_details,
                    title = R.string.home_fragment_loading_error,
                )
            }.value,
            null,
            false,
        ),
    )

    val userName: LiveData<String> = user.map { user ->
        user?.name
            ?.split(*charArrayOf())
            ?.getOrNull(1)
            ?: user?.name
            ?: ""
    }

    override fun onCleared() = super.onCleared().also { dispose() }

    init {
        viewModelScope.launch {
            try {
                val user = userMaybe.awaitSingle()
                val nameWithoutLastname = if (user.name.contains("Executor")) {
                    ""
                } else {
                    user.name.split(*charArrayOf()).getOrNull(1) ?: user.name
                }
                state = state.copy(userName = nameWithoutLastname)
                this@HomeViewModel.user.value = user
            } catch (t: Throwable) {
                // Without a user the greeting keeps its empty name
            }
            observeFeatures.execute()?.collect { result ->
                result.onSuccess { features ->
                    val tiles = features.asSequence()
                        .map { featuresInCategory -> HomeCategory(featuresInCategory) }
                        .toList()
                    state = state.copy(
                        categories = tiles
                    )
                }
                result.onFailure { t ->
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        javaClass.simpleName,
                        "Could not retrieve feature tiles: ${t.message}", // NON-NLS
                        null,
                    )
                }
            }
        }
        viewModelScope.launch {
            val result = getSmartEligibilityUseCase.checkAccount()
            if (result.isSuccess) {
                val isEligibleAccountForSmartUseCase = result.getOrNull() ?: false
                state = state.copy(showDemoSmartInsightsTile = isEligibleAccountForSmartUseCase)
            }
            result.exceptionOrNull()?.let {
                state = state.copy(showDemoSmartInsightsTile = false)
            }
        }
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun dispose() = disposables.dispose()

    suspend fun loadAccountData() {
        loadContractAccount()
        loadHasMultipleAccounts()
    }

    suspend fun refreshAccountData() {
        loadAccountData()
        state = state.copy(wasAppBackgrounded = false)
    }

    /** The tariff's name and label come with the contract account. */
    suspend fun updateTariff() = loadContractAccount()

    fun setUseBiometrics(useBiometrics: Boolean) =
        sharedPreferences.edit().putBoolean(BiometricUtils.KEY_USE_BIOMETRICS, useBiometrics).apply()

    suspend fun loadContractAccount() {
        try {
            val account = contractAccountsRepo.getAccount()
            if (account.isWelcomeStatus) {
                events.postEvent(HomeUiEvent.FeedbackPress.INSTANCE)
            }

            state = state.copy(
                fuelSet = account.fuel,
                balanceCardType = when (account.getPaymentType()) {
                    PaymentType.DirectDebit -> BalanceCardType.CardTypeFirst.INSTANCE
                    PaymentType.PrepaySmart -> BalanceCardType.CardTypeFourth.INSTANCE
                    PaymentType.PrepayDumb -> BalanceCardType.CardTypeThird.INSTANCE
                    else -> BalanceCardType.CardTypeSecond.INSTANCE
                },
                selectedAccountAddress = account.supplyAddress.fullAddress,
                accountNumber = account.accountId,
                tariffName = account.tariffStub.name,
                tariffLabel = account.fuel.fuelName,
                isEnergyServiceAccount = account.isEnergyServicesCustomer,
                startDate = account.contractStartDate?.let { DateFormats.formatDayMonthYear(it) }
                    .orEmpty(),
                renewalDate = account.contractEndDate?.let { DateFormats.formatDayMonthYear(it) }
                    .orEmpty(),
                paymentDate = account.firstDueDate?.dayOfMonth()?.get()?.withOrdinalIndicator()
                    .orEmpty(),
                monthlyCost = account.tariffStub.monthlyPayment
                    ?.let {
                        MoneyFormatter.format(MoneyLocales.DEFAULT, it)
                    }
                    .orEmpty(),
            )
            when (account.isEnergyServicesCustomer) {
                true -> {
                    getESProduct()
                }
                else -> {
                    val balance = balanceRepo.getBalance()
                    state = state.copy(
                        accountBalance = MoneyFormatter.format(MoneyLocales.DEFAULT, balance),
                    )
                }
            }
        } catch (t: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                javaClass.simpleName,
                "Failed to get contract account: ${t.message}", // NON-NLS
                null,
            )
        }
    }

    suspend fun loadHasMultipleAccounts() {
        try {
            val hasMultipleAccounts = hasMultipleContractAccountsUseCase.execute()
            state = state.copy(hasMultipleAccounts = hasMultipleAccounts)
        } catch (t: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                javaClass.simpleName,
                "Failed to resolve hasMultipleAccounts: ${t.message}", // NON-NLS
                null,
            )
        }
    }

    suspend fun getESProduct() {
        try {
            val product = getEnergyServiceProduct.execute()
            state = state.copy(
                title = product.title,
                getInTouch = product.getInTouch,
                provider = product.providerName,
            )
        } catch (t: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                javaClass.simpleName,
                "Failed to resolve energyServiceProduct: ${t.message}", // NON-NLS
                null,
            )
        }
    }
}
