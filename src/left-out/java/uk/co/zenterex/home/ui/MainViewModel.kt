package uk.co.zenterex.home.ui

import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.user.core.domain.account.AccountType
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.home.domain.AccountNavType
import androidx.lifecycle.MutableLiveData

class MainViewModel(
    session: Watchable<Session>,
    private val getContractAccount: AccountRepository,
    private val refreshHomeFeatures: RefreshHomeFeaturesUseCase,
    private val outage: Outage,
    private val welcomeScreenService: WelcomeScreenService,
    firebaseConfigService: FeatureGate
) : ViewModel(),
    LoadingStateProvider by LoadingState.Impl(),
    DisposableHost by disposableHost() {

    private val events = EventLiveData<WelcomeScreenUiState>()
    private val enabledFlag = MutableLiveData<Boolean>()

    val billsPaymentToggle = MutableLiveData<FeatureToggle>()
    val productHubToggle = MutableLiveData<FeatureToggle>()
    val accountOverviewToggle = MutableLiveData<FeatureToggle>()

    val accountNavType = MutableLiveData<AccountNavType>()

    init {
        // Every subscription made in init is registered with addDisposable, so it lasts until
        // onCleared.
        session.bindObserver { result ->
            result.subscribe(SessionStateObserver(this@MainViewModel))
        }.addDisposable()

        firebaseConfigService.featureToggle(Feature.BILLS_PAYMENT.processId)
            .subscribeWithFinish {
                // An empty toggle result leaves the previous value in place instead of clearing
                // it.
                it.toNullable()?.let { toggle ->
                    billsPaymentToggle.setValue(toggle)
                }
            }.addDisposable()

        firebaseConfigService.featureToggle(Feature.PRODUCT_HUB.processId)
            .subscribeWithFinish {
                it.toNullable()?.let { toggle ->
                    productHubToggle.setValue(toggle)
                }
            }.addDisposable()

        firebaseConfigService.featureToggle(Feature.ACCOUNT_OVERVIEW.processId)
            .subscribeWithFinish {
                it.toNullable()?.let { toggle ->
                    accountOverviewToggle.setValue(toggle)
                }
            }.addDisposable()
    }

    suspend fun loadAccountNavType() {
        val contractAccount = getContractAccount.getAccount()
        // A failed lookup is treated as UNKNOWN, so the navigation still updates.
        val accountType = contractAccount.getOrNull()?.accountType ?: AccountType.UNKNOWN

        // There is no else branch, so any new AccountType must be mapped here before this
        // compiles.
        val navType = when (accountType) {
            AccountType.GAS_AND_ELEC -> AccountNavType.GAS_AND_ELEC
            AccountType.SOLAR -> AccountNavType.SOLAR
            AccountType.ENERGY_SERVICES -> AccountNavType.ENERGY_SERVICES
            // Unknown accounts fall back to the gas and electricity navigation
            AccountType.UNKNOWN -> AccountNavType.GAS_AND_ELEC
            AccountType.ENERGY_EXPORTS -> AccountNavType.ENERGY_EXPORTS
        }
        accountNavType.update(navType)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the session and feature-toggle subscriptions registered in init.
        dispose()
    }

}
