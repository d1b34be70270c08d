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
import unnamed.BalanceRepo
import unnamed.ContractAccountRepository
import unnamed.DateFormats
import unnamed.DefaultMoneyFormat
import unnamed.EventLiveData
import unnamed.FeatureCategory
import unnamed.FeaturesRepository
import unnamed.GetEnergyServiceProductUseCase
import unnamed.HasMultipleContractAccountsUseCase
import unnamed.MoneyFormatter
import unnamed.ObserveFeaturesUseCase
import unnamed.ProcessError
import unnamed.RemoteConfigSource
import unnamed.SendAvailableAccountsUseCase
import unnamed.SendSelectedAccountEventUseCase
import unnamed.SendSolarAccountEventUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.formatFuelSet
import unnamed.toDayOfMonthLabel

internal class HomeViewModel(
    featuresRepo: FeaturesRepository,
    userMaybe: Maybe<User>,
    private val sharedPreferences: SharedPreferences,
    private val biometricManager: BiometricManager,
    private val contractAccount: Maybe<ContractAccount>,
    private val firebaseService: RemoteConfigSource,
    private val contractAccountsRepo: ContractAccountRepository,
    private val hasMultipleContractAccountsUseCase: HasMultipleContractAccountsUseCase,
    private val observeFeatures: ObserveFeaturesUseCase,
    private val getEnergyServiceProduct: GetEnergyServiceProductUseCase,
    private val balanceRepo: BalanceRepo,
    private val getDirectDebitDetailsFlow: unnamed.DirectDebitDetailsFlowHolder,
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

    val noNextBestActions: LiveData<Boolean> = noNextActionsSource.map { it.isEmpty() }

    private val user = MutableLiveData<User>()
    var state: HomeUiState by mutableStateOf(
        HomeUiState(
            userName = "",
            fuelSet = null,
            balanceCardType = BalanceCardType.CardTypeFirst,
            categories = emptyList(),
            showDemoSmartInsightsTile = false,
            selectedAccountAddress = "",
            accountNumber = "",
            lastReading = "",
            hidesBalance = false,
            canChangeAccount = false,
            tariffName = "",
            tariffLabel = "",
            hasMultipleAccounts = false,
            isEnergyServiceAccount = false,
            startDate = "",
            renewalDate = "",
            title = "",
            getInTouch = GetInTouch(
                headerPhone = "",
                body = "",
                footer = "",
                phoneInfo = listOf(),
                emailInfo = listOf(),
                imagePath = "",
            ),
            provider = "",
            monthlyCost = "",
            paymentDate = "",
            tipsCardTitle = "",
            false,
            false,
            errorProcess = lazy {
                ProcessError(
                    detailsMessageRes = R.string.home_fragment_loading_error_details,
                    titleMessageRes = R.string.home_fragment_loading_error,
                    needsRetransfer = false,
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
                        .map { featuresInCategory -> FeatureCategory(featuresInCategory) }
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

    suspend fun loadContractAccount() {
        try {
            val account = contractAccountsRepo.getContractAccount()
            if (account.isWelcomeStatus) {
                events.postEvent(HomeUiEvent.FeedbackPress)
            }

            state = state.copy(
                fuelSet = account.fuel,
                balanceCardType = when (account.paymentType) {
                    PaymentType.DirectDebit -> BalanceCardType.CardTypeFirst
                    PaymentType.PrepaySmart -> BalanceCardType.CardTypeFourth
                    PaymentType.PrepayDumb -> BalanceCardType.CardTypeThird
                    else -> BalanceCardType.CardTypeSecond
                },
                selectedAccountAddress = account.supplyAddress.fullAddress,
                accountNumber = account.accountId,
                tariffName = account.tariffStub.name,
                tariffLabel = account.fuel.formatFuelSet(),
                isEnergyServiceAccount = account.isEnergyServicesCustomer,
                startDate = account.contractStartDate?.let { DateFormats.dayShortMonthShortYearFormat.value.print(it) }
                    .orEmpty(),
                renewalDate = account.contractEndDate?.let { DateFormats.dayShortMonthShortYearFormat.value.print(it) }
                    .orEmpty(),
                paymentDate = account.firstDueDate?.dayOfMonth()?.get()?.toDayOfMonthLabel()
                    .orEmpty(),
                monthlyCost = account.tariffStub.currency
                    ?.let {
                        MoneyFormatter.format(DefaultMoneyFormat, it)
                    }
                    .orEmpty(),
            )
            when (account.isEnergyServicesCustomer) {
                true -> {
                    getESProduct()
                }
                else -> {
                    balanceRepo.observe()
                        .collect { wallets ->
                            val lastUpdate = wallets.firstOrNull { it.accountId == account.accountId }?.time
                            state = state.copy(
                                lastReading = lastUpdate
                                    ?.let { DateFormats.dayShortMonthShortYearFormat.value.print(it) }
                                    .orEmpty(),
                            )
                        }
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
