/*
 * Edits one schedule block, and restarts three subscriptions each time a slot is selected. The
 * thermostat proxy's availability feeds isValid. The estate stream pushes the first thermostat
 * into thermostatSubject. That subject then drives a schedule-aggregate stream whose results go to
 * scheduleSlots. Slot subscriptions live in their own composite, which is cleared on every
 * selection and disposed in onCleared. currentThermostat only works once a thermostat has reached
 * the subject.
 */
package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.honeywell.domain.Thermostat
import unnamed.EstateSource
import it.czerwinski.kotlin.util.None
import androidx.lifecycle.map
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.ScheduleEditor
import unnamed.ScheduleRepositoryWrapper
import it.czerwinski.kotlin.util.Some
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.flatten
import unnamed.observeOnMain
import unnamed.subscribeWithFinish
import unnamed.toOption
import unnamed.toOptional

class ThermostatEditScheduleBlockViewModel(val estateRepo: EstateSource, val scheduleRepo: ScheduleRepositoryWrapper) : ScheduleEditor() {
    /**
     * Keeps the latest thermostat across slot changes, so the rebuilt schedule subscription
     * receives it at once and currentThermostat can read it.
     */
    val thermostatSubject = BehaviorSubject.create<Thermostat>()
    /**
     * True exactly when the editor's isValid is false.
     */
    val idle = isValid.map { !it }
    private val slotDisposables = CompositeDisposable()

    override fun onCleared() {
        // Slot subscriptions are disposed before the editor's own disposables and before the
        // superclass cleanup.
        slotDisposables.dispose()
        dispose()
        super.onCleared()
    }

    override fun selectSlot(position: Int) {
        super.selectSlot(position)
        // clear disposes the previous slot's subscriptions but leaves the composite usable, unlike
        // dispose; without it, each selection would stack another set of subscribers.
        slotDisposables.clear()
        val io = Schedulers.io()
        // Both io streams hand their results to the main thread, where the editor's live values are set.
        slotDisposables.add(
                observeOnMain(scheduleRepo.thermostatProxy.observeAvailability()
                        .subscribeOn(io))
                        .subscribeWithFinish { outcome ->
                            val option = outcome.toOptional()
                            if (!option.isEmpty()) {
                                this.isValid.setValue(option.get())
                            }
                            // Failures are reported after any value has been applied, so an
                            // outcome carrying both still sets isValid.
                            outcome.failed.forEach { ScheduleEditLoadErrorHandler(this).invoke(it) }
                        }
        )

        // This stream has neither subscribeOn nor observeOnMain, so thermostatSubject receives
        // values on whatever thread observeEstates emits on.
        slotDisposables.add(
                estateRepo.observeEstates().map { estate -> estate.flatMap { it.thermostats }.firstOrNull().toOption() }
                        .subscribeWithFinish { outcome ->
                            outcome.failed.forEach { ScheduleEditThermostatErrorHandler(this).invoke(it) }
                            when (val option = outcome.toOptional().flatten()) {
                                is Some -> {
                                    thermostatSubject.onNext(option.value)
                                }
                                is None -> {
                                    // The subject keeps the thermostat it already holds, so the
                                    // schedule stream continues with that one.
                                    GlobalLogger.instance.log(Logger.Level.WARN, this::class.java.simpleName, "Thermostat is empty", null)
                                }
                            }
                        }
        )

        // distinctUntilChanged stops a repeat of the same thermostat from restarting its schedule stream. switchMap
        // drops the previous thermostat's schedule stream when a new one arrives.
        slotDisposables.add(
                observeOnMain(thermostatSubject.distinctUntilChanged().switchMap {
                    // The aggregate request is subscribed on the io scheduler, as requested for
                    // the whole chain.
                    scheduleRepo.getAggregate(it)
                }.subscribeOn(io))
                        .subscribeWithFinish { outcome ->
                            val option = outcome.toOptional()
                            if (!option.isEmpty()) {
                                scheduleSlots.onNext(option.get())
                            }
                            outcome.failed.forEach { ScheduleEditFailureHandler(this).invoke(it) }
                        }
        )
    }

    fun currentThermostat(): Thermostat {
        // Throws IllegalArgumentException when no thermostat has reached the subject yet, for
        // example before any estate emission contains one.
        return thermostatSubject.value ?: throw IllegalArgumentException("Required value was null.")
    }
}
