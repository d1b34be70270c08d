package uk.co.zenterex.evcalculator.ui

import uk.co.zenterex.common.domain.toAmount
import uk.co.zenterex.evcalculator.model.EVSavingsCalculation
import uk.co.zenterex.evcalculator.model.TraditionalVehicle
import unnamed.AmountFormatter
import unnamed.BaseViewModel
import unnamed.Callback
import unnamed.CurrencyStyle
import unnamed.DerivedLiveData
import unnamed.Disposables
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
import unnamed.MutableLiveValue
import unnamed.OnStartAsync
import unnamed.Releasable
import unnamed.ReleasableContainer
import unnamed.SideEffectAsync
import unnamed.ThreadPools
import unnamed.TraditionalModelsCallback
import unnamed.TraditionalModelsMapper
import unnamed.TraditionalModelsStart
import unnamed.YourVehicleInputEvent
import unnamed.newDisposables
import unnamed.observeOnMain
import unnamed.subscribeForResult
import unnamed.toDropdownItems

class YourVehicleInputViewModel(
    val evSavingsRepo: EvSavingsRepository
) : BaseViewModel(), Releasable, ReleasableContainer, LoadingAware by LoadingState() {

    /**
     * This is only assigned when a vehicle is matched in vehicleSelectedHandler, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var traditionalCar: TraditionalVehicle

    lateinit var evSavingsCalculation: EVSavingsCalculation

    val disposables: Disposables = newDisposables()

    val manufacturers: MutableLiveValue<List<String>> = MutableLiveValue()
    val modelNames: MutableLiveValue<List<String>> = MutableLiveValue()
    /**
     * The !! assumes manufacturers already holds a list whenever this mapping runs.
     */
    val hasManufacturers: DerivedLiveData<Boolean> = LiveDataTransforms.map(manufacturers) { it!!.isNotEmpty() }
    val fuelTypes: MutableLiveValue<List<String>> = MutableLiveValue()
    val variants: MutableLiveValue<List<String>> = MutableLiveValue()
    val vehicleIds: MutableLiveValue<List<String>> = MutableLiveValue()
    val costText: MutableLiveValue<String> = MutableLiveValue()
    val priceLabel: MutableLiveValue<String> = MutableLiveValue()
    val infoText: MutableLiveValue<String> = MutableLiveValue()
    val errorText: MutableLiveValue<String> = MutableLiveValue()


    /**
     * These hold the last non-empty choice at each level and are matched against vehicle fields in
     * the later filters.
     */
    var selectedModelName: String = ""
    var selectedFuelType: String = ""
    var selectedVariant: String = ""
    val isLoadingModels: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>(false)
    val isModelSelected: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>(false)
    val isFuelTypeSelected: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>(false)
    val isVariantSelected: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>(false)
    val isVehicleSelected: MutableLiveValue<Boolean> = MutableLiveValue<Boolean>(false)
    val traditionalVehicles: MutableLiveValue<List<TraditionalVehicle>> = MutableLiveValue()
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
                OnStartAsync(evSavingsRepo.fetch(false), Callback<Releasable> { showLoading() }),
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
        manufacturers.current()?.get(it)?.let {
            // Empty entries are ignored and leave the current selection untouched.
            if (it.isNotEmpty()) {
                // Choosing a manufacturer clears every lower level, because the model, fuel,
                // variant and engine lists are rebuilt from this choice.
                isModelSelected.update(false)
                isFuelTypeSelected.update(false)
                isVariantSelected.update(false)
                isVehicleSelected.update(false)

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
                isLoadingModels.update(true)
            }
        }
    }


    val modelSelectedHandler: (Int) -> Unit = { index ->
        modelNames.current()?.takeIf { it.isNotEmpty() }?.get(index)?.let { name ->
            if (name.isNotEmpty()) {
                selectedModelName = name
                isFuelTypeSelected.update(false)
                isVariantSelected.update(false)
                isVehicleSelected.update(false)
                traditionalVehicles.current()?.let { vehicles ->
                    fuelTypes.update(toDropdownItems(vehicles.asSequence().filter {
                        it.display == name
                    }.map {
                        it.fuel
                    }.map {
                        it.type
                    }.distinct().toList()))
                }
                isModelSelected.update(true)
            }
        }
    }

    val fuelTypeSelectedHandler: (Int) -> Unit = { index ->
        fuelTypes.current()?.takeIf { it.isNotEmpty() }?.get(index)?.let { fuelType ->
            if (fuelType.isNotEmpty()) {
                selectedFuelType = fuelType
                isVariantSelected.update(false)
                isVehicleSelected.update(false)
                traditionalVehicles.current()?.let { vehicles ->
                    variants.update(toDropdownItems(vehicles.asSequence().filter {
                        // Narrows by both the chosen model and the chosen fuel type, so a variant
                        // is offered only when it exists for that combination.
                        it.display == selectedModelName && it.fuel.type == selectedFuelType
                    }.map { it.transmission }.distinct().toList()))
                }
                isFuelTypeSelected.update(true)
            }
        }
    }

    val variantSelectedHandler: (Int) -> Unit = { index ->
        variants.current()?.takeIf { it.isNotEmpty() }?.get(index)?.let { variant ->
            if (variant.isNotEmpty()) {
                selectedVariant = variant
                isVehicleSelected.update(false)
                traditionalVehicles.current()?.let { vehicles ->
                    vehicleIds.update(toDropdownItems(vehicles.asSequence().filter {
                        it.display == selectedModelName && it.fuel.type == selectedFuelType && it.transmission == selectedVariant
                    }.map { it.engineSize.toString() }.distinct().toList()))
                }
                isVariantSelected.update(true)
            }
        }
    }

    // Index 0 of the engine size list is never taken as a selection.
    val vehicleSelectedHandler: (Int) -> Unit = { index ->
        vehicleIds.current()?.takeIf { it.isNotEmpty() && index != 0 }?.get(index)?.let { text ->
            if (text.isNotEmpty()) {
                traditionalVehicles.current()?.let { vehicles ->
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
                        priceLabel.update(AmountFormatter.format(CurrencyStyle, toAmount(it.vehicleTax)))
                        costText.update(it.mpg.toString())
                    }
                }
                isVehicleSelected.update(true)
            }
        }
    }

    override fun add(disposable: Releasable): Boolean {
        return disposables.add(disposable)
    }

    override fun isDisposed(): Boolean {
        return disposables.composite.disposed
    }

    override fun remove(disposable: Releasable): Boolean {
        return disposables.remove(disposable)
    }

    override fun delete(disposable: Releasable): Boolean {
        return disposables.delete(disposable)
    }

    fun Releasable.addDisposable(): Boolean {
        // Adds the subscription to the same container that dispose() empties.
        return disposables.track(this)
    }

    override fun dispose() {
        disposables.dispose()
    }

}
