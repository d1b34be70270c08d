/*
 * Drives a cascading vehicle picker in which each choice narrows the options for the next:
 * manufacturer, model, fuel type, transmission, then engine size. Manufacturers are fetched from
 * the repository when the ViewModel is built, and a manufacturer's vehicles are fetched when it is
 * chosen. Every later step only filters the cached traditionalVehicles list by the names held in
 * selectedModelName, selectedFuelType and selectedVariant, so the handlers must run in that order,
 * and each clears the selected flags of the steps after it. The last step stores the matching
 * vehicle in traditionalCar and publishes its tax and mpg.
 */
package uk.co.zenterex.evcalculator.ui

import uk.co.zenterex.evcalculator.model.EVSavingsCalculation
import uk.co.zenterex.evcalculator.model.TraditionalVehicle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EvCalculatorRepository
import unnamed.EventLiveData
import unnamed.LoadingAware
import unnamed.LoadingState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.MutableLiveData
import unnamed.MoneyFormatter
import unnamed.MoneyLocales
import unnamed.VehicleSubmitFailure
import unnamed.YourVehicleInputEvent
import unnamed.applySchedulers
import unnamed.combineWith
import unnamed.toDropdownItems

/**
 * Implements Disposable and DisposableContainer by forwarding to disposables, and gets showLoading
 * and hideLoading from the LoadingState delegate.
 */
class YourVehicleInputViewModel(
    val evSavingsRepo: EvCalculatorRepository
) : ViewModel(), Disposable, DisposableContainer, LoadingAware by LoadingState() {

    /**
     * Set only by vehicleSelectedHandler when a vehicle matches, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var traditionalCar: TraditionalVehicle

    lateinit var evSavingsCalculation: EVSavingsCalculation

    /** False when an existing calculation is being edited (the screen was given one). */
    val isNewCalculation = MutableLiveData(true)

    /**
     * Holds every subscription made here through addDisposable, so disposing it cancels pending
     * repository requests.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    val manufacturers: MutableLiveData<List<String>> = MutableLiveData()
    val modelNames: MutableLiveData<List<String>> = MutableLiveData()
    val hasManufacturers: LiveData<Boolean> = manufacturers.map { it!!.isNotEmpty() }
    val fuelTypes: MutableLiveData<List<String>> = MutableLiveData()
    val variants: MutableLiveData<List<String>> = MutableLiveData()
    val vehicleIds: MutableLiveData<List<String>> = MutableLiveData()
    val costText: MutableLiveData<String> = MutableLiveData()
    val priceLabel: MutableLiveData<String> = MutableLiveData()
    val infoText: MutableLiveData<String> = MutableLiveData()
    val errorText: MutableLiveData<String> = MutableLiveData()

    /**
     * Values typed over the selected vehicle's mpg and yearly tax. While one is null, the
     * calculation takes the vehicle's own value (costText, priceLabel).
     */
    val mpgInput: MutableLiveData<String> = MutableLiveData()
    val vehicleTaxInput: MutableLiveData<String> = MutableLiveData()


    /**
     * Names from earlier dropdown choices that the later handlers filter by. Each stays an empty
     * string until its step is chosen.
     */
    var selectedModelName: String = ""
    var selectedFuelType: String = ""
    var selectedVariant: String = ""
    val isLoadingModels: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isModelSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isFuelTypeSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isVariantSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isVehicleSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val traditionalVehicles: MutableLiveData<List<TraditionalVehicle>> = MutableLiveData()
    /**
     * Built by chaining the loading flag and the four selection flags through combineWith.
     */
    val allSelected: LiveData<Boolean> =
        isLoadingModels.combineWith(isModelSelected)
            .combineWith(isFuelTypeSelected)
            .combineWith(isVariantSelected)
            .combineWith(isVehicleSelected)

    val events: EventLiveData<YourVehicleInputEvent> = EventLiveData()

    init {
        // Shows the loading state while manufacturers load. On failure a VehicleSubmitFailure
        // event is posted and the list is not filled.
        evSavingsRepo.getManufacturers(false)
            .applySchedulers()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ makes -> manufacturers.value = toDropdownItems(makes) },
                { events.postEvent(VehicleSubmitFailure) })
            .addDisposable()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here cancels outstanding requests, so their callbacks no longer run after the
        // ViewModel is cleared.
        dispose()
    }

    /**
     * Ignores a null list and an empty entry. Otherwise it clears all four downstream flags before
     * requesting that manufacturer's vehicles.
     */
    val manufacturerSelectedHandler: (Int) -> Unit = {
        manufacturers.getValue()?.get(it)?.let {
            if (it.isNotEmpty()) {
                isModelSelected.setValue(false)
                isFuelTypeSelected.setValue(false)
                isVariantSelected.setValue(false)
                isVehicleSelected.setValue(false)

                // Loads the models of the chosen manufacturer; results arrive on the main thread.
                evSavingsRepo.getTraditionalModels(it)
                    .applySchedulers()
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .subscribe({ vehicles ->
                        traditionalVehicles.value = vehicles
                        // The full vehicle list is cached for the later filters, while the model
                        // dropdown gets each distinct display name only once.
                        modelNames.value = toDropdownItems(vehicles.map { vehicle -> vehicle.display }.distinct())
                    }, { events.postEvent(VehicleSubmitFailure) })
                    .addDisposable()
                // Set as soon as the request is started, not when its result arrives.
                isLoadingModels.setValue(true)
            }
        }
    }


    /**
     * Records the model name, clears the later flags and fills fuelTypes with the distinct fuel
     * types of vehicles with that display name. For vehicles X/Petrol/Manual/1500,
     * X/Petrol/Auto/1500 and X/Diesel/Manual/2000, choosing X gives Petrol and Diesel.
     */
    val modelSelectedHandler: (Int) -> Unit = { index ->
        modelNames.getValue()?.takeIf { it.isNotEmpty() }?.get(index)?.let { name ->
            if (name.isNotEmpty()) {
                selectedModelName = name
                isFuelTypeSelected.setValue(false)
                isVariantSelected.setValue(false)
                isVehicleSelected.setValue(false)
                traditionalVehicles.getValue()?.let { vehicles ->
                    fuelTypes.setValue(toDropdownItems(vehicles.asSequence().filter {
                        it.display == name
                    }.map {
                        it.fuel
                    }.map {
                        it.type
                    }.distinct().toList()))
                }
                isModelSelected.setValue(true)
            }
        }
    }

    /**
     * Narrows by both model and fuel type to the distinct transmissions. With the example above,
     * Petrol gives Manual and Auto.
     */
    val fuelTypeSelectedHandler: (Int) -> Unit = { index ->
        fuelTypes.getValue()?.takeIf { it.isNotEmpty() }?.get(index)?.let { fuelType ->
            if (fuelType.isNotEmpty()) {
                selectedFuelType = fuelType
                isVariantSelected.setValue(false)
                isVehicleSelected.setValue(false)
                traditionalVehicles.getValue()?.let { vehicles ->
                    variants.setValue(toDropdownItems(vehicles.asSequence().filter {
                        it.display == selectedModelName && it.fuel.type == selectedFuelType
                    }.map { it.transmission }.distinct().toList()))
                }
                isFuelTypeSelected.setValue(true)
            }
        }
    }

    /**
     * Narrows by model, fuel type and transmission to the distinct engine sizes as text.
     * Continuing the example, Petrol then Manual gives "1500".
     */
    val variantSelectedHandler: (Int) -> Unit = { index ->
        variants.getValue()?.takeIf { it.isNotEmpty() }?.get(index)?.let { variant ->
            if (variant.isNotEmpty()) {
                selectedVariant = variant
                isVehicleSelected.setValue(false)
                traditionalVehicles.getValue()?.let { vehicles ->
                    vehicleIds.setValue(toDropdownItems(vehicles.asSequence().filter {
                        it.display == selectedModelName && it.fuel.type == selectedFuelType && it.transmission == selectedVariant
                    }.map { it.engineSize.toString() }.distinct().toList()))
                }
                isVariantSelected.setValue(true)
            }
        }
    }

    // Index 0 of the engine size list is never taken as a selection.
    val vehicleSelectedHandler: (Int) -> Unit = { index ->
        vehicleIds.getValue()?.takeIf { it.isNotEmpty() && index != 0 }?.get(index)?.let { text ->
            if (text.isNotEmpty()) {
                // The engine size text is parsed back with toInt and compared with engineSize, and
                // the first vehicle matching all four choices is taken. For example, "1500" picks
                // X/Petrol/Manual/1500.
                traditionalVehicles.getValue()?.let { vehicles ->
                    val vehicle: TraditionalVehicle? = vehicles.firstOrNull {
                        it.display == selectedModelName && it.fuel.type == selectedFuelType && it.transmission == selectedVariant && it.engineSize == text.toInt()
                    }
                    vehicle?.let {
                        traditionalCar = it
                        // The tax is formatted as money in the default locale for priceLabel,
                        // while mpg goes to costText as plain text.
                        priceLabel.setValue(MoneyFormatter.format(MoneyLocales.DEFAULT, it.vehicleTax))
                        costText.setValue(it.mpg.toString())
                    }
                }
                isVehicleSelected.setValue(true)
            }
        }
    }

    /**
     * All container methods delegate to disposables. Once it is disposed, CompositeDisposable.add
     * disposes the new subscription at once and returns false.
     */
    override fun add(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun remove(disposable: Disposable): Boolean {
        return disposables.remove(disposable)
    }

    override fun delete(disposable: Disposable): Boolean {
        return disposables.delete(disposable)
    }

    /**
     * Visible only inside this class, it lets a subscription chain end with addDisposable so the
     * subscription is tracked and later disposed.
     */
    fun Disposable.addDisposable(): Boolean {
        return disposables.add(this)
    }

    override fun dispose() {
        disposables.dispose()
    }

}
