package uk.co.zenterex.energyservices.ui.honeywell

import io.reactivex.rxjava3.internal.functions.Functions
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale
import androidx.lifecycle.ViewModel
import unnamed.ChainedMaybe
import unnamed.CompletableSupport
import unnamed.ConfirmRequest
import unnamed.ConfirmationFailed
import unnamed.ConfirmationState
import unnamed.ControlFlowSignal
import unnamed.DefaultLoader
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import unnamed.Failure
import unnamed.HoneywellProductsSource
import unnamed.HoneywellRepository
import unnamed.HoneywellRepositoryImpl
import unnamed.HoneywellSaleSource
import unnamed.LiveDataMapping
import unnamed.Loader
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import unnamed.MaybeAfterCompletable
import unnamed.MaybeSupport
import unnamed.OutcomeSupport
import unnamed.PeekingMaybe
import unnamed.ProductResponseMapper
import unnamed.ProductsSaleHandler
import unnamed.ProductsSourceAction
import unnamed.ResourceContainer
import unnamed.RxInterop
import unnamed.SaleLookup
import unnamed.SingleChain
import androidx.lifecycle.MutableLiveData
import unnamed.Success
import unnamed.ValueConsumer
import unnamed.ViewModelAction

class HoneywellLandingViewModel(repo: HoneywellRepository) : ViewModel(), Loader by DefaultLoader(),
    Disposable, ResourceContainer {

    private val disposables = CompositeDisposable()

    val confirmResult = EventLiveData<ConfirmationState>()

    val selectedSale = MutableLiveData<HoneywellProductsSale>()
    val saleName = LiveDataMapping.map(selectedSale, SaleNameMapper)
    val saleReference = LiveDataMapping.map(selectedSale, SaleDescriptionMapper)

    init {
        // repo must be a HoneywellRepositoryImpl whose sources are the Honeywell types, or these
        // casts throw ClassCastException while the view model is built.
        val repository = repo as HoneywellRepositoryImpl
        val productsSource = repository.productsSource as HoneywellProductsSource
        val honeywellProducts = productsSource.api.getHoneywellProducts()
        val mappedProducts = SingleMap(honeywellProducts, ProductResponseMapper(productsSource))
        val productsUpdate = CompletableSupport.assemble(
            SingleChain(mappedProducts)
                .thenApply(ProductsSaleHandler(productsSource))
                .whenDone(ProductsSourceAction(productsSource, 0))
        )
        val sale = MaybeSupport.assemble(
            RxInterop.toMaybe((repository.saleSource as HoneywellSaleSource).store.observe())
        )
        val selected = MaybeSupport.assemble(ChainedMaybe(sale, SaleLookup(repository)))
        // The sale lookup is chained after the products update, so the sale is read only once the
        // products source has been refreshed.
        val loadSale = MaybeAfterCompletable(selected, productsUpdate)
        val noOpConsumer = Functions.EMPTY_CONSUMER
        // Show progress once subscribed; the second stage hides it again
        val withLoading = PeekingMaybe(
            loadSale,
            ValueConsumer<Disposable> { showLoading() },
            noOpConsumer,
            Functions.EMPTY_ACTION
        )
        // The subscription is tracked by autoDispose, so onCleared cancels any load still running.
        MaybeSupport.subscribeOutcome(
            PeekingMaybe(withLoading, noOpConsumer, noOpConsumer, ViewModelAction(this, 0))
        ) { outcome ->
            val loadedSale = OutcomeSupport.toOption(outcome)
            // A load that finishes with no sale and no error leaves selectedSale as it was.
            if (!loadedSale.isEmpty()) {
                selectedSale.postValue(loadedSale.get())
            }
            // Errors go to the handler separately from the value check, so a failed load posts no
            // sale.
            outcome.errorOption().forEach(HoneywellLoadErrorHandler(this))
        }.autoDispose()
    }

    fun confirmProduct() {
        val outcome = try {
            // requireNotNull throws IllegalArgumentException when no sale is loaded yet or an id
            // is missing; the catch turns that into a ConfirmationFailed event.
            val productId = requireNotNull(selectedSale.value?.defaultProduct?.productId)
            val saleId = requireNotNull(selectedSale.value?.productSaleId)
            val confirmRequest = ConfirmRequest(productId, saleId, selectedSale.value?.getKeyDetailsDocumentOrEmpty())
            confirmResult.postEvent(confirmRequest)
            Success(Unit)
        } catch (e: Throwable) {
            // Fatal errors are rethrown, anything else becomes a failure
            val recoverable = e is StackOverflowError ||
                (!(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                    e is LinkageError || e is ControlFlowSignal) && e !is AssertionError)
            if (!recoverable) throw e
            Failure(e)
        }
        if (outcome is Failure) {
            // Non-fatal errors while reporting the failure are swallowed, so confirmProduct only
            // throws fatal errors.
            try {
                val error = outcome.error
                confirmResult.postEvent(ConfirmationFailed)
                GlobalLogger.instance.log(Logger.Level.ERROR, "HoneywellLandingViewModel", "Unable to confirm product.", error)
            } catch (e: Throwable) {
                val recoverable = e is StackOverflowError ||
                    (!(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                        e is LinkageError || e is ControlFlowSignal) && e !is AssertionError)
                if (!recoverable) throw e
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every resource in the bag, including the load subscription started in init.
        dispose()
    }

    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun add(resource: Disposable): Boolean = disposables.add(resource)

    override fun delete(resource: Disposable): Boolean = disposables.delete(resource)

    override fun remove(resource: Disposable): Boolean = disposables.remove(resource)

    override fun isDisposed(): Boolean = disposables.resources.disposed

    override fun dispose() {
        disposables.dispose()
    }
}
