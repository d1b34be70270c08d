package uk.co.zenterex.welcomecyclev2.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractDetail
import unnamed.BaseViewModel
import unnamed.ContractAccountObserver
import unnamed.ContractAccountsRepo
import unnamed.CoroutineLaunchers
import unnamed.DisposableBag
import unnamed.DisposableResource
import unnamed.DisposableStore
import unnamed.DownloadFilesRepo
import unnamed.EventBus
import unnamed.FirebaseConfigService
import unnamed.LiveEvent
import unnamed.LoadFilesJob
import unnamed.LoadingSource
import unnamed.LoadingState
import unnamed.MutableLiveValue
import unnamed.Outcomes
import unnamed.RxSubscriptions
import unnamed.StreamSubscriptions
import unnamed.ValueStream
import unnamed.ViewModelSupport

/**
 * On construction it subscribes to the contract account, starts loading files and reads the help
 * and support toggle; all subscriptions are disposed on clear.
 */
class SwitchUnderwayViewModel(
        val eventBus: EventBus,
        contractAccount: ValueStream<ContractAccount>,
        val contractAccountsRepo: ContractAccountsRepo,
        val downloadFilesRepo: DownloadFilesRepo,
        firebaseConfigService: FirebaseConfigService
) : BaseViewModel(), LoadingSource, DisposableResource, DisposableStore {

    val loadingState = LoadingState()
    val disposables: DisposableBag = ViewModelSupport.disposableBag()
    val contractDetails = MutableLiveValue<List<ContractDetail>>()

    val fileUris = LiveEvent<Uri>()
    val helpUrl = MutableLiveValue<String>()
    val summary = MutableLiveValue<String>()
    val downloadInProgress = MutableLiveValue<Boolean>()
    val events = LiveEvent<SwitchUnderwayEvent>()
    val featureToggle = MutableLiveValue<FeatureToggle>()

    init {
        // Tracking ties this subscription to the view model, so it ends when the view model is
        // cleared.
        StreamSubscriptions.subscribe(contractAccount, ContractAccountObserver(this))
                .track()

        // Loading begins as soon as the view model is created, before any view observes it.
        CoroutineLaunchers.launch(ViewModelSupport.scopeOf(this), null, null, LoadFilesJob(this, null), 3)

        // Publishes the help and support community toggle once it is available
        RxSubscriptions.subscribeOutcome(
                firebaseConfigService.featureToggle(Feature.HELP_AND_SUPPORT_COMMUNITY.processId)
        ) {
            // A failed or empty result leaves featureToggle untouched, so observers keep their
            // last value or never receive one.
            val toggle = Outcomes.toOptional(it)
            if (!toggle.isEmpty()) {
                featureToggle.update(toggle.get())
            }
        }
                .track()
    }

    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingState.loading

    override fun isDisposed(): Boolean = disposables.state.disposed

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun showLoading() {
        loadingState.showLoading()
    }

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    /**
     * Disposing here ends the contract account and toggle subscriptions started in init.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun hideLoading() {
        loadingState.hideLoading()
    }

    fun DisposableResource.track(): Boolean = disposables.addDisposable(this)

    override fun dispose() {
        disposables.dispose()
    }

    enum class SwitchUnderwayEvent {
        OPEN_HELP_AND_SUPPORT, DOWNLOAD_FAILED
    }
}
