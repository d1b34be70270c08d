/*
 * Backs the main home screen: on creation it reacts to the current session and reads three feature
 * toggles from remote config, exposing them as LiveData for the bottom navigation. The account's
 * navigation type is loaded by a suspend call, and tile refreshes and the welcome screen run in
 * viewModelScope with failures dropped. Rx subscriptions go into one CompositeDisposable that
 * onCleared disposes.
 */
package uk.co.zenterex.home.ui

import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.user.core.domain.account.AccountType
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.home.domain.AccountNavType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import it.czerwinski.kotlin.util.None
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Some
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import unnamed.AccountRepository
import unnamed.EventLiveData
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.OutageMonitor
import unnamed.RefreshHomeFeaturesUseCase
import unnamed.RemoteConfigSource
import unnamed.UserRefreshRepositoryImpl
import unnamed.WelcomeScreenService

class MainViewModel(
    session: Maybe<Session>,
    private val getContractAccount: AccountRepository,
    private val refreshHomeFeatures: RefreshHomeFeaturesUseCase,
    private val outage: OutageMonitor,
    private val welcomeScreenService: WelcomeScreenService,
    firebaseConfigService: RemoteConfigSource,
    val userRefreshRepository: UserRefreshRepositoryImpl
) : ViewModel(),
    LoadingAware by LoadingState() {

    /**
     * Holds every Rx subscription added through addDisposable until onCleared disposes them all.
     */
    private val disposables = CompositeDisposable()

    @JvmField
    val welcomeScreenState = EventLiveData<WelcomeScreenUiState>()
    private val enabledFlag = MutableLiveData<Boolean>()

    val billsPaymentToggle = MutableLiveData<FeatureToggle>()
    val productHubToggle = MutableLiveData<FeatureToggle>()
    val accountOverviewToggle = MutableLiveData<FeatureToggle>()

    val accountNavType = MutableLiveData<AccountNavType>()

    /** Whether a session with an account is active (SessionStateObserver sets it). */
    @JvmField
    val isLoggedIn = MutableLiveData<Boolean>()
    /**
     * Read-only view of isLoggedIn for observers that must not set it.
     */
    val loggedIn: LiveData<Boolean> get() = isLoggedIn

    // The bottom navigation's toggled items: bills and payments, the product hub, the account.
    val primaryMenuToggle: LiveData<FeatureToggle> get() = billsPaymentToggle
    val secondaryMenuToggle: LiveData<FeatureToggle> get() = productHubToggle
    val tertiaryMenuToggle: LiveData<FeatureToggle> get() = accountOverviewToggle

    /** Checks the outage state again each time the home screen resumes. */
    val resumeHandler = ResumeHandler(outage)

    class ResumeHandler(private val outage: OutageMonitor) {
        fun onResume() = outage.updateOutageState()
    }

    init {
        // Wrapping in Option turns an empty Maybe into None, so SessionStateObserver runs once
        // whether or not a session exists: Some(session) for a session, None for none.
        session.map<Option<Session>> { Some(it) }.defaultIfEmpty(None)
            .subscribe { result -> SessionStateObserver(this@MainViewModel).invoke(result) }
            .let(::addDisposable)

        // Toggles are read synchronously during construction with setValue, so the view model must
        // be created on the main thread; a null toggle leaves the LiveData without a value rather
        // than a default.
        firebaseConfigService.getFeatureToggle(Feature.BILLS_PAYMENT.processId)
            .let {
                it?.let { toggle ->
                    billsPaymentToggle.setValue(toggle)
                }
            }

        firebaseConfigService.getFeatureToggle(Feature.PRODUCT_HUB.processId)
            .let {
                it?.let { toggle ->
                    productHubToggle.setValue(toggle)
                }
            }

        firebaseConfigService.getFeatureToggle(Feature.ACCOUNT_OVERVIEW.processId)
            .let {
                it?.let { toggle ->
                    accountOverviewToggle.setValue(toggle)
                }
            }
    }

    suspend fun loadAccountNavType() {
        val contractAccount = getContractAccount.getContractAccount()
        // A lookup with no account value gives null here, which falls back to UNKNOWN and
        // therefore to the gas and electricity navigation.
        val accountType = contractAccount.getOrNull()?.accountType ?: AccountType.UNKNOWN

        // The when has no else branch, so a new AccountType constant will not compile until it is
        // mapped here.
        val navType = when (accountType) {
            AccountType.GAS_AND_ELEC -> AccountNavType.GAS_AND_ELEC
            AccountType.SOLAR -> AccountNavType.SOLAR
            AccountType.ENERGY_SERVICES -> AccountNavType.ENERGY_SERVICES
            // Unknown accounts fall back to the gas and electricity navigation
            AccountType.UNKNOWN -> AccountNavType.GAS_AND_ELEC
            AccountType.ENERGY_EXPORTS -> AccountNavType.ENERGY_EXPORTS
        }
        // postValue allows calling from any thread; several quick posts may reach observers only
        // as the last value.
        accountNavType.postValue(navType)
    }

    /** Loads the account's navigation once a session with an account has started. */
    fun startSession() {
        viewModelScope.launch { startMainCoroutine() }
    }

    /** Reloads the home tiles of the account; a failure keeps the tiles already stored. */
    fun refresh() {
        viewModelScope.launch { runCatching { refreshHomeFeatures() } }
    }

    /** Shows the welcome screen when the server has one for this login (WelcomeScreenObserver). */
    suspend fun refreshOnResume() {
        // await turns the Rx source into a suspend call; any failure is dropped, so no welcome
        // screen is shown and WelcomeScreenObserver runs only on success.
        runCatching { welcomeScreenService.welcomeScreen().await() }
            .onSuccess { WelcomeScreenObserver(this).invoke(it) }
    }

    /**
     * Returns false once disposables has been disposed, and RxJava then disposes the added
     * subscription straight away.
     */
    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    fun dispose() = disposables.dispose()

    override fun onCleared() {
        super.onCleared()
        // After this the container cannot be reused; any later addDisposable call ends its
        // subscription immediately.
        dispose()
    }

}
