/*
 * Loads a thermostat's weekly schedule through four subscriptions started in loadSchedule and
 * released in onCleared. Device availability feeds isLoading, and the estate list is reduced to
 * its first thermostat, which is pushed into thermostatSubject. Each new thermostat is prepared
 * and its schedule aggregate is sent to scheduleBlocks. The thermostat is also combined with the
 * selected day into secondActionData for the edit dialog.
 */
package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import unnamed.EstateSource
import it.czerwinski.kotlin.util.None
import unnamed.ScheduleRepositoryWrapper
import it.czerwinski.kotlin.util.Some
import unnamed.WeeklyScheduleViewModel
import unnamed.flatten
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.functions.BiFunction
import unnamed.subscribeWithFinish
import io.reactivex.rxjava3.core.Observable
import unnamed.toOptional

class ThermostatScheduleViewModel(
        private val estateRepo: EstateSource,
        private val scheduleRepo: ScheduleRepositoryWrapper
) : WeeklyScheduleViewModel() {

    /**
     * A BehaviorSubject replays the last thermostat, so subscriptions added after it is emitted
     * within the same loadSchedule call still receive it.
     */
    private val thermostatSubject = BehaviorSubject.create<Thermostat>()

    override fun onCleared() {
        // Disposes every subscription added in loadSchedule before the base class clears itself.
        dispose()

        super.onCleared()
    }

    override fun loadSchedule() {
        super.loadSchedule()

        add(scheduleRepo.thermostatProxy.observeAvailability()
                .subscribeOn(Schedulers.io())
                .subscribeWithFinish { result ->
                    val loading = result.toOptional()
                    if (!loading.isEmpty()) {
                        // postValue is used because this runs on an io thread, where LiveData's
                        // setValue would throw.
                        isLoading.postValue(loading.get())
                    }

                    result.failed.forEach { ThrowingErrorHandler.INSTANCE.invoke(it) }
                })

        add(estateRepo.observeEstates()
                .map(EstateThermostatsMapper)
                .subscribeWithFinish { result ->
                    result.failed.forEach { ThermostatScheduleErrorHandler(this).invoke(it) }

                    val thermostat = result.toOptional().flatten()
                    // The mapped value is itself an Option, so Some means a thermostat was found
                    // and None means the estates had none.
                    if (thermostat is Some) {
                        thermostatSubject.onNext(thermostat.value)
                    } else if (thermostat is None) {
                        GlobalLogger.instance.log(Logger.Level.WARN, javaClass.simpleName, "Thermostat is empty", null)
                    }
                })

        // distinctUntilChanged drops only repeats of the same thermostat in a row. prepareThermostat
        // is not awaited, and switchMap drops the previous thermostat's pending aggregate.
        add(thermostatSubject
                .distinctUntilChanged()
                .doOnNext { scheduleRepo.prepareThermostat(it).subscribe({ }, { error -> NoOpResultHandler.INSTANCE.invoke(error) }) }
                .switchMap { scheduleRepo.getAggregate(it) }
                .subscribeOn(Schedulers.io())
                .subscribeWithFinish { result ->
                    val blocks = result.toOptional()
                    if (!blocks.isEmpty()) {
                        scheduleBlocks.onNext(blocks.get())
                    }

                    result.failed
                            .forEach { ThermostatScheduleFailureHandler(this).invoke(it) }
                })

        // combineLatest emits only after both sources have emitted once, then again on every
        // change to either. For example, switching from MONDAY to TUESDAY with the same thermostat
        // yields ScheduleActionData(deviceId, TUESDAY).
        add(Observable.combineLatest(selectedDay, thermostatSubject, BiFunction { selectedDay: DayOfWeek, thermostat: Thermostat ->
            ScheduleActionData(thermostat.deviceId, selectedDay)
        }).subscribeWithFinish { result ->
            val actionData = result.toOptional()
            if (!actionData.isEmpty()) {
                secondActionData.setValue(actionData.get())
            }

            result.failed.forEach { RethrowingErrorHandler.INSTANCE.invoke(it) }
        })
    }
}
