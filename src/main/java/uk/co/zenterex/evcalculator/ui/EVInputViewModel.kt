/*
 * Drives the vehicle picker: creation fetches the makes, choosing a make fetches its electric
 * models, and choosing a model fills the detail fields from the matching vehicle. Each repository
 * call uses the shared schedulers, wraps the delegated loading state around its subscription and
 * is kept in one CompositeDisposable that is disposed in onCleared. Failures become navigation
 * events rather than exceptions.
 */
package uk.co.zenterex.evcalculator.ui

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.rxjava3.disposables.Disposable
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation
import uk.co.zenterex.evcalculator.model.ElectricVehicle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EVInputNavigationEvent
import unnamed.EvCalculatorRepository
import unnamed.EventLiveData
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.MoneyFormatter
import unnamed.MoneyLocales
import unnamed.and
import unnamed.applySchedulers

class EVInputViewModel @ViewModelInject constructor(
    private val evSavingsRepo: EvCalculatorRepository
) : ViewModel(), Disposable, DisposableContainer, LoadingAware by LoadingState() {

    /**
     * Holds every subscription added through disposeOnCleared and the DisposableContainer
     * overrides.
     */
    private val disposables = CompositeDisposable()

    val makeNames = MutableLiveData<List<String>>()

    val modelNames = MutableLiveData<List<String>>()

    val vehicles = MutableLiveData<List<ElectricVehicle>>()

    val batteryCapacity = MutableLiveData<String>()

    val vehicleDescription = MutableLiveData<String>()

    val hasMake = MutableLiveData(false)

    val hasModel = MutableLiveData(false)

    // True only while every input has a value
    val canContinue = makeNames.map { it.isNotEmpty() } and
            hasMake and
            hasModel and
            batteryCapacity.map { it.isNotEmpty() } and
            vehicleDescription.map { it.isNotEmpty() }

    val savingsCalculation = MutableLiveData<EVSavingsCalculation>()

    val navigationEvents = EventLiveData<EVInputNavigationEvent>()

    init {
        // Runs once per view model instance, so rotating the screen does not refetch the makes; a
        // failure posts SharedHolder.
        evSavingsRepo.getManufacturers(true)
            .applySchedulers()
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .subscribe({ makes -> makeNames.value = makes },
                { navigationEvents.postEvent(EVInputNavigationEvent.SharedHolder) })
            .disposeOnCleared()
    }

    val makeSelectedHandler: (Int) -> Unit = { index ->
        makeNames.value?.getOrNull(index)?.takeIf { it.isNotEmpty() }?.let {
            loadElectricModels(it)
            hasMake.value = true
            // A new make clears any earlier model choice until a model is picked from the new
            // list.
            hasModel.value = false
        }
    }

    private fun loadElectricModels(make: String) {
        evSavingsRepo.getElectricModels(make)
            .applySchedulers()
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .subscribe({ models ->
                vehicles.value = models
                modelNames.value = models.map { it.display }
            }, { navigationEvents.postEvent(EVInputNavigationEvent.NetworkFailure) })
            .disposeOnCleared()
    }

    val modelSelectedHandler: (Int) -> Unit = { index ->
        modelNames.value?.takeIf { it.isNotEmpty() }?.getOrNull(index)?.takeIf { it.isNotEmpty() }?.let { model ->
            hasModel.value = true
            // The vehicle is matched by display text, not by index, so if two models share a
            // display name the first one wins.
            vehicles.value?.let { vehicles ->
                vehicles.find { ev -> ev.display == model }?.let { vehicle ->
                    selectedVehicle = vehicle

                    batteryCapacity.value = vehicle.range.toString()
                    // Gets the absolute vehicle tax, formatted as money in the default locale.
                    vehicleDescription.value =
                        MoneyFormatter.format(MoneyLocales.DEFAULT, CurrencyUtils.absolute(vehicle.vehicleTax))
                }
            }
        }
    }

    /**
     * Stays null until a model with a matching vehicle is chosen; choosing a new make does not
     * reset it.
     */
    var selectedVehicle: ElectricVehicle? = null

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * Disposing here cancels in-flight repository requests, so their callbacks stop writing to
     * LiveData once the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    /** Keeps this subscription until the view model is cleared. */
    fun Disposable.disposeOnCleared(): Boolean = disposables.add(this)
}
