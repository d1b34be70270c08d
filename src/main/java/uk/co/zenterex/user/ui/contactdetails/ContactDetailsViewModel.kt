/*
 * Holds the contact details screen's state: on creation it loads the customer's contact
 * information from the repository inside the shared loading state, then copies it into private
 * display values and into the two-way form fields. A save's outcome is reported through
 * onComplete, onConsentsSaved and onConsentsError, which use postValue, so they may be called from
 * any thread. The fragment reacts to the posted events and then clears them. Every Rx subscription
 * is held in one CompositeDisposable that onCleared disposes, and the DisposableContainer and
 * Disposable methods delegate to it.
 */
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
import uk.co.zenterex.user.error.TimeConstraintException
import unnamed.applySchedulers

class ContactDetailsViewModel(
    @JvmField val repository: CustomerSessionRepository,
    @JvmField val urls: Urls
) : ViewModel(),
    LoadingStateOwner,
    Disposable,
    DisposableContainer {

    /**
     * Drives the load's loading state, read through isLoading and sessionState, and is kept
     * separate from mutableLoading.
     */
    private val loadingDelegate = LoadingStateDelegate()

    private val disposables = CompositeDisposable()

    /**
     * Public so that the fragment can reset it to null after handling; events is the same object
     * typed read-only. Because the results are posted, two events posted before the main thread
     * runs deliver only the last one.
     */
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

    /**
     * False after resetState, and true once onConsentsSaved runs.
     */
    private val _consentSaved = MutableLiveData<Boolean>()

    /** The save's loading, set while an update of the contact details runs. */
    @JvmField val mutableLoading = MutableLiveData<Boolean>()
    @JvmField val loading: LiveData<Boolean> = mutableLoading

    // The editable form, two-way bound by ContactDetailsBinding and filled from the loaded information.
    @JvmField val street = MutableLiveData<String>()
    @JvmField val town = MutableLiveData<String>()
    @JvmField val postcode = MutableLiveData<String>()
    @JvmField val homePhone = MutableLiveData<String>()
    @JvmField val mobilePhone = MutableLiveData<String>()
    @JvmField val email = MutableLiveData<String>()
    @JvmField val emailConsent = MutableLiveData<Boolean>()
    @JvmField val mailConsent = MutableLiveData<Boolean>()
    @JvmField val phoneConsent = MutableLiveData<Boolean>()
    @JvmField val smsConsent = MutableLiveData<Boolean>()

    /** Active while the contact information loads. */
    class SessionState(@JvmField val active: LiveData<Boolean>)

    /**
     * Exposes the same LiveData as isLoading(), so both follow the load started in init.
     */
    @JvmField val sessionState = SessionState(loadingDelegate.loading)

    /**
     * The load runs once per view model, so a recreated view does not reload. doFinally hides
     * loading on success, error or disposal, and any error becomes a LoadFailed event.
     */
    init {
        mutableLoading.value = false
        // Loads the contact info for the first session of the repository, off the main thread.
        // Loading is shown when the chain is subscribed, before the session arrives.
        repository.loadContactInformation()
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
        // Only non-null parts are joined: title "Mr", firstName null and lastName "Smith" give "Mr
        // Smith", and all null gives "".
        _nameState.value = listOfNotNull(details?.title, details?.firstName, details?.lastName).joinToString(" ")
        _marketingConsent.value = CustomerSessionRepository.isFlag(details?.marketingConsent)
        email.value = details?.emailAddress.orEmpty()
        mobilePhone.value = details?.mobileNo.orEmpty()
        homePhone.value = details?.telephoneNo.orEmpty()
        street.value = information.address?.street1.orEmpty()
        town.value = information.address?.city.orEmpty()
        postcode.value = information.address?.postcode.orEmpty()
        // Each consent flag, null included, is passed to CustomerSessionRepository.isFlag, which
        // decides the Boolean.
        emailConsent.value = CustomerSessionRepository.isFlag(details?.marketingConsentE)
        mailConsent.value = CustomerSessionRepository.isFlag(details?.marketingConsentL)
        phoneConsent.value = CustomerSessionRepository.isFlag(details?.marketingConsentP)
        smsConsent.value = CustomerSessionRepository.isFlag(details?.marketingConsentS)
    }

    /** A new save starts with no saved result. */
    fun resetState() {
        // Uses value rather than postValue, so it must run on the main thread, unlike the result
        // callbacks below.
        _consentSaved.value = false
    }

    /** The save has ended, either way. */
    fun onComplete() {
        // postValue lets the end of a save be reported from a background thread, and observers see
        // the change later on the main thread.
        mutableLoading.postValue(false)
    }

    fun onConsentsSaved() {
        // Both writes are queued, and the fragment handles ConsentsSaved by navigating to the
        // confirmation.
        _consentSaved.postValue(true)
        mutableEvents.postValue(ContactDetailsEvent.ConsentsSaved.INSTANCE)
    }

    /** A consent change within a day of the last one is a timeout; any other error a failure. */
    fun onConsentsError(error: Throwable) {
        // A timeout is shown by the fragment as a dialog, while any other Throwable leads to a
        // snackbar.
        mutableEvents.postValue(
            if (error is TimeConstraintException) ContactDetailsEvent.ConsentsTimeout.INSTANCE
            else ContactDetailsEvent.ConsentsUpdateFailed.INSTANCE
        )
    }

    /**
     * Passes through to the composite. Once it is disposed, add disposes the new task and returns
     * false, and remove disposes what it removes while delete does not.
     */
    override fun add(task: Disposable): Boolean = disposables.add(task)

    override fun isLoading(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(task: Disposable): Boolean = disposables.remove(task)

    override fun showLoading() {
        loadingDelegate.showLoading()
    }

    override fun delete(task: Disposable): Boolean = disposables.delete(task)

    /**
     * Disposing stops a load that is still running, which triggers doFinally and hides the loading
     * state.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun hideLoading() {
        loadingDelegate.hideLoading()
    }

    /**
     * Does the same as add, but as a member extension it can only be called where this view model
     * is in scope as a receiver.
     */
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun dispose() {
        disposables.dispose()
    }

}
