package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.logging.LoggerHolder
import uk.co.zenterex.honeywell.domain.DeviceMode
import uk.co.zenterex.honeywell.domain.Thermostat
import unnamed.CompletionWithAction
import unnamed.DefaultSetThermostatTemperatureService
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EstateSource
import unnamed.EventLiveData
import unnamed.Failure
import unnamed.ResourceBagFactory
import unnamed.ResourceContainer
import unnamed.SetTemperatureCallback
import unnamed.SetThermostatTemperatureService
import unnamed.Success
import androidx.lifecycle.ViewModel
import unnamed.flatten
import unnamed.subscribeCompletionWithFinish
import unnamed.subscribeWithFinish
import unnamed.toOption
import unnamed.valueOption

/**
 * Keeps the latest thermostat and sends device mode changes for it. A refresh of estate data is
 * started as soon as the view model is created.
 */
class ThermostatModesViewModel(val setThermostatTemperatureService: SetThermostatTemperatureService, estateRepo: EstateSource) : ViewModel(),
        Disposable, ResourceContainer {
    val disposables = ResourceBagFactory.create()
    val bottomSheetEvents = EventLiveData<BottomSheetEvent>()

    enum class BottomSheetEvent {
        DIALOG_SHOW,
        DISMISS,
        MAINTAIN_TEMP
    }

    lateinit var thermostat: Thermostat
    lateinit var viewModelFactory: androidx.lifecycle.s.b

    override fun addResource(resource: Disposable): Boolean {
        return disposables.addResource(resource)
    }

    override fun isDisposed(): Boolean {
        return disposables.composite.disposed
    }

    override fun removeResource(resource: Disposable): Boolean {
        return disposables.removeResource(resource)
    }

    override fun deleteResource(resource: Disposable): Boolean {
        return disposables.deleteResource(resource)
    }

    /**
     * Subscriptions, including any pending mode change, are released before the base class is
     * cleared.
     */
    override fun onCleared() {
        dispose()
        super.onCleared()
    }

    fun addDisposable(disposable: Disposable): Boolean {
        return disposables.include(disposable)
    }

    override fun dispose() {
        disposables.dispose()
    }

    init {
        // The refresh runs once, at construction, and only its failure is handled.
        addDisposable(estateRepo.updates.refresh().subscribeCompletionWithFinish { outcome ->
            outcome.failure().whenPresent(ModesRefreshErrorHandler(this))
        })
        addDisposable(estateRepo.observeEstates()
                .map { estates -> estates.flatMap { it.thermostats }.firstOrNull().toOption() }
                .subscribeWithFinish { outcome ->
                    outcome.failure().whenPresent(ModesThermostatErrorHandler(this))
                    // thermostat stays uninitialised until the first non-empty value arrives here.
                    when (val option = outcome.valueOption().flatten()) {
                        is Success -> {
                            thermostat = option.value
                            LoggerHolder.instance.log(Logger.Level.VERBOSE, "ThermostatModesViewModel", "Thermostat updated: $option", null)
                        }
                        is Failure -> {
                            LoggerHolder.instance.log(Logger.Level.WARN, this::class.java.simpleName, "Thermostat is empty", null)
                        }
                    }
                })

        addDisposable(
                estateRepo.updates.loading().subscribeWithFinish { outcome ->
                    val option = outcome.valueOption()
                    if (!option.isEmpty()) {
                        val loading = option.get()
                        // Logs "true" while loading and "not Loading" otherwise.
                        LoggerHolder.instance
                                .log(Logger.Level.VERBOSE,
                                        this::class.java.simpleName,
                                        if (loading) loading.toString() else "not Loading",
                                        null)
                    }
                }
        )
    }

    fun changeDeviceMode(mode: DeviceMode) {
        // Reading the lateinit field throws UninitializedPropertyAccessException if no thermostat
        // has arrived yet.
        val current = thermostat
        val temperature = current.settings.targetTemperature
        // Sends the new mode with the current target temperature, then runs the service's completion callback
        val service = setThermostatTemperatureService as DefaultSetThermostatTemperatureService
        val request = service.api.updateThermostat(current, temperature, mode)
        val callback = SetTemperatureCallback(service, current)
        CompletionWithAction(request, callback)
                .subscribeCompletionWithFinish { outcome ->
                    outcome.ifSuccess(ModeChangedHandler(this))
                    outcome.failure().whenPresent(ModeChangeErrorHandler(this))
                }
                .let {
                    // Held in disposables so the request is cancelled if the view model is cleared
                    // first.
                    addDisposable(it)
                }
        // Sent immediately, before the request completes, so the sheet closes whether the change
        // succeeds or fails.
        bottomSheetEvents.sendEvent(BottomSheetEvent.DISMISS)
    }
}
