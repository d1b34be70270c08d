/*
 * Submits entered meter readings and keeps loading, error, navigation and subscription state for a
 * screen. Rx subscriptions join one CompositeDisposable through track or the DisposableContainer
 * overrides, and onCleared disposes it, which stops a submission that is still running.
 * loadMeterReads keeps the registers in meterReads that have a reading and applies
 * SubmitReadsMapper to each value from the repository's sessions. toRow turns one read into a
 * display row.
 */
package uk.co.zenterex.welcomecyclev2.ui

import androidx.lifecycle.LiveData
import uk.co.zenterex.meterreads.ui.MeterReadsError
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.MutableLiveData as LiveEvent
import unnamed.LoadingHost as LoadingSource
import unnamed.LoadingState
import unnamed.ErrorHandler
import io.reactivex.rxjava3.core.Completable
import unnamed.applySchedulers
import unnamed.MeterReadRow
import unnamed.OpenMeterReadsDto as MeterRegisterRead
import androidx.lifecycle.MutableLiveData
import unnamed.OpenMeterReadsRepository as OpenMeterReadsRepo
import unnamed.SubmitMeterReadsFunction as SubmitReadsMapper

class OpenMeterReadsViewModel(
        val openMeterReadsRepo: OpenMeterReadsRepo
) : ViewModel(), LoadingSource, Disposable, DisposableContainer, ErrorHandler {

    val loadingState = LoadingState()
    val navigationState = MutableLiveData<Any>()
    /**
     * Once disposed, the composite disposes anything added later straight away and add returns
     * false, so nothing can be tracked after onCleared.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    @JvmField val events = LiveEvent<OpenMeterReadEvent>()

    val meterReads = MutableLiveData<List<MeterRegisterRead>>()
    val readRows = MutableLiveData<List<MeterReadRow>>()
    val errors = MutableLiveData<ErrorHandler.Error>()

    override fun errors(): LiveData<ErrorHandler.Error> = errors

    fun navigationEvents(): LiveData<Any> = navigationState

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

    fun Disposable.track(): Boolean = disposables.add(this)

    /**
     * The extension above compiles to a JVM method track(Disposable), the same signature as this
     * one, so this one is renamed for the JVM to avoid the clash.
     */
    @JvmName("trackSubscription")
    fun track(disposable: Disposable): Boolean = disposables.add(disposable)

    /**
     * postValue may be called from any thread; values posted before the main thread delivers them
     * are merged, so observers see only the last.
     */
    fun postNavigation(event: Any?) {
        // A null event is replaced with Unit, so observers never receive null.
        navigationState.postValue(event ?: Unit)
    }

    fun loadMeterReads() {
        // Nothing is submitted until meterReads holds a list.
        val reads = meterReads.value ?: return

        // Only registers with an entered reading are submitted
        val enteredReads = reads.filter { it.meterReadings.isNotEmpty() }
        val dataSource = openMeterReadsRepo
        val submitReads = SubmitReadsMapper<Any, Any>(dataSource, ArrayList(enteredReads))

        // doFinally runs on success, error and disposal, so loading stops whichever way the chain
        // ends; the success handler runs only once sessions and every inner Completable have
        // completed.
        dataSource.sessions.flatMapCompletable { submitReads.apply(it) as Completable }
                .applySchedulers()
                        .doOnSubscribe { showLoading() }
                        .doFinally { hideLoading() }
                .subscribe({ OpenMeterReadsSuccessHandler(this).invoke(Unit) }, { ClearOpenMeterReadsErrorHandler(this).invoke(it) })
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
         * For a read with noOfDials 5, readings 12345 give true for the first argument and for the
         * has-reading argument, 123 gives false then true, and an empty string gives false for
         * both.
         */
        @JvmStatic
        fun toRow(
                read: MeterRegisterRead,
                displayIndex: Int,
                error: MeterReadsError
        ): MeterReadRow = MeterReadRow(
                read.meterReadings.length == read.noOfDials,
                displayIndex,
                read.noOfDials,
                read.meterReadings.isNotEmpty(),
                error
        )
    }
}
