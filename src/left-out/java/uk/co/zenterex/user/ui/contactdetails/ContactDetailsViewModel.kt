package uk.co.zenterex.user.ui.contactdetails

import androidx.lifecycle.LiveData
import unnamed.AppSchedulers
import androidx.lifecycle.ViewModel
import unnamed.ContactInfoLoader
import unnamed.ContactInfoRepository
import unnamed.ContactInfoRepositoryImpl
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.FlatMapSingle
import unnamed.LoadingState
import unnamed.LoadingStateDelegate
import androidx.lifecycle.MutableLiveData
import unnamed.RxHelpers
import unnamed.SubscribeHookSingle
import unnamed.SubscriptionUtils
import unnamed.TerminateHookSingle
import unnamed.Urls
import unnamed.ViewModelCallback

class ContactDetailsViewModel(
    private val contactInfoRepo: ContactInfoRepository,
    private val urls: Urls
) : ViewModel(),
    LoadingState,
    Disposable,
    DisposableContainer {

    private val loadingDelegate = LoadingStateDelegate()

    private val disposables = CompositeDisposable()

    private val _events = MutableLiveData<ContactDetailsEvent>()
    val events: LiveData<ContactDetailsEvent> = _events

    private val _emailState = MutableLiveData<String>()

    private val _mobileState = MutableLiveData<String>()

    private val _homePhoneState = MutableLiveData<String>()

    private val _workPhoneState = MutableLiveData<String>()

    private val _addressState = MutableLiveData<String>()

    private val _nameState = MutableLiveData<String>()

    private val _marketingConsent = MutableLiveData<Boolean>()

    private val _researchConsent = MutableLiveData<Boolean>()

    private val _personalisedConsent = MutableLiveData<Boolean>()

    private val _consentSaved = MutableLiveData<Boolean>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    init {
        // Starts false so observers never see an unset value.
        _loading.value = false
        // Loads the contact info for the first session emitted by the repository.
        val repo = contactInfoRepo as ContactInfoRepositoryImpl
        val sessions = repo.sessions
        val firstSession = RxHelpers.takeFirst(sessions, sessions)
        val loader = ContactInfoLoader(repo)
        // The load runs on the background scheduler, keeping the repository call off the main
        // thread.
        val scheduled = FlatMapSingle(firstSession, loader).runOn(AppSchedulers.background)
        // Loading is shown when the chain is subscribed, before the session arrives.
        val withLoading = SubscribeHookSingle(scheduled) {
            showLoading()
        }
        val callback = ViewModelCallback(this, 2)
        // autoDispose tracks the subscription in disposables, so clearing the view model cancels a
        // load still in flight.
        SubscriptionUtils.subscribeResult(TerminateHookSingle(withLoading, callback)) { result ->
            result.success().then(ContactInfoSuccessHandler(this))
            result.onFailure(ContactInfoErrorHandler(this))
        }.autoDispose()
    }

    override fun add(task: Disposable): Boolean = disposables.add(task)

    /**
     * Reports the delegate's state, driven by showLoading and hideLoading; this is separate from
     * loading.
     */
    override fun isLoading(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(task: Disposable): Boolean = disposables.remove(task)

    override fun showLoading() {
        loadingDelegate.showLoading()
    }

    override fun delete(task: Disposable): Boolean = disposables.delete(task)

    override fun onCleared() {
        super.onCleared()
        // Disposes every tracked task when the view model is cleared.
        dispose()
    }

    override fun hideLoading() {
        loadingDelegate.hideLoading()
    }

    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

}
