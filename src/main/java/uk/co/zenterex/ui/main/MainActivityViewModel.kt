/*
 * Holds the main screen's shared state and starts its background work when created. The
 * login-status check and chat registration run in viewModelScope, and outage events arrive through
 * an RxJava subscription. Chat registration then launches the bus collectors, which call back into
 * this model's use cases and LiveData fields. Rx subscriptions live in one CompositeDisposable,
 * which is exposed through the Disposable and DisposableContainer interfaces and disposed in
 * onCleared; coroutines end when viewModelScope is cancelled.
 */
package uk.co.zenterex.ui.main

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.OutageEvent
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.user.notifications.domain.usecase.FetchAndSubmitRegistrationTokenUseCase
import uk.co.zenterex.userlogin.domain.model.QueueTicket
import unnamed.AccountRepository
import unnamed.CheckLoginStatusCoroutine
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLogger
import unnamed.EventLiveData
import unnamed.LoadHomeTilesUseCase
import unnamed.LogoutUseCase
import unnamed.OutageEventHandler
import unnamed.OutageMonitor
import unnamed.QueueTicketService
import unnamed.RegisterUserToInAppChatUseCase
import unnamed.RemoteConfigSource
import unnamed.SessionCheckUseCase
import unnamed.subscribeWithFinish

class MainActivityViewModel(
    registerUserToInAppChat: RegisterUserToInAppChatUseCase,
    val accountRepository: AccountRepository,
    val eventBus: EventLogger,
    val outage: OutageMonitor,
    val firebaseConfigService: RemoteConfigSource,
    sharedPreferences: SharedPreferences,
    val logOutUseCase: LogoutUseCase,
    val isLoggedInUseCase: SessionCheckUseCase,
    val fetchAndSubmitRegistrationTokenUseCase: FetchAndSubmitRegistrationTokenUseCase,
    val loadHomeTiles: LoadHomeTilesUseCase,
    val queueService: QueueTicketService
) : ViewModel(), Disposable, DisposableContainer {
    /**
     * Exposed as a plain field so Java callers read it without a getter.
     */
    @JvmField val sharedPreferences = sharedPreferences

    /**
     * Once disposed, a CompositeDisposable disposes any disposable added later at once instead of
     * keeping it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    @JvmField val remoteConfigEvents = EventLiveData<RemoteConfigEvent>()
    @JvmField val outageEvents = EventLiveData<OutageEvent>()


    /**
     * Holds null until first set; LogOutOnEventCollector sets it to false after logout completes.
     */
    val loggingOut = MutableLiveData<Boolean>()
    /** Whether the last logout was forced by a failed token refresh (LogOut(true)), for the sign-in screen. */
    var refreshExpired = false
    @JvmField val queueTicketEvents = EventLiveData<QueueTicket>()
    val contractAccount = MutableLiveData<ContractAccount>()

    init {
        viewModelScope.launch { CheckLoginStatusCoroutine(this@MainActivityViewModel).run(this) }
        // track() adds the subscription to disposables, so onCleared ends it.
        outage.getOutageEvents().subscribeWithFinish(OutageEventHandler(this)).track()
        // The collectors that RegisterChatCoroutine launches become children of this coroutine and
        // keep running until viewModelScope is cancelled.
        viewModelScope.launch {
            RegisterChatCoroutine(registerUserToInAppChat, this@MainActivityViewModel)(this)
        }
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Ends all tracked Rx subscriptions when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    // Keeps the subscription until this view model is cleared.
    fun Disposable.track(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
