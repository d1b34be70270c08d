package uk.co.zenterex.evcalculator.ui

import uk.co.zenterex.common.domain.toAmount
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation
import uk.co.zenterex.evcalculator.model.TraditionalVehicle
import unnamed.AmountFormatter
import androidx.lifecycle.ViewModel
import unnamed.Callback
import unnamed.CurrencyStyle
import unnamed.DerivedLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ErrorConverter
import unnamed.ErrorFallback
import unnamed.EvSavingsRemoteSource
import unnamed.EvSavingsRepository
import unnamed.EvSavingsRepositoryImpl
import unnamed.EventLiveData
import unnamed.FallbackAsync
import unnamed.FinallyAsync
import unnamed.InitialLoadFinally
import unnamed.LiveDataCombiner
import unnamed.LiveDataTransforms
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.MappedAsync
import unnamed.ModelsLoadFinally
import unnamed.ModelsLoadStart
import unnamed.ModelsLoaded
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.OnStartAsync
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.MutableLiveData
import unnamed.SideEffectAsync
import unnamed.ThreadPools
import unnamed.TraditionalModelsCallback
import unnamed.TraditionalModelsMapper
import unnamed.TraditionalModelsStart
import unnamed.YourVehicleInputEvent
import unnamed.observeOnMain
import unnamed.subscribeForResult
import unnamed.toDropdownItems

class YourVehicleInputViewModel(
    val evSavingsRepo: EvSavingsRepository
) : ViewModel(), Disposable, DisposableContainer, LoadingAware by LoadingState() {

    /**
     * This is only assigned when a vehicle is matched in vehicleSelectedHandler, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var traditionalCar: TraditionalVehicle

    lateinit var evSavingsCalculation: EVSavingsCalculation

    val disposables: CompositeDisposable = CompositeDisposable()

    val manufacturers: MutableLiveData<List<String>> = MutableLiveData()
    val modelNames: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * The !! assumes manufacturers already holds a list whenever this mapping runs.
     */
    val hasManufacturers: DerivedLiveData<Boolean> = LiveDataTransforms.map(manufacturers) { it!!.isNotEmpty() }
    val fuelTypes: MutableLiveData<List<String>> = MutableLiveData()
    val variants: MutableLiveData<List<String>> = MutableLiveData()
    val vehicleIds: MutableLiveData<List<String>> = MutableLiveData()
    val costText: MutableLiveData<String> = MutableLiveData()
    val priceLabel: MutableLiveData<String> = MutableLiveData()
    val infoText: MutableLiveData<String> = MutableLiveData()
    val errorText: MutableLiveData<String> = MutableLiveData()


    /**
     * These hold the last non-empty choice at each level and are matched against vehicle fields in
     * the later filters.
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
    val allSelected: DerivedLiveData<Boolean> = LiveDataCombiner.combine(
        LiveDataCombiner.combine(
            LiveDataCombiner.combine(
                LiveDataCombiner.combine(isLoadingModels, isModelSelected),
                isFuelTypeSelected
            ),
            isFuelTypeSelected
        ),
        isVehicleSelected
    )

    val events: EventLiveData<YourVehicleInputEvent> = EventLiveData()

    init {
        // The initial fetch starts as soon as the view model is built, and the loading state is
        // shown when it starts. The subscription is tracked, so dispose() cancels it.
        subscribeForResult(
            FinallyAsync(
                OnStartAsync(evSavingsRepo.fetch(false), Callback<Disposable> { showLoading() }),
                InitialLoadFinally(this, 1)
            )
        ) { result ->
            result.success(InitialLoadSuccess(this))
            result.failure().then(InitialLoadFailure(this))
        }.addDisposable()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases every tracked subscription, so loads still running don't call back into a
        // cleared view model.
        dispose()
    }

    val manufacturerSelectedHandler: (Int) -> Unit = {
        manufacturers.getValue()?.get(it)?.let {
            // Empty entries are ignored and leave the current selection untouched.
            if (it.isNotEmpty()) {
                // Choosing a manufacturer clears every lower level, because the model, fuel,
                // variant and engine lists are rebuilt from this choice.
                isModelSelected.setValue(false)
                isFuelTypeSelected.setValue(false)
                isVariantSelected.setValue(false)
                isVehicleSelected.setValue(false)

                // Loads the models of the chosen manufacturer through the repository's remote source.
                val repository = evSavingsRepo as EvSavingsRepositoryImpl
                val remoteSource = repository.remoteSource as EvSavingsRemoteSource
                val traditionalModels = remoteSource.api.getTraditionalModels(it)
                // The mapping runs on the background pool, and the result is observed on the main
                // thread before the view model sees it.
                val models = observeOnMain(
                    FallbackAsync(
                        SideEffectAsync(
                            OnStartAsync(
                                MappedAsync(traditionalModels, TraditionalModelsMapper(remoteSource)).runOn(ThreadPools.background),
                                TraditionalModelsStart(remoteSource)
                            ),
                            TraditionalModelsCallback(remoteSource)
                        ),
                        ErrorFallback(ErrorConverter()),
                        null
                    )
                )
                subscribeForResult(
                    FinallyAsync(OnStartAsync(models, ModelsLoadStart(this)), ModelsLoadFinally(this, 2)),
                    ModelsLoaded(this)
                ).addDisposable()
                isLoadingModels.setValue(true)
            }
        }
    }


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

    val fuelTypeSelectedHandler: (Int) -> Unit = { index ->
        fuelTypes.getValue()?.takeIf { it.isNotEmpty() }?.get(index)?.let { fuelType ->
            if (fuelType.isNotEmpty()) {
                selectedFuelType = fuelType
                isVariantSelected.setValue(false)
                isVehicleSelected.setValue(false)
                traditionalVehicles.getValue()?.let { vehicles ->
                    variants.setValue(toDropdownItems(vehicles.asSequence().filter {
                        // Narrows by both the chosen model and the chosen fuel type, so a variant
                        // is offered only when it exists for that combination.
                        it.display == selectedModelName && it.fuel.type == selectedFuelType
                    }.map { it.transmission }.distinct().toList()))
                }
                isFuelTypeSelected.setValue(true)
            }
        }
    }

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
                traditionalVehicles.getValue()?.let { vehicles ->
                    val vehicle: TraditionalVehicle? = vehicles.firstOrNull {
                        // Engine sizes reach the dropdown as strings and are parsed back with
                        // toInt() to match engineSize, so a non-numeric entry here throws
                        // NumberFormatException.
                        it.display == selectedModelName && it.fuel.type == selectedFuelType && it.transmission == selectedVariant && it.engineSize == text.toInt()
                    }
                    vehicle?.let {
                        traditionalCar = it
                        // The price label shows the vehicle's tax as currency, and the cost text
                        // shows its mpg figure.
                        priceLabel.setValue(AmountFormatter.format(CurrencyStyle, toAmount(it.vehicleTax)))
                        costText.setValue(it.mpg.toString())
                    }
                }
                isVehicleSelected.setValue(true)
            }
        }
    }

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

    fun Disposable.addDisposable(): Boolean {
        // Adds the subscription to the same container that dispose() empties.
        return disposables.add(this)
    }

    override fun dispose() {
        disposables.dispose()
    }

}
