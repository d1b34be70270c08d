/*
 * Holds the Honeywell product screen's state as LiveData: the sale, the product, the direct debit
 * URL and the contract account. Construction subscribes to the contract account stream.
 * setupAndChecks then stores the URL, watches the stored sale matching the sale id, and fetches
 * the product, handing results to OnSaleLoaded and OnProductLoaded. Every subscription goes into
 * one CompositeDisposable, which is disposed in onCleared.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import androidx.lifecycle.LiveData
import io.objectbox.query.QueryBuilder
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSaleEntity
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import unnamed.HoneywellSalesRepository
import io.objectbox.kotlin.flow
import unnamed.HoneywellProductEvent
import unnamed.LoadingState
import unnamed.LoadingAware
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import unnamed.OnProductLoaded
import unnamed.OnSaleLoaded
import it.czerwinski.kotlin.util.Option
import unnamed.applySchedulers
import kotlinx.coroutines.rx3.asObservable
import unnamed.flatten
import androidx.lifecycle.map
import unnamed.subscribeWithFinish
import unnamed.toOptional

class HoneywellProductViewModel(
    private val repo: HoneywellSalesRepository,
    contractAccount: Observable<Option<ContractAccount>>
) : ViewModel(), LoadingAware, Disposable, DisposableContainer {

    /**
     * Backs the LoadingAware methods: loading() exposes its LiveData, and startLoading and
     * stopLoading forward to it.
     */
    private val loadingStateHolder = LoadingState()

    /**
     * Owns every subscription made here. After dispose(), CompositeDisposable immediately disposes
     * anything further added to it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    val uiEvents = EventLiveData<HoneywellProductEvent>()

    val saleLiveData = MutableLiveData<HoneywellProductsSale>()
    val productLiveData = MutableLiveData<HoneywellProduct>()
    val directDebitUrlLiveData = MutableLiveData<String?>()

    /**
     * A null sale yields an empty benefit list.
     */
    val saleBenefits = saleLiveData.map {
        it?.keyBenefits ?: emptyList()
    }

    val contractAccountLiveData = MutableLiveData<ContractAccount>()

    /**
     * Passed on as is; the fragment turns a null map into an empty one.
     */
    val productDocuments = saleLiveData.map {
        it.keyDetailsDocuments
    }

    init {
        // Only a present account is published, so an empty result leaves the last value in place.
        contractAccount.subscribeWithFinish { result ->
            val account = result.toOptional().flatten()
            if (!account.isEmpty()) {
                contractAccountLiveData.value = account.get()
            }
        }.addTo()
    }

    /**
     * Each call adds new subscriptions without removing earlier ones, so all of them stay active
     * until onCleared.
     */
    fun setupAndChecks(productId: String, honeywellSaleId: String, directDebitUrl: String?) {
        directDebitUrlLiveData.value = directDebitUrl
        val repository = repo
        val query: QueryBuilder<HoneywellProductsSale> = repository.salesDao.saleBox.query()
        // Matches the sale id ignoring case, so "ABC" and "abc" select the same record.
        query.equal(
            HoneywellProductsSaleEntity.productSaleId,
            honeywellSaleId,
            QueryBuilder.StringOrder.CASE_INSENSITIVE
        )
        // flow() emits the query results again whenever the sale box changes, so the sale keeps
        // updating while subscribed.
        query.build().flow().asObservable()
            .applySchedulers()
            .applySchedulers()
            .subscribeWithFinish(OnSaleLoaded(this))
            .addTo()
        repository.getProduct(productId)
            .subscribeWithFinish(OnProductLoaded(this))
            .addTo()
    }

    /**
     * The DisposableContainer methods delegate to disposables, letting other code tie
     * subscriptions to this view model's lifetime.
     */
    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun loading(): LiveData<Boolean> = loadingStateHolder.loading

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun startLoading() {
        loadingStateHolder.startLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Ends every subscription when the view model is discarded.
        dispose()
    }

    override fun stopLoading() {
        loadingStateHolder.stopLoading()
    }

    /**
     * Used on each subscription above. It returns false when the container is already disposed,
     * and in that case the added disposable has already been disposed.
     */
    fun Disposable.addTo(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
