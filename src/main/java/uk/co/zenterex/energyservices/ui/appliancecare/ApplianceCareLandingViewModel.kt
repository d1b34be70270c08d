package uk.co.zenterex.energyservices.ui.appliancecare

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import unnamed.ApplianceCareProductItem
import unnamed.AnalyticsService
import unnamed.ApplianceCareLandingEvent
import unnamed.ApplianceCareMapper
import unnamed.GetApplianceCareLandingUseCase
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import unnamed.LoadingStateOwner
import unnamed.LoadingStateDelegate
import androidx.lifecycle.MutableLiveData
import unnamed.applySchedulers
import unnamed.combineWith
import androidx.lifecycle.map

internal class ApplianceCareLandingViewModel(
    repo: GetApplianceCareLandingUseCase,
    analyticsService: AnalyticsService
) : ViewModel(), LoadingStateOwner, Disposable, DisposableContainer {

    val disposables = CompositeDisposable()
    val loading = LoadingStateDelegate()
    /**
     * Has no initial value, and the fragment reads an unset list as empty.
     */
    val selectedProductTitles = MutableLiveData<List<String>>()
    val applianceCare: MutableLiveData<ApplianceCare?> = MutableLiveData()
    val productItems =
        applianceCare.combineWith(selectedProductTitles)
            .map(ProductTitlesMapper)  // selects product items based on the selected product titles
    @JvmField val events = EventLiveData<ApplianceCareLandingEvent>()

    init {
        // The products are fetched once, at construction, and nothing here retries them. Loading
        // shows from subscription until the request ends either way.
        val dataSource = repo.dataSource
        dataSource.api.getApplianceCareProducts()
            .map { ApplianceCareMapper<Any, Any>(dataSource).apply(it) as ApplianceCare }
            .applySchedulers()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            // Only a value is stored. A failure keeps the previous applianceCare and goes to
            // ApplianceCareLoadFailureHandler together with analytics.
            .subscribe({ applianceCare.setValue(it) }, { ApplianceCareLoadFailureHandler(this, analyticsService).invoke(it) })
            .addToDisposables()
    }

    /**
     * Recomputed whenever applianceCare or the selected titles change.
     */
    private object ProductTitlesMapper : Function1<Pair<ApplianceCare?, List<String>?>, List<ApplianceCareProductItem>> {
        override fun invoke(pair: Pair<ApplianceCare?, List<String>?>): List<ApplianceCareProductItem> {

            // Either side may be null. No applianceCare or no products gives an empty list.
            // Products the mapper turns into null are dropped, and the order of the rest is kept.
            val (serviceValue, passedProductTitles) = pair

            // Runs every product through the mapper built from the selected titles
            return serviceValue?.appliances?.let { applianceCareProducts ->
                applianceCareProducts
                    .asSequence()
                    .mapNotNull { ApplianceCareProductMapper(passedProductTitles).invoke(it) as ApplianceCareProductItem? }
                    .toList()
            } ?: emptyList()
        }
    }

    /** The plan with only the appliances ticked (selectedProductTitles holds their ids), as its details show it. */
    fun chosenPlan(): ApplianceCare? = applianceCare.value?.let { care -> care.copy(appliances = care.appliances.filter { it.applianceCareId in selectedProductTitles.value.orEmpty() }) }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isLoading(): LiveData<Boolean> = loading.isLoading()

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun showLoading() = loading.showLoading()

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun hideLoading() = loading.hideLoading()

    /**
     * Attaches this subscription so dispose() cancels it.
     */
    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    override fun dispose() = disposables.dispose()

    override fun onCleared() {
        dispose()
        super.onCleared()
    }
}
