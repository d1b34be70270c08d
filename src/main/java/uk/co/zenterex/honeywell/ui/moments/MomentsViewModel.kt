/*
 * Holds the moments screen's state across view recreation: the services the fragment subscribes
 * with, the latest thermostat, the moment list for display and a stream of card clicks.
 */
package uk.co.zenterex.honeywell.ui.moments

import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.domain.moments.Moment
import unnamed.AnalyticsService
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EstateSource
import unnamed.MomentSelectionService
import unnamed.MomentsRepository
import unnamed.ThermostatProxy as TemperatureService
import io.reactivex.rxjava3.subjects.BehaviorSubject
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

class MomentsViewModel @JvmOverloads constructor(
    val estateRepo: EstateSource,
    val momentsRepo: MomentsRepository,
    val momentSelectionService: MomentSelectionService,
    val temperatureService: TemperatureService,
    val analyticsService: AnalyticsService,
    private val disposables: CompositeDisposable = CompositeDisposable()
) : ViewModel(), DisposableContainer by disposables {

    val thermostat = BehaviorSubject.create<Thermostat>()
    val moments = MutableLiveData<List<Moment>>()
    val momentClicks = PublishSubject.create<Moment>()

    /**
     * Disposes every subscription added through add or addToDisposables; anything added afterwards
     * is disposed at once and add returns false.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    fun addToDisposables(disposable: Disposable): Boolean {
        return add(disposable)
    }

    /**
     * Returns the latest thermostat the subject holds; before any has been emitted, requireNotNull
     * throws IllegalArgumentException.
     */
    fun requireThermostat(): Thermostat {
        return requireNotNull(thermostat.value)
    }
}
