/*
 * Backs the thermostat modes sheet. On creation it asks the estate repository to refresh, keeps
 * the first thermostat from the estate stream in a lateinit field, and logs loading changes.
 * onTimeSelected and changeDeviceMode each send a request through the proxy. Only after the server
 * accepts it do they copy the new values onto the stored thermostat and put it in the thermostat
 * client's box. Both post DISMISS without waiting for the request, and both need an estate
 * emission with a thermostat to have come first. All subscriptions share one composite, disposed
 * in onCleared.
 */
package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.logging.GlobalLogger as LoggerHolder
import uk.co.zenterex.honeywell.domain.DeviceChangeableValues
import uk.co.zenterex.honeywell.domain.ThermostatStatus
import uk.co.zenterex.honeywell.domain.DeviceMode
import uk.co.zenterex.honeywell.domain.Thermostat
import io.reactivex.rxjava3.core.Completable
import org.joda.time.LocalTime
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EstateSource
import unnamed.EventLiveData
import it.czerwinski.kotlin.util.None as Failure
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.ThermostatProxy as SetThermostatTemperatureService
import it.czerwinski.kotlin.util.Some as Success
import androidx.lifecycle.ViewModel
import unnamed.flatten
import unnamed.subscribeCompletionWithFinish
import unnamed.subscribeWithFinish
import unnamed.toOption
import unnamed.toOptional

class ThermostatModesViewModel(val setThermostatTemperatureService: SetThermostatTemperatureService, estateRepo: EstateSource) : ViewModel(),
        Disposable, DisposableContainer {
    val disposables = CompositeDisposable()
    /**
     * This code posts only DISMISS here.
     */
    val bottomSheetEvents = EventLiveData<BottomSheetEvent>()

    enum class BottomSheetEvent {
        DIALOG_SHOW,
        DISMISS,
        MAINTAIN_TEMP
    }

    lateinit var thermostat: Thermostat
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    override fun add(resource: Disposable): Boolean {
        return disposables.add(resource)
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun remove(resource: Disposable): Boolean {
        return disposables.remove(resource)
    }

    override fun delete(resource: Disposable): Boolean {
        return disposables.delete(resource)
    }

    override fun onCleared() {
        // Subscriptions are disposed before the ViewModel's own cleanup runs.
        dispose()
        super.onCleared()
    }

    fun addDisposable(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    override fun dispose() {
        disposables.dispose()
    }

    init {
        // The refresh is a completion-only stream, so only its failures are acted on, through
        // ThermostatModesEstatesErrorHandler.
        addDisposable(estateRepo.updates.refresh().subscribeCompletionWithFinish { outcome ->
            outcome.failed.forEach { ThermostatModesEstatesErrorHandler(this).invoke(it) }
        })
        addDisposable(estateRepo.observeEstates()
                .map { estates -> estates.flatMap { it.thermostats }.firstOrNull().toOption() }
                .subscribeWithFinish { outcome ->
                    outcome.failed.forEach { ThermostatModesErrorHandler(this).invoke(it) }
                    // Success and Failure are aliases of Some and None here, so this matches
                    // whether a thermostat exists, not whether the stream succeeded.
                    when (val option = outcome.toOptional().flatten()) {
                        is Success -> {
                            // Replaced on every emission with a thermostat, so the next request
                            // uses the newest object.
                            thermostat = option.value
                            LoggerHolder.instance.log(Logger.Level.VERBOSE, "ThermostatModesViewModel", "Thermostat updated: $option", null)
                        }
                        Failure -> {
                            LoggerHolder.instance.log(Logger.Level.WARN, this::class.java.simpleName, "Thermostat is empty", null)
                        }
                    }
                })

        addDisposable(
                estateRepo.updates.loading().subscribeWithFinish { outcome ->
                    val option = outcome.toOptional()
                    if (!option.isEmpty()) {
                        val loading = option.get()
                        // Logs "true" while loading and "not Loading" otherwise; failed outcomes
                        // are not logged.
                        LoggerHolder.instance
                                .log(Logger.Level.VERBOSE,
                                        this::class.java.simpleName,
                                        if (loading) loading.toString() else "not Loading",
                                        null)
                    }
                }
        )
    }

    /**
     * Keeps the current target temperature until the time picked on the modes sheet: the hold is
     * sent, the stored thermostat takes it once the server has accepted it, and the sheet closes.
     */
    fun onTimeSelected(hour: Int, minute: Int) {
        // Throws UninitializedPropertyAccessException before the first thermostat arrives. The
        // local copy keeps the callback on this object even if a later emission replaces the
        // field.
        val current = thermostat
        val temperature = current.changeableValues.heatTemp
        // Joda rejects hours outside 0 to 23 and minutes outside 0 to 59, for example 24:00, by
        // throwing before any request is sent and before the sheet is dismissed.
        val until = LocalTime(hour, minute)
        val service = setThermostatTemperatureService
        service.proxy.setHoldUntil(current, temperature, until)
                .andThen(Completable.fromAction {
                    current.changeableValues = current.changeableValues.copy(thermostatStatus = ThermostatStatus.HoldUntil, holdUntil = until)
                    service.thermostatClient.box.put(current)
                })
                .subscribeCompletionWithFinish { outcome ->
                    outcome.failed.forEach {
                        // Failures are only logged; the screen gets no error event.
                        LoggerHolder.instance.log(Logger.Level.ERROR, "ThermostatModesViewModel", "Could not hold the temperature.", it)
                    }
                }
                .let { addDisposable(it) }
        // The sheet closes as soon as the request is subscribed, before the server answers.
        bottomSheetEvents.postEvent(BottomSheetEvent.DISMISS)
    }

    fun changeDeviceMode(mode: DeviceMode) {
        val current = thermostat
        val temperature = current.changeableValues.heatTemp
        // Sends the new mode with the current target temperature, then runs the service's completion callback
        val service = setThermostatTemperatureService
        val request = service.proxy.setPermanentHoldWithMode(current, temperature, mode)
        // The stored thermostat takes the new mode once the server has accepted it
        val callback = {
            current.changeableValues = DeviceChangeableValues.copy(current.changeableValues, mode, temperature, ThermostatStatus.PermanentHold)
            service.thermostatClient.box.put(current)
            Unit
        }
        // The local update and box write run only after the request completes. Both handlers below
        // run for whatever mode was passed, not only Off: the logger on success and the error
        // handler on failure.
        request.andThen(Completable.fromAction(callback))
                .subscribeCompletionWithFinish { outcome ->
                    outcome.forEach { ThermostatOffLogger(this).invoke(it) }
                    outcome.failed.forEach { ThermostatTurnOffErrorHandler(this).invoke(it) }
                }
                .let {
                    addDisposable(it)
                }
        // As in onTimeSelected, the sheet is dismissed without waiting for the result.
        bottomSheetEvents.postEvent(BottomSheetEvent.DISMISS)
    }
}
