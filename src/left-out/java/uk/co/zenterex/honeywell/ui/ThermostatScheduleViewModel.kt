package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import unnamed.EstateSource
import unnamed.None
import unnamed.RxCalls
import unnamed.ScheduleRepository
import unnamed.Some
import unnamed.WeeklyScheduleViewModel
import unnamed.asMaybe
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.ka0
import unnamed.qa0
import unnamed.subscribeWithFinish
import io.reactivex.rxjava3.core.Observable
import unnamed.toMaybe

class ThermostatScheduleViewModel(
        private val estateRepo: EstateSource,
        private val scheduleRepo: ScheduleRepository
) : WeeklyScheduleViewModel() {

    private val thermostatSubject = ka0.a<Thermostat>()

    override fun onCleared() {
        // Subscriptions added in loadSchedule are disposed before the base class clears.
        dispose()

        super.onCleared()
    }

    override fun loadSchedule() {
        super.loadSchedule()

        add(scheduleRepo.thermostatProxy.observeLoading()
                .subscribeOn(Schedulers.io())
                .subscribeWithFinish { result ->
                    val loading = result.toMaybe()
                    // An empty result leaves isLoading unchanged and goes to the error handler
                    // below.
                    if (!loading.isEmpty()) {
                        isLoading.setValue(loading.get())
                    }

                    result.dispatcher().handle(ThrowingErrorHandler)
                })

        add(estateRepo.observeEstates()
                .map(EstateThermostatsMapper)
                .subscribeWithFinish { result ->
                    result.dispatcher().handle(ThermostatScheduleErrorHandler(this))

                    // When no estate has a thermostat, only a warning is logged and nothing is
                    // emitted, so the schedule and action data never load.
                    val thermostat = result.toMaybe().asMaybe()
                    if (thermostat is Some) {
                        thermostatSubject.onNext(thermostat.value)
                    } else if (thermostat is None) {
                        GlobalLogger.instance.log(Logger.Level.WARN, javaClass.simpleName, "Thermostat is empty", null)
                    }
                })

        // distinct drops any thermostat seen before, not just repeats in a row. prepareThermostat
        // is not awaited, and switchMap drops the previous thermostat's pending aggregate.
        add(thermostatSubject
                .distinct()
                .doOnNext { RxCalls.fireAndForget(scheduleRepo.prepareThermostat(it), NoOpResultHandler) }
                .switchMap { scheduleRepo.getAggregate(it) }
                .subscribeOn(Schedulers.io())
                .subscribeWithFinish { result ->
                    val blocks = result.toMaybe()
                    if (!blocks.isEmpty()) {
                        scheduleBlocks.onNext(blocks.get())
                    }

                    result.dispatcher()
                            .handle(ThermostatScheduleFailureHandler(this))
                })

        // Emits only after both the day and the thermostat have emitted, then again whenever
        // either changes.
        add(Observable.combineLatest(selectedDay, thermostatSubject, qa0 { selectedDay: DayOfWeek, thermostat: Thermostat ->
            ScheduleActionData(thermostat.deviceId, selectedDay)
        }).subscribeWithFinish { result ->
            val actionData = result.toMaybe()
            if (!actionData.isEmpty()) {
                secondActionData.setValue(actionData.get())
            }

            result.dispatcher().handle(RethrowingErrorHandler)
        })
    }
}
