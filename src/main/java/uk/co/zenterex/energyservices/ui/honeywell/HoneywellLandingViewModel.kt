/*
 * Loads one Honeywell products sale for a landing screen and turns a user's confirmation into an
 * event. On creation it refreshes products from the API, then reads the first stored sale and
 * posts it to selectedSale, from which the name and document map are derived. confirmProduct
 * builds a confirmation request from the current sale value and posts it, or else posts a failure
 * event and logs the error. All subscriptions live in one composite that is disposed when the view
 * model is cleared.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import io.objectbox.kotlin.flow
import io.reactivex.rxjava3.core.Maybe
import kotlinx.coroutines.rx3.asObservable
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import unnamed.ConfirmRequest
import unnamed.ConfirmationFailed
import unnamed.HoneywellConfirmationState as ConfirmationState
import it.czerwinski.kotlin.util.ControlFlowThrowable as ControlFlowSignal
import unnamed.LoadingState as DefaultLoader
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import it.czerwinski.kotlin.util.Failure
import unnamed.HoneywellBoxes
import unnamed.HoneywellSalesRepository as HoneywellRepository
import unnamed.LoadingAware as Loader
import unnamed.ProductResponseMapper
import io.reactivex.rxjava3.disposables.DisposableContainer as ResourceContainer
import androidx.lifecycle.MutableLiveData
import it.czerwinski.kotlin.util.Success
import unnamed.applySchedulers

class HoneywellLandingViewModel(repo: HoneywellRepository) : ViewModel(), Loader by DefaultLoader(),
    Disposable, ResourceContainer {

    /**
     * Owns every subscription added through autoDispose or add; once it is disposed, RxJava
     * disposes anything added later at once.
     */
    private val disposables = CompositeDisposable()

    val confirmResult = EventLiveData<ConfirmationState>()

    /**
     * The initial load sets this through postValue, so its value appears only after the main
     * thread runs the post.
     */
    val selectedSale = MutableLiveData<HoneywellProductsSale>()
    val saleName = selectedSale.map(SaleNameMapper)
    val saleReference = selectedSale.map(SaleDescriptionMapper)

    init {
        val repository = repo
        val productsSource = repository.productsSource
        // Refreshes the products (stored by ProductResponseMapper) before the stored sale is read
        val productsUpdate = productsSource.api.getHoneywellProducts()
            .map { ProductResponseMapper<Any, Any>(productsSource).apply(it) }
            .ignoreElement()
        // Takes the first emission of the sale box query (the whole result list) and narrows it to
        // the first sale, completing empty when the box holds none.
        val sale = (repository.salesCache as HoneywellBoxes).saleBox.query().build().flow().asObservable().firstElement()
            .flatMap { sales -> sales.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }
        // The sale is read only once the products source has been refreshed. Progress shows from
        // subscription until the load ends either way; onCleared cancels a load still running.
        // A load that finishes with no sale and no error leaves selectedSale as it was.
        productsUpdate.andThen(sale)
            .applySchedulers()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ loadedSale -> selectedSale.postValue(loadedSale) }, { HoneywellLoadErrorHandler(this).invoke(it) })
            .autoDispose()
    }

    fun confirmProduct() {
        val outcome = try {
            // A missing product or sale id makes requireNotNull throw, which lands in the catch as
            // a Failure, so only ConfirmationFailed gets posted.
            val productId = requireNotNull(selectedSale.value?.defaultProduct?.honeywellProductId)
            val saleId = requireNotNull(selectedSale.value?.productSaleId)
            val confirmRequest = ConfirmRequest(productId, saleId, selectedSale.value?.getKeyDetailsDocumentOrEmpty())
            confirmResult.postEvent(confirmRequest)
            Success(Unit)
        } catch (e: Throwable) {
            // Fatal errors are rethrown, anything else becomes a failure
            val recoverable = e is StackOverflowError ||
                (!(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                    e is LinkageError || e is ControlFlowSignal) && e !is AssertionError)
            // StackOverflowError is checked first, so it counts as recoverable even though it is a
            // VirtualMachineError; other VM errors, ThreadDeath, interrupts, linkage errors,
            // control-flow signals and assertion errors are rethrown.
            if (!recoverable) throw e
            Failure(e)
        }
        if (outcome is Failure) {
            try {
                val error = outcome.exception
                confirmResult.postEvent(ConfirmationFailed)
                GlobalLogger.instance.log(Logger.Level.ERROR, "HoneywellLandingViewModel", "Unable to confirm product.", error)
            } catch (e: Throwable) {
                // An error while posting or logging the failure is dropped unless it is one of the
                // fatal kinds above.
                val recoverable = e is StackOverflowError ||
                    (!(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                        e is LinkageError || e is ControlFlowSignal) && e !is AssertionError)
                if (!recoverable) throw e
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun add(resource: Disposable): Boolean = disposables.add(resource)

    /**
     * delete takes the resource out without disposing it; remove, below, also disposes it.
     */
    override fun delete(resource: Disposable): Boolean = disposables.delete(resource)

    override fun remove(resource: Disposable): Boolean = disposables.remove(resource)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun dispose() {
        disposables.dispose()
    }
}
