package uk.co.zenterex.user.ui.contactdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uk.co.zenterex.user.api.model.ContactInformationServerModel
import unnamed.CustomerSessionRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateOwner
import androidx.lifecycle.MutableLiveData
import unnamed.Urls
import unnamed.applySchedulers

class ContactDetailsViewModel(
    private val contactInfoRepo: CustomerSessionRepository,
    @JvmField val urls: Urls
) : ViewModel(),
    LoadingStateOwner,
    Disposable,
    DisposableContainer {

    private val loadingDelegate = LoadingStateDelegate()

    private val disposables = CompositeDisposable()

    @JvmField val mutableEvents = MutableLiveData<ContactDetailsEvent>()
    val events: LiveData<ContactDetailsEvent> = mutableEvents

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
        // Loads the contact info for the first session of the repository, off the main thread.
        // Loading is shown when the chain is subscribed, before the session arrives.
        contactInfoRepo.loadContactInformation()
            .applySchedulers()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(::showContactInformation) { mutableEvents.value = ContactDetailsEvent.LoadFailed.INSTANCE }
            .autoDispose()
    }

    private fun showContactInformation(information: ContactInformationServerModel) {
        val details = information.customerDetails
        _emailState.value = details?.emailAddress.orEmpty()
        _mobileState.value = details?.mobileNo.orEmpty()
        _homePhoneState.value = details?.telephoneNo.orEmpty()
        _addressState.value = information.address?.completeAddressLine.orEmpty()
        _nameState.value = listOfNotNull(details?.title, details?.firstName, details?.lastName).joinToString(" ")
        _marketingConsent.value = CustomerSessionRepository.isFlag(details?.marketingConsent)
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
