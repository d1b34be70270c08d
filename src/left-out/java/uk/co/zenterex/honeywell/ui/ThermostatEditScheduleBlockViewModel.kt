package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.logging.LoggerHolder
import uk.co.zenterex.honeywell.domain.Thermostat
import unnamed.EstateSource
import unnamed.Failure
import unnamed.LiveDataTransforms
import unnamed.RxSchedulers
import unnamed.ScheduleEditor
import unnamed.ScheduleRepositoryWrapper
import unnamed.Success
import unnamed.ValueSubject
import unnamed.flatten
import unnamed.subscribeWithFinish
import unnamed.toOption
import unnamed.valueOption

/**
 * Loads the schedule of the first thermostat across all estates into the editor. Every
 * subscription starts in setUp, not at construction.
 */
class ThermostatEditScheduleBlockViewModel(val estateRepo: EstateSource, val scheduleRepo: ScheduleRepositoryWrapper) : ScheduleEditor() {
    val thermostatSubject = ValueSubject.create<Thermostat>()
    val idle = LiveDataTransforms.map(inProgress) { !it }

    /**
     * Subscriptions are released before the base class is cleared.
     */
    override fun onCleared() {
        dispose()
        super.onCleared()
    }

    override fun setUp(position: Int) {
        super.setUp(position)
        val io = RxSchedulers.io
        addDisposable(
                scheduleRepo.syncStatus.observeLoading()
                        .subscribeOn(io)
                        .subscribeWithFinish { outcome ->
                            val option = outcome.valueOption()
                            if (!option.isEmpty()) {
                                this.isValid.setValue(option.get())
                            }
                            outcome.failure().whenPresent(ScheduleEditLoadErrorHandler(this))
                        }
        )

        addDisposable(
                estateRepo.observeEstates().map { estate -> estate.flatMap { it.thermostats }.firstOrNull().toOption() }
                        .subscribeWithFinish { outcome ->
                            outcome.failure().whenPresent(ScheduleEditThermostatErrorHandler(this))
                            // An estate list with no thermostats only logs a warning, so
                            // thermostatSubject keeps its last value.
                            when (val option = outcome.valueOption().flatten()) {
                                is Success -> {
                                    thermostatSubject.onNext(option.value)
                                }
                                is Failure -> {
                                    LoggerHolder.instance.log(Logger.Level.WARN, this::class.java.simpleName, "Thermostat is empty", null)
                                }
                            }
                        }
        )

        // distinct stops a thermostat already seen from restarting its schedule stream. switchMap
        // drops the previous thermostat's schedule stream when a new one arrives.
        addDisposable(
                thermostatSubject.distinct().switchMap {
                    scheduleRepo.observeSchedule(it)
                }.subscribeOn(io)
                        .subscribeWithFinish { outcome ->
                            val option = outcome.valueOption()
                            if (!option.isEmpty()) {
                                events.onNext(option.get())
                            }
                            outcome.failure().whenPresent(ScheduleEditFailureHandler(this))
                        }
        )
    }

    /**
     * Throws if no thermostat has reached thermostatSubject yet, so this must only be called after
     * the estate stream has delivered one.
     */
    fun currentThermostat(): Thermostat {
        return thermostatSubject.currentValue() ?: throw IllegalArgumentException("Required value was null.")
    }
}
