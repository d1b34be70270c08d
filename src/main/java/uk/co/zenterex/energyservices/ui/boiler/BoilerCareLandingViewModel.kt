/*
 * Loads the boiler care camp and exposes it to the landing screen as live data. On creation it
 * fetches boiler products from the API and stores them through a mapper. It then reads the first
 * stored camp, maps it and publishes it to campData, from which the category rows and the
 * description are derived. Loading state shows for the whole chain, and any error, including a
 * failed product fetch that skips the camp read, goes to a load error handler. The view model is
 * its own disposable container, so onCleared disposes the subscription it creates.
 */
package uk.co.zenterex.energyservices.ui.boiler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.objectbox.kotlin.flow
import io.reactivex.rxjava3.core.Maybe
import kotlinx.coroutines.rx3.asObservable
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp
import unnamed.BoilerCareCampMapper
import unnamed.BoilerCareRepository
import unnamed.CategoryItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EnergyServiceCampMapper
import unnamed.EventLiveData
import unnamed.LoadingStateOwner
import unnamed.LoadingStateDelegate
import androidx.lifecycle.ViewModel
import unnamed.applySchedulers
import io.reactivex.rxjava3.disposables.DisposableContainer

internal class BoilerCareLandingViewModel(repo: BoilerCareRepository) : ViewModel(),
    LoadingStateOwner, Disposable, DisposableContainer {

    private val loadingIndicator = LoadingStateDelegate()
    private val disposables = CompositeDisposable()

    val campData = MutableLiveData<EnergyServiceCamp>()
    @JvmField val events = EventLiveData<BoilerCareLandingEvent>()

    /**
     * Each category group becomes one row, with its group id passed as both the first and second
     * argument. An empty group list gives an empty row list.
     */
    val categories = campData.map { camp ->
        camp.categoryGroups.map {
            CategoryItem(
                it.categoryGroupId,
                it.categoryGroupId,
                it.subtitle,
                it.icon.iconDrawableResIndex
            )
        }
    }
    val campDetails = campData.map { camp -> camp.description }

    init {
        val repository = repo
        val productsSource = repository.productsSource
        // Refreshes the boiler products (stored by BoilerCareCampMapper) before the stored camp is read
        val productsUpdate = productsSource.api.getBoilerProducts()
            .map { BoilerCareCampMapper<Any, Any>(productsSource).apply(it) }
            .ignoreElement()
        // Takes only the first emission of the query's flow, so later changes to the box are not
        // followed. With no stored camp the Maybe completes empty and campData is never set.
        val storedCamp = repository.campStore.campBox.query().build().flow().asObservable().firstElement()
            .flatMap { camps -> camps.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }
            .map(EnergyServiceCampMapper(repository))
            .applySchedulers()
        // Loading shows from subscription until the load ends either way. The subscription is
        // tracked so that dispose() in onCleared stops its callbacks once the view model is cleared.
        productsUpdate.andThen(storedCamp)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ camp: EnergyServiceCamp -> campData.value = camp }, { BoilerCareLoadErrorHandler(this).invoke(it) })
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

    /**
     * Adds to the same composite as add, so anything tracked here is stopped by dispose.
     */
    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
