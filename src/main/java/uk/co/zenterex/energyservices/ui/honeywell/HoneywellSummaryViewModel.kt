/*
 * Loads one smart thermostat sale and product from the repository and exposes them as LiveData for
 * the summary screen, together with the purchase status and the customer's bank details.
 * loadSummary starts two repository streams whose emissions are written into private
 * MutableLiveData, and keyFactsLiveData is derived from the sale stream. Every subscription goes
 * into one CompositeDisposable, which the class also exposes through the Disposable and
 * DisposableContainer interfaces. That container is disposed in onCleared, which ties the streams'
 * lifetime to the view model's.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import androidx.lifecycle.LiveData

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale
import uk.co.zenterex.user.domain.CustomerBankDetails

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.HoneywellSummaryUseCase
import unnamed.LoadingStateOwner
import unnamed.LoadingStateDelegate
import unnamed.PurchaseState
import androidx.lifecycle.MutableLiveData
import unnamed.HoneywellSalesRepository
import androidx.lifecycle.map
import unnamed.subscribeOnNext

class HoneywellSummaryViewModel(
    private val repo: HoneywellSalesRepository,
    val service: HoneywellSummaryUseCase
) : ViewModel(), Disposable, DisposableContainer,
    LoadingStateOwner by LoadingStateDelegate() {
    /**
     * Shared by the interface overrides and addToDisposables. Once it is disposed, RxJava disposes
     * any disposable added later straight away, so subscriptions made after onCleared never stay
     * live.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val _productSaleLiveData: MutableLiveData<HoneywellProductsSale> = MutableLiveData()
    private val _productLiveData: MutableLiveData<HoneywellProduct> = MutableLiveData()
    private val _statusLiveData: MutableLiveData<PurchaseState> = MutableLiveData()

    val purchaseAllowedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val productLiveData: LiveData<HoneywellProduct> get() = _productLiveData
    val productSaleLiveData: LiveData<HoneywellProductsSale> get() = _productSaleLiveData
    val statusLiveData: MutableLiveData<PurchaseState> get() = _statusLiveData
    /**
     * Recomputed only when the sale LiveData changes while it has an active observer; a sale with
     * null keyDetailsDocuments maps to null, which the fragment shows as an empty list.
     */
    val keyFactsLiveData = _productSaleLiveData.map { it.keyDetailsDocuments }
    val bankDetailsLiveData: MutableLiveData<CustomerBankDetails> = MutableLiveData()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    /**
     * Member extension so the call chains in loadSummary can register their subscriptions inline.
     */
    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * Bank details are set synchronously, before either stream emits. The sale and product streams
     * run independently, so either LiveData may update first. Assigning value is allowed only on
     * the main thread, so emissions must arrive there.
     */
    fun loadSummary(productId: String, honeywellSaleId: String, customerBankDetails: CustomerBankDetails?) {
        bankDetailsLiveData.value = customerBankDetails
        repo.observeSale(honeywellSaleId)
            .subscribeOnNext { _productSaleLiveData.value = it }
            .addToDisposables()
        repo.getProduct(productId)
            .subscribeOnNext { _productLiveData.value = it }
            .addToDisposables()
    }
}
