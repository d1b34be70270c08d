/*
 * Finds the first water heater in the estates that EstateQuery emits and publishes it three ways:
 * to heaterSubject, as a boost end time, and as a StatusEvents value. It also copies the
 * repository's loading flag into the LoadingAware delegate. Both init subscriptions go into one
 * CompositeDisposable, which onCleared disposes. As a lifecycle observer, it starts a refresh
 * delayed by five seconds on resume and cancels that refresh on pause.
 */
package uk.co.zenterex.honeywell.ui.waterheater

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.LocalTime
import org.joda.time.Seconds
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.domain.Estate
import uk.co.zenterex.honeywell.domain.WaterHeater
import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode
import uk.co.zenterex.honeywell.domain.WaterHeaterStatus
import unnamed.AnalyticsService
import androidx.lifecycle.ViewModel
import it.czerwinski.kotlin.util.ControlFlowThrowable as ControlThrowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EstateQuery
import unnamed.EventLiveData
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Option
import unnamed.LoadingAware
import it.czerwinski.kotlin.util.Success
import it.czerwinski.kotlin.util.Try
import unnamed.WaterHeaterModeErrorLogger
import java.util.concurrent.TimeUnit
import unnamed.flatten
import unnamed.subscribeWithFinish
import unnamed.toOptional
import unnamed.toOption

public class WaterHeaterModeViewModel(
    private val estateRepo: EstateQuery,
    @JvmField val analyticsService: AnalyticsService,
    progressViewModel: LoadingAware
) : ViewModel(), LoadingAware by progressViewModel, Disposable, DisposableContainer, LifecycleObserver {
    /**
     * Holds the init subscriptions; once disposed, RxJava's CompositeDisposable disposes anything
     * added later straight away and returns false.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * A BehaviorSubject replays the latest heater to each new subscriber.
     */
    val heaterSubject: BehaviorSubject<WaterHeater> = BehaviorSubject.create()

    val booleanEvent = EventLiveData<Boolean>()
    val statusEvents: MutableLiveData<StatusEvents> = MutableLiveData()
    @JvmField val errors = EventLiveData<WaterHeaterErrorEvent>()
    private val endTime: MutableLiveData<LocalTime> = MutableLiveData()
    val messages = MutableLiveData<String>()
    val errorEvents: LiveData<WaterHeaterErrorEvent> = errors
    /**
     * Read-only view of endTime, which is set only inside this class.
     */
    val boostEndTime: LiveData<LocalTime> = endTime

    /**
     * Kept apart from disposables so pausing can cancel just the delayed refresh; each resume
     * overwrites it.
     */
    private var statusSubscription: Disposable? = null

    init {
        // EstateDevicesFlattener reduces every estate list to an optional heater before the result
        // reaches the handler below.
        estateRepo.observeEstates()
            .map(EstateDevicesFlattener)
            .subscribeWithFinish { result ->
                result.failed.forEach { ThermostatFetchErrorHandler(this).invoke(it) }

                // Empty when the emission failed or when no estate has a water heater, so nothing
                // is published in either case.
                val heaterOption = result.toOptional().flatten()
                if (!heaterOption.isEmpty()) {
                    val heater = heaterOption.get()
                    GlobalLogger.instance.log(
                        Logger.Level.INFO,
                        javaClass.simpleName,
                        "Water Heater - $heater",
                        null
                    )
                    val update: Try<Unit> = try {
                        heaterSubject.onNext(heater)
                        // standardMinutes counts whole minutes only, so a 90-second boost counts
                        // as 1 minute.
                        val boostDuration = heater.deviceData.boostDuration.standardMinutes
                        // For example, a 30-minute boost read at 14:10 gives an end time of 14:40.
                        endTime.value = LocalTime.now().plusMinutes(boostDuration.toInt())

                        publishStatus(heater)
                        Success(Unit)
                    } catch (e: Throwable) {
                        // Fatal errors are rethrown; a stack overflow counts as recoverable
                        if (e !is StackOverflowError &&
                            (e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                e is LinkageError || e is ControlThrowable || e is AssertionError)
                        ) {
                            throw e
                        }
                        Failure(e)
                    }
                    // Only a failure caught in the try block reaches WaterHeaterModeErrorLogger.
                    update.failed.forEach { WaterHeaterModeErrorLogger(this).invoke(it) }
                }
            }
            .autoDispose()

        estateRepo.estateProxy.loading().subscribeWithFinish { result ->
            val loading = result.toOptional()
            // An empty or failed loading result leaves the loading state unchanged.
            if (!loading.isEmpty()) {
                if (loading.get()) startLoading() else stopLoading()
            }
        }.autoDispose()
    }

    /**
     * The DisposableContainer methods all pass through to the composite.
     */
    override fun add(d: Disposable): Boolean = disposables.add(d)

    override fun remove(d: Disposable): Boolean = disposables.remove(d)

    override fun delete(d: Disposable): Boolean = disposables.delete(d)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    /**
     * This extension is in scope only inside this class.
     */
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startObserveThermostatStatus() {
        val delayedRefresh = estateRepo.estateProxy.refresh()
            .delaySubscription(Seconds.seconds(5).toStandardDuration().millis, TimeUnit.MILLISECONDS)
        statusSubscription =
            delayedRefresh
                .subscribe({ }, { error ->
                        WaterStatusErrorHandler(this).invoke(error)
                })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopObserveThermostatStatus() {
        // takeUnless skips a subscription that is already disposed; before the first resume the
        // field is null and nothing happens.
        statusSubscription?.takeUnless(Disposable::isDisposed)?.dispose()
    }

    private fun publishStatus(heater: WaterHeater) {
        // Off mode takes precedence over heaterStatus, so Off combined with PermanentHold still
        // gives OFF.
        statusEvents.value = when (heater.deviceData.mode) {
            WaterHeaterDeviceMode.Off -> StatusEvents.OFF
            else -> when (heater.deviceData.heaterStatus) {
                WaterHeaterStatus.NoHold -> StatusEvents.FOLLOW_SCHEDULE
                WaterHeaterStatus.TemporaryHold, WaterHeaterStatus.HoldUntil -> StatusEvents.BOOSTING
                WaterHeaterStatus.PermanentHold -> StatusEvents.ALWAYS_ON
            }
        }
    }

    /**
     * Takes heaters in estate order and returns the first; an empty list or heater-less estates
     * give an empty Option.
     */
    private object EstateDevicesFlattener : Function<List<Estate>, Option<WaterHeater>> {
        override fun apply(estates: List<Estate>): Option<WaterHeater> =
            estates.flatMap(Estate::waterHeaters).firstOrNull().toOption()
    }
}
