package uk.co.zenterex.energyservices.ui.boiler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.rxjava3.internal.functions.Functions
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp
import unnamed.BoilerCampStore
import unnamed.BoilerProductsErrorAction
import unnamed.BoilerProductsMapper
import unnamed.BoilerProductsSaver
import unnamed.BoilerProductsSource
import unnamed.BoilerRepository
import unnamed.BoilerRepositoryImpl
import unnamed.BoilerViewModel
import unnamed.CategoryItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EnergyServiceCampMapper
import unnamed.EventLiveData
import unnamed.LoadingIndicator
import unnamed.LoadingIndicatorDelegate
import unnamed.MappedMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import unnamed.MaybeAfterCompletable
import unnamed.PeekedMaybe
import unnamed.SingleOperation
import unnamed.ValueHolder
import unnamed.applySchedulers
import unnamed.asCompletable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.subscribeWithResult
import unnamed.toMaybe
import unnamed.valueOrEmpty

internal class BoilerCareLandingViewModel(repo: BoilerRepository) : BoilerViewModel(),
    LoadingIndicator, Disposable, DisposableContainer {

    private val loadingIndicator = LoadingIndicatorDelegate()
    private val disposables = CompositeDisposable()

    val campData = MutableLiveData<EnergyServiceCamp>()
    val events = EventLiveData<BoilerCareLandingEvent>()

    /**
     * Recomputed on every campData change; a camp with no category groups yields an empty list.
     */
    val categories = campData.map { camp ->
        camp.categoryGroups.map {
            CategoryItem(
                it.categoryGroupId,
                ValueHolder(it.categoryGroupId),
                ValueHolder(it.subtitle),
                it.icon.iconDrawableResIndex
            )
        }
    }
    val campDetails = campData.map { camp -> camp.description }

    init {
        // These casts assume the concrete repository and source types; any other BoilerRepository
        // implementation fails here with ClassCastException when the view model is built.
        val repository = repo as BoilerRepositoryImpl
        val productsSource = repository.productsSource as BoilerProductsSource
        val boilerProducts = productsSource.api.getBoilerProducts()
        val mappedProducts = SingleMap(boilerProducts, BoilerProductsMapper(productsSource))
        // Refreshes the boiler products before the stored camp is read
        val productsUpdate = SingleOperation(mappedProducts)
            .then(BoilerProductsSaver(productsSource))
            .whenFailed(BoilerProductsErrorAction(productsSource, 0))
            .asCompletable()
        val storedCamp = (repository.campStore as BoilerCampStore).activeCamp.observe().toMaybe().applySchedulers()
        val mappedCamp = MappedMaybe(storedCamp, EnergyServiceCampMapper(repository)).applySchedulers()
        val campAfterUpdate = MaybeAfterCompletable(mappedCamp, productsUpdate)
        // Loading is shown and hidden through two separate PeekedMaybe wrappers, each supplying
        // one callback and no-ops for the rest.
        val withLoading = PeekedMaybe(
            campAfterUpdate,
            { showLoading() },
            Functions.EMPTY_CONSUMER,
            Functions.EMPTY_ACTION
        )
        // The subscription is tracked so that dispose() in onCleared stops its callbacks once the
        // view model is cleared.
        PeekedMaybe(withLoading, Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, { hideLoading() })
            .subscribeWithResult {
                val value = it.valueOrEmpty()
                // An empty result leaves campData, and therefore categories and campDetails, at
                // their previous value.
                if (!value.isEmpty()) {
                    val camp = value.get() as EnergyServiceCamp
                    campData.value = camp
                }
                // The error check runs even after a value was set, so a value and an error are
                // handled independently.
                it.error().ifPresent(BoilerCareLoadErrorHandler(this))
            }
            .addToDisposables()
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingIndicator.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun showLoading() {
        loadingIndicator.showLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun hideLoading() {
        loadingIndicator.hideLoading()
    }

    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
