package uk.co.zenterex.welcomecyclev2.ui

import androidx.lifecycle.LiveData
import uk.co.zenterex.meterreads.ui.MeterReadsError
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.ItemConsumer
import unnamed.LiveEvent
import unnamed.LoadingSource
import unnamed.LoadingState
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import unnamed.MeterReadRow
import unnamed.MeterRegisterRead
import androidx.lifecycle.MutableLiveData
import unnamed.NavigationSource
import unnamed.NavigationState
import unnamed.OpenMeterReadsDataSource
import unnamed.OpenMeterReadsRepo
import unnamed.OpenMeterReadsRepoImpl
import unnamed.RxSupport
import unnamed.SubmitReadsMapper
import unnamed.ViewModelAction
import unnamed.ViewModelSupport

/**
 * Holds the entered register reads and submits them; every subscription added through track is
 * disposed when the view model is cleared.
 */
class OpenMeterReadsViewModel(
        val openMeterReadsRepo: OpenMeterReadsRepo
) : ViewModel(), LoadingSource, NavigationSource, Disposable, DisposableContainer {

    val loadingState = LoadingState()
    val navigationState = NavigationState()
    val disposables: CompositeDisposable = ViewModelSupport.disposableBag()

    val events = LiveEvent<OpenMeterReadEvent>()

    val meterReads = MutableLiveData<List<MeterRegisterRead>>()
    val readRows = MutableLiveData<List<MeterReadRow>>()

    override fun navigationEvents(): LiveData<NavigationSource.Event> = navigationState.events

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingState.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun showLoading() {
        loadingState.showLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Disposing after super.onCleared releases every subscription tracked by this view model,
     * including an unfinished submission.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun hideLoading() {
        loadingState.hideLoading()
    }

    fun Disposable.track(): Boolean = disposables.add(this)

    fun postNavigation(event: NavigationSource.Event?) {
        // A null event is replaced with Default, so observers never receive null.
        navigationState.events.post(event ?: NavigationSource.Event.Default)
    }

    fun loadMeterReads() {
        // If no reads have been set yet, nothing is submitted and loading is never shown.
        val reads = meterReads.current() ?: return

        // Only registers with an entered reading are submitted
        val enteredReads = reads.filter { it.reading.isNotEmpty() }
        // These casts assume the concrete repository and data source; any other implementation
        // throws ClassCastException here.
        val repo = openMeterReadsRepo as OpenMeterReadsRepoImpl
        val dataSource = repo.dataSource as OpenMeterReadsDataSource
        val submitReads = SubmitReadsMapper(dataSource, enteredReads)

        // Loading is shown on subscribe, and the doFinally action runs whether the submission
        // succeeds, fails or is disposed.
        RxSupport.subscribeResult(
                RxSupport.wrap(RxSupport.wrap(RxSupport.wrap(SingleMap(dataSource.contractAccount, submitReads))))
                        .doOnSubscribe(ItemConsumer<Disposable> { showLoading() })
                        .doFinally(ViewModelAction(this, 3))
        ) { unit ->
            unit.ifSuccess(ReadsSubmittedHandler(this))
            unit.failure().ifPresent(ReadsSubmitFailedHandler(this))
        }
                .track()
    }

    override fun dispose() {
        disposables.dispose()
    }

    enum class OpenMeterReadEvent {
        SUCCESS, EMPTY_READING, OMR_FETCH_FAILED;
    }

    companion object {
        /**
         * The first flag is true only when the reading has exactly digitCount characters: "1234"
         * against 5 digits gives false, "12345" gives true. With digitCount 0 an empty reading
         * gives true there while the entered flag is false.
         */
        @JvmStatic
        fun toRow(
                read: MeterRegisterRead,
                displayIndex: Int,
                error: MeterReadsError
        ): MeterReadRow = MeterReadRow(
                read.reading.length == read.digitCount,
                displayIndex,
                read.digitCount,
                read.reading.isNotEmpty(),
                error
        )
    }
}
