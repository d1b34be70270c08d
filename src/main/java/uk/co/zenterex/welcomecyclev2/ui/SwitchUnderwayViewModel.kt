/*
 * Supplies a screen with the account's contract details, the help and support feature toggle,
 * downloaded file URIs and its events. On construction it subscribes to the contract account,
 * starts an account refresh and reads the toggle once. Rx subscriptions join one
 * CompositeDisposable disposed in onCleared, while coroutines run in viewModelScope, which is
 * cancelled when the view model is cleared. welcomePackUri is another name for fileUris.
 */
package uk.co.zenterex.welcomecyclev2.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractDetail
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ContractAccountRepository as ContractAccountsRepo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.DownloadRepository as DownloadFilesRepo
import unnamed.EventLogger
import unnamed.RemoteConfigSource as FirebaseConfigService
import unnamed.EventLiveData as LiveEvent
import unnamed.LoadingHost as LoadingSource
import unnamed.LoadingState
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Maybe as ValueStream

class SwitchUnderwayViewModel(
        val eventBus: EventLogger,
        contractAccount: ValueStream<ContractAccount>,
        val contractAccountsRepo: ContractAccountsRepo,
        val downloadFilesRepo: DownloadFilesRepo,
        firebaseConfigService: FirebaseConfigService
) : ViewModel(), LoadingSource, Disposable, DisposableContainer {

    val loadingState = LoadingState()
    /**
     * Once disposed, it disposes anything added later at once.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    val contractDetails = MutableLiveData<List<ContractDetail>>()

    val fileUris = LiveEvent<Uri>()
    /** The downloaded welcome pack, which the screen opens: [fileUris]. */
    val welcomePackUri: LiveEvent<Uri>
        get() = fileUris
    val helpUrl = MutableLiveData<String>()
    val summary = MutableLiveData<String>()
    val downloadInProgress = MutableLiveData<Boolean>()
    val events = LiveEvent<SwitchUnderwayEvent>()
    val featureToggle = MutableLiveData<FeatureToggle>()

    init {
        // A Maybe gives at most one value, so contractDetails is set from here at most once and an
        // empty Maybe leaves it unset; postValue lets the value arrive off the main thread.
        contractAccount.subscribe { contractDetails.postValue(it.contractDetails) }
                .track()

        // Any exception from refreshAccounts is caught and dropped, so a failed refresh changes no
        // state here.
        viewModelScope.launch { runCatching { contractAccountsRepo.refreshAccounts() } }

        // Publishes the help and support community toggle once it is available
        firebaseConfigService.getFeatureToggle(Feature.HELP_AND_SUPPORT_COMMUNITY.processId)?.let {
            // When getFeatureToggle returns null, featureToggle keeps no value.
            featureToggle.setValue(it)
        }
    }

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override val loading: LiveData<Boolean> get() = loadingState.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun showLoading() {
        loadingState.startLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun hideLoading() {
        loadingState.stopLoading()
    }

    /**
     * Used in init to tie the contract account subscription to disposables.
     */
    fun Disposable.track(): Boolean = disposables.add(this)

    /** Downloads the welcome pack for as long as this view model lives. */
    fun downloadWelcomePack() {
        viewModelScope.launch { getWelcomePack() }
    }

    override fun dispose() {
        disposables.dispose()
    }

    enum class SwitchUnderwayEvent {
        OPEN_HELP_AND_SUPPORT, DOWNLOAD_FAILED
    }
}
