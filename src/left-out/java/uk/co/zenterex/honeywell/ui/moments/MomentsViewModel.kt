package uk.co.zenterex.honeywell.ui.moments

import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.domain.moments.Moment
import unnamed.AnalyticsService
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EstateSource
import unnamed.MomentSelectionService
import unnamed.MomentsRepository
import unnamed.TemperatureService
import unnamed.ValueHolder
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.zi8

class MomentsViewModel(
    val estateRepo: EstateSource,
    val momentsRepo: MomentsRepository,
    val momentSelectionService: MomentSelectionService,
    val temperatureService: TemperatureService,
    val analyticsService: AnalyticsService
) : ViewModel(), DisposableContainer by CompositeDisposable() {

    val thermostat = ValueHolder.empty<Thermostat>()
    val moments = MutableLiveData<List<Moment>>()
    val momentClicks = zi8<Moment>()

    /**
     * Releases every subscription added through addToDisposables, including those the fragment
     * registers.
     */
    override fun onCleared() {
        dispose()
    }

    fun addToDisposables(disposable: Disposable): Boolean {
        return add(disposable)
    }

    /**
     * requireNotNull throws IllegalArgumentException while the holder's value is null, so callers
     * must have a thermostat first.
     */
    fun requireThermostat(): Thermostat {
        return requireNotNull(thermostat.value)
    }
}
