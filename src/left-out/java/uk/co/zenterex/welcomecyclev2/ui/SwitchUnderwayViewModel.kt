package uk.co.zenterex.welcomecyclev2.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractDetail
import androidx.lifecycle.ViewModel
import unnamed.ContractAccountObserver
import unnamed.ContractAccountsRepo
import unnamed.CoroutineLaunchers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.DownloadFilesRepo
import unnamed.EventLogger
import unnamed.FirebaseConfigService
import unnamed.LiveEvent
import unnamed.LoadFilesJob
import unnamed.LoadingSource
import unnamed.LoadingState
import androidx.lifecycle.MutableLiveData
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
        val eventBus: EventLogger,
        contractAccount: ValueStream<ContractAccount>,
        val contractAccountsRepo: ContractAccountsRepo,
        val downloadFilesRepo: DownloadFilesRepo,
        firebaseConfigService: FirebaseConfigService
) : ViewModel(), LoadingSource, Disposable, DisposableContainer {

    val loadingState = LoadingState()
    val disposables: CompositeDisposable = ViewModelSupport.disposableBag()
    val contractDetails = MutableLiveData<List<ContractDetail>>()

    val fileUris = LiveEvent<Uri>()
    val helpUrl = MutableLiveData<String>()
    val summary = MutableLiveData<String>()
    val downloadInProgress = MutableLiveData<Boolean>()
    val events = LiveEvent<SwitchUnderwayEvent>()
    val featureToggle = MutableLiveData<FeatureToggle>()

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
                featureToggle.setValue(toggle.get())
            }
        }
                .track()
    }

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingState.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun showLoading() {
        loadingState.showLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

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

    fun Disposable.track(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

    enum class SwitchUnderwayEvent {
        OPEN_HELP_AND_SUPPORT, DOWNLOAD_FAILED
    }
}
