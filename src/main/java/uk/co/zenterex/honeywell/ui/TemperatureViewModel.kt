/*
 * Shows the first thermostat found across all estates, and sends target temperatures the screen
 * settles on back to that thermostat. Each estate emission with a thermostat copies its heat
 * setpoint and indoor temperature into live values, and derives a status-button state and a
 * heating state from them. TargetTemperatureApi reads the same lateinit thermostat and sends a
 * permanent hold through the proxy on the io scheduler. A second stream drives startLoading and
 * stopLoading, which are delegated to progressViewModel. Every subscription goes into one
 * CompositeDisposable, which is disposed in onCleared.
 */
package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.honeywell.domain.DeviceMode
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.domain.ThermostatStatus
import it.czerwinski.kotlin.util.ControlFlowThrowable as ControlFlowSignal
import io.reactivex.rxjava3.disposables.Disposable
import it.czerwinski.kotlin.util.Failure as ErrorResult
import unnamed.EstateSource
import unnamed.EventLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import unnamed.MomentSelectionService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.LoadingAware as ProgressIndicator
import unnamed.ThermostatProxy as SetThermostatTemperatureService
import unnamed.SetpointType
import androidx.lifecycle.MutableLiveData
import it.czerwinski.kotlin.util.Success as ValueResult
import unnamed.flatten
import unnamed.subscribeWithFinish
import unnamed.toOption
import unnamed.toOptional
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try
import io.reactivex.rxjava3.schedulers.Schedulers

class TemperatureViewModel(val estateRepo: EstateSource,
                            val momentSelectionService: MomentSelectionService,
                            val setThermostatTemperatureService: SetThermostatTemperatureService,
                            val progressViewModel: ProgressIndicator) : ViewModel(), ProgressIndicator by progressViewModel,
        Disposable, DisposableContainer {
    /**
     * Receives everything passed to addDisposable or the DisposableContainer methods; once
     * onCleared has disposed it, RxJava disposes any newly added resource at once and add returns
     * false.
     */
    val disposables = CompositeDisposable()
    val setpointTemperature = MutableLiveData<SetpointType>()
    val currentTemperature = MutableLiveData<SetpointType>()
    val targetTemperature = MutableLiveData<SetpointType>()
    val thermostatLiveData = MutableLiveData<Thermostat>()
    val bottomSheetEvents = EventLiveData<ThermostatModesViewModel.BottomSheetEvent>()

    val statusButtonEvents = MutableLiveData<StatusButtonEvents>()
    val thermostatEvents = EventLiveData<ThermostatEvent>()
    val heatingStateEvents = MutableLiveData<ThermostatHeatingStateEvent>()
    val targetTemperatureLiveData = MutableLiveData<SetpointType>()
    val errorMessages = MutableLiveData<String>()

    /**
     * Hidden only for OFF, which updateStatusButtons gives whenever the mode is Off; every hold
     * status shows the buttons.
     */
    val statusButtonsVisible = statusButtonEvents.map { statusButtonEvents ->
        statusButtonEvents != StatusButtonEvents.OFF }

    enum class ThermostatEvent {
        CHANGE_TEMPERATURE_FAILED
    }

    val thermostatEventsSource = thermostatEvents

    /** Where the screen hands the settled target temperature, which goes on to the thermostat. */
    val targetTemperatureApiLiveData = TargetTemperatureApi()

    /**
     * Shows a target temperature on the screen. With notifyChanges the screen's own target value
     * changes too, which the screen mirrors and sends on; the screen's mirror passes false, so a
     * change is not sent back to itself. The picker scrolls by itself, so animateChanges changes
     * nothing here.
     */
    fun postTargetTemperature(temperature: SetpointType, animateChanges: Boolean, notifyChanges: Boolean) {
        targetTemperature.value = temperature
        if (notifyChanges) targetTemperatureLiveData.value = temperature
    }

    /**
     * Holds the thermostat at the last target temperature the screen settled on: the thermostat is
     * changed in place first, then the change goes to the heating service, and a failure is logged
     * and told to the screen.
     */
    inner class TargetTemperatureApi {
        fun setData(outcome: Try<Option<SetpointType>>) {
            val option = outcome.toOptional()
            // A failed or empty outcome is ignored, and so is a call made before the first
            // thermostat arrives, because reading an unset lateinit field would throw
            // UninitializedPropertyAccessException.
            if (option.isEmpty() || !this@TemperatureViewModel::thermostat.isInitialized) return
            val temperature = option.get()
            // Runs before the request is built, so it happens whether or not the server call later
            // succeeds.
            SetThermostatTemperatureService.applyPermanentHeatHold(thermostat, temperature)
            // The server result is discarded on success, and errors only reach
            // TemperatureChangeErrorHandler; the subscription joins the shared composite, so
            // clearing the view model cancels a pending request.
            addDisposable(setThermostatTemperatureService.proxy.setPermanentHold(thermostat, temperature)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { TemperatureChangeErrorHandler(this@TemperatureViewModel).invoke(it) }))
        }
    }
    val hasThermostat = thermostatLiveData.map { it != null }

    /**
     * Set on each estate emission that has a thermostat, and read by TargetTemperatureApi.
     */
    lateinit var thermostat: Thermostat

    init {
        // Example: estates [A with no thermostats, B with t1 and t2] give Some(t1); estates with
        // no thermostats give an empty option.
        addDisposable(estateRepo.observeEstates()
                .map { estates -> estates.flatMap { it.thermostats }.firstOrNull().toOption() }
                .subscribeWithFinish { outcome ->

            outcome.failed.forEach { TemperatureThermostatErrorHandler(this).invoke(it) }
            // flatten merges a failed emission and an empty thermostat option into one empty case,
            // so both leave every live value as it was.
            val option = outcome.toOptional().flatten()
            if (!option.isEmpty()) {
                val current = option.get()
                // Non-fatal failures are captured, fatal ones are rethrown
                try {
                    // Assigned first so that later TargetTemperatureApi calls act on the newest
                    // thermostat object.
                    thermostat = current
                    // LiveData.setValue throws IllegalStateException off the main thread; if the
                    // stream emits elsewhere, that exception lands in the catch below and becomes
                    // an ErrorResult.
                    setpointTemperature.setValue(current.changeableValues.heatTemp)
                    currentTemperature.setValue(current.indoorTemperature)
                    // This overwrites any value posted through postTargetTemperature with the
                    // thermostat's own setpoint.
                    targetTemperature.setValue(current.changeableValues.heatTemp)
                    thermostatLiveData.setValue(current)
                    // A setpoint that has not changed is no new target (the screen would send it as one).
                    if (targetTemperatureLiveData.value != current.changeableValues.heatTemp) targetTemperatureLiveData.setValue(current.changeableValues.heatTemp)
                    updateStatusButtons(current)
                    updateHeatingState(current)
                    ValueResult(Unit)
                } catch (e: Throwable) {
                    // JVM errors, thread death, interrupts, linkage and assertion errors, and
                    // control-flow signals are rethrown. A StackOverflowError, although it is a
                    // VirtualMachineError, is wrapped in an ErrorResult like any other throwable.
                    if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                                    e is InterruptedException || e is LinkageError || e is ControlFlowSignal ||
                                    e is AssertionError)) {
                        throw e
                    }
                    ErrorResult(e)
                }
            }
        })

        // A true from the loading stream calls startLoading and a false calls stopLoading; a
        // failed outcome changes neither.
        addDisposable(estateRepo.updates.loading().subscribeWithFinish { outcome ->
            val option = outcome.toOptional()
            if (!option.isEmpty()) {
                val updating = option.get()
                if (updating) {
                    startLoading()
                } else {
                    stopLoading()
                }
            }
        })
    }

    /**
     * The container methods act on the same composite as addDisposable, so Rx helpers that take a
     * DisposableContainer share its lifetime.
     */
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
        // super runs first, then every subscription held in the composite is disposed.
        super.onCleared()
        dispose()
    }

    fun addDisposable(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    override fun dispose() {
        disposables.dispose()
    }

    enum class ThermostatHeatingStateEvent {
        HEATING, TEMPERATURE_REACHED, OFF
    }

    fun updateStatusButtons(thermostat: Thermostat) {
        // Mode Off wins over any hold status, so Off together with PermanentHold gives OFF;
        // otherwise each ThermostatStatus maps to the event of the same name.
        statusButtonEvents.setValue(when {
            thermostat.changeableValues.mode == DeviceMode.Off -> {
                StatusButtonEvents.OFF
            }
            else -> when (thermostat.changeableValues.thermostatStatus) {
                ThermostatStatus.HoldUntil -> StatusButtonEvents.HOLD_UNTIL
                ThermostatStatus.PermanentHold -> StatusButtonEvents.PERMANENT_HOLD
                ThermostatStatus.NoHold -> StatusButtonEvents.NO_HOLD
                ThermostatStatus.TemporaryHold -> StatusButtonEvents.TEMPORARY_HOLD
                ThermostatStatus.VacationHold -> StatusButtonEvents.VACATION_HOLD
            }
        })
    }

    fun updateHeatingState(thermostat: Thermostat) {
        val thermostatHeatStatus = when {
            thermostat.changeableValues.mode == DeviceMode.Off -> ThermostatHeatingStateEvent.OFF
            // A reading equal to the setpoint counts as reached; only a reading strictly below the
            // setpoint gives HEATING.
            thermostat.indoorTemperature.compareTo(thermostat.changeableValues.heatTemp) >= 0 -> ThermostatHeatingStateEvent.TEMPERATURE_REACHED
            thermostat.indoorTemperature.compareTo(thermostat.changeableValues.heatTemp) < 0 -> ThermostatHeatingStateEvent.HEATING
            else -> null
        }
        heatingStateEvents.setValue(thermostatHeatStatus)
    }

    enum class StatusButtonEvents {
        OFF, HOLD_UNTIL, PERMANENT_HOLD, NO_HOLD, TEMPORARY_HOLD, VACATION_HOLD
    }
}
