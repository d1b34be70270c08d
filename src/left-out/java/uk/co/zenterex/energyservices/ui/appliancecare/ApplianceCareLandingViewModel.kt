package uk.co.zenterex.energyservices.ui.appliancecare

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCareProduct
import unnamed.AnalyticsService
import unnamed.ApplianceCareLandingEvent
import unnamed.ApplianceCareMapper
import unnamed.ApplianceCareRemoteDataSource
import unnamed.ApplianceCareRepository
import unnamed.ApplianceCareRepositoryImpl
import unnamed.ApplianceCareRequestAction
import unnamed.ApplianceCareSubscribeConsumer
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import unnamed.LoadingHandler
import unnamed.LoadingState
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import androidx.lifecycle.MutableLiveData
import unnamed.PeekingSingle
import unnamed.ViewModelRunnable
import unnamed.applySchedulers
import unnamed.combineWith
import unnamed.map
import unnamed.subscribeWithFinish
import unnamed.toOption

internal class ApplianceCareLandingViewModel(
    repo: ApplianceCareRepository,
    analyticsService: AnalyticsService
) : ViewModel(), LoadingHandler, Disposable, DisposableContainer {

    val disposables = CompositeDisposable()
    val loading = LoadingState()
    /**
     * Has no initial value, and the fragment reads an unset list as empty.
     */
    val selectedProductTitles = MutableLiveData<List<String>>()
    val applianceCare: MutableLiveData<ApplianceCare?> = MutableLiveData()
    val productItems =
        applianceCare.combineWith(selectedProductTitles)
            .map(ProductTitlesMapper)  // selects product items based on the selected product titles
    val events = EventLiveData<ApplianceCareLandingEvent>()

    init {
        // Works only with ApplianceCareRepositoryImpl backed by ApplianceCareRemoteDataSource. Any
        // other repository or data source makes these casts throw ClassCastException during
        // construction.
        val dataSource = (repo as ApplianceCareRepositoryImpl).dataSource as ApplianceCareRemoteDataSource
        val applianceCareProducts = dataSource.api.getApplianceCareProducts()
        val emptyConsumer = Functions.emptyConsumer<Any>()
        val emptyAction = Functions.EMPTY_ACTION
        // Built once here. Schedulers are applied before the loading wrapper below is added.
        val request = PeekingSingle(
            PeekingSingle(
                SingleMap(applianceCareProducts, ApplianceCareMapper(dataSource)),
                ApplianceCareSubscribeConsumer(dataSource), emptyConsumer, emptyAction
            ),
            emptyConsumer, emptyConsumer, ApplianceCareRequestAction(dataSource, 0)
        ).applySchedulers()

        // Loading starts on subscribe
        val onSubscribe = Consumer<Disposable> { showLoading() }
        // The request runs once, at construction, and nothing here retries it.
        PeekingSingle(
            PeekingSingle(request, onSubscribe, emptyConsumer, emptyAction),
            emptyConsumer, emptyConsumer, ViewModelRunnable(this, 1)
        ).subscribeWithFinish { result ->
            val option = result.toOption()
            // Only a success value is stored. A failure keeps the previous applianceCare and goes
            // to ApplianceCareLoadFailureHandler together with analytics.
            if (!option.isEmpty()) {
                applianceCare.setValue(option.get())
            }
            result.failure().ifPresent(ApplianceCareLoadFailureHandler(this, analyticsService))
        }
            .addToDisposables()
    }

    /**
     * Recomputed whenever applianceCare or the selected titles change.
     */
    private object ProductTitlesMapper : Function1<Pair<ApplianceCare?, List<String>?>, List<ApplianceCareProduct>> {
        override fun invoke(pair: Pair<ApplianceCare?, List<String>?>): List<ApplianceCareProduct> {

            // Either side may be null. No applianceCare or no products gives an empty list.
            // Products the mapper turns into null are dropped, and the order of the rest is kept.
            val (serviceValue, passedProductTitles) = pair

            // Runs every product through the mapper built from the selected titles
            return serviceValue?.products?.let { applianceCareProducts ->
                applianceCareProducts
                    .asSequence()
                    .mapNotNull(ApplianceCareProductMapper(passedProductTitles))
                    .toList()
            } ?: emptyList()
        }
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun loadingState(): LiveData<Boolean> = loading.isLoading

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
}
