/*
 * Backs a product-details screen. A Category and a currency code are posted into MutableLiveData
 * fields, and map and combineWith turn them into derived LiveData: text fields, the selected
 * product, its included or excluded items, a summary item and its documents. An Rx stream of
 * optional contract accounts is subscribed at construction, and each present value is copied into
 * contractAccount. Subscriptions added through add or autoDispose share one CompositeDisposable,
 * which is disposed when the ViewModel is cleared. Loading state and the eligibility question list
 * are exposed through the list-view-model interfaces.
 */
package uk.co.zenterex.energyservices.ui.boiler

import androidx.lifecycle.LiveData
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.energyservices.domain.model.boiler.Category
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import unnamed.CategoryIntroductionItem
import unnamed.MoneyLocales
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import unnamed.ItemListViewModel
import unnamed.ItemsHolder
import unnamed.LoadingState
import java.util.Locale
import unnamed.MoneyFormatter
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.ProductDetailsEvent
import it.czerwinski.kotlin.util.Option
import unnamed.BoilerCareRepository
import androidx.lifecycle.ViewModel
import unnamed.EligibilityQuestionRow
import unnamed.combineWith
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import unnamed.subscribeWithFinish
import unnamed.flatten
import unnamed.toOptional

class ProductDetailsViewModel internal constructor(
        val repo: BoilerCareRepository,
        contractAccount: Observable<Option<ContractAccount>>
) : ViewModel(), Disposable, DisposableContainer, ItemListViewModel, ItemsHolder {

    val loadingState = LoadingState()

    val disposables = CompositeDisposable()

    val category = MutableLiveData<Category>()

    val eligibilityQuestions = MutableLiveData<List<EligibilityQuestion>?>()

    val answerIndexes = EventLiveData<List<Int>>()

    // navigation
    val navigationEvents = EventLiveData<ProductDetailsEvent>()

    // products
    val categoryTitle = category.map { it.products }
    val categoryDescription = category.map { it.notes }
    val categoryExtra = category.map { it.notesTitle }
    /**
     * False when the notes are empty or only whitespace. This lets the view hide the description
     * block.
     */
    val nonBlankDescription = categoryDescription.map { it.isNotBlank() }
    val categoryKey = category.map { it.categoryId }
    val categoryImageRes = category.map { it.image?.drawableRes }

    val currencyCode = MutableLiveData<String?>()

    /**
     * Needs eligibilityQuestions to hold a non-null list whenever it emits, because a null value
     * makes this mapping throw.
     */
    val hasEligibilityQuestions = eligibilityQuestions.map { it!!.isNotEmpty() }

    /**
     * Puts each caveat on its own line. An empty caveat list gives an empty string.
     */
    val categoryNotes = category.map { it.caveats.joinToString("\n") }

    // products; the selected one is the first whose formatted currency matches the currency code
    val selectedProduct = categoryTitle.combineWith(currencyCode)
            .map { (products, code) -> products?.firstOrNull { MoneyFormatter.format(MoneyLocales.DEFAULT, it.costInfo.priceMonthly) == code } }

    // contract account
    val contractAccount = MutableLiveData<ContractAccount?>()
    /**
     * Starts at 0, so productName shows the included items until another index is posted.
     */
    val selectedIndex = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Index 0 picks whatsIncluded and any other index picks whatsExcluded. For example, index 1
     * gives the excluded list. If the product or the index is null, the result is an empty list,
     * so the view never receives null.
     */
    val productName = selectedProduct.combineWith(selectedIndex)
            .map { (product, index) ->
                if (product != null && index != null) {
                    if (index == 0) product.whatsIncluded else product.whatsExcluded
                } else {
                    emptyList()
                }
            }
    /**
     * Emits a summary item only once both a category and a matching product exist, and null
     * otherwise.
     */
    val productSummary = category.combineWith(selectedProduct)
            .map { (category, product) ->
                if (category != null && product != null) {
                    CategoryIntroductionItem.Companion.create(category, product)
                } else {
                    null
                }
            }
    /**
     * A missing product gives an empty document list rather than null.
     */
    val productAttributes = selectedProduct.map { it?.productDocuments.orEmpty() }

    val categoryLabel = category.map {
        // Upper-cases only the first character, using the default locale. For example, "boiler
        // cover" becomes "Boiler cover". An empty name stays empty.
        it.name.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
    }

    override val dialogEvents = EventLiveData<Boolean>()

    // list view model
    override fun items(): List<EligibilityQuestionRow> = eligibilityQuestions.value.orEmpty()

    // the eligibility list's rows, as its adapter reads them
    val isListEmpty = MutableLiveData<Boolean>()

    /**
     * Hands the adapter the same rows as items(), read from the current eligibilityQuestions
     * value.
     */
    override fun getItems(): List<EligibilityQuestionRow> = items()

    override fun listEmptyState(): MutableLiveData<Boolean> = isListEmpty

    override fun loading(): LiveData<Boolean> = loadingState.loading

    init {
        // Only non-empty results replace contractAccount. An empty or absent account leaves the
        // previous value in place. The subscription is added to disposables, so it ends in
        // onCleared.
        contractAccount.subscribeWithFinish { result ->
            val outcome = result.toOptional().flatten()
            if (!outcome.isEmpty()) {
                this.contractAccount.value = outcome.get()
            }
        }.autoDispose()
    }

    override fun showLoading() {
        loadingState.showLoading()
    }

    override fun hideLoading() {
        loadingState.hideLoading()
    }

    /**
     * After dispose() has run, CompositeDisposable disposes any newly added Disposable at once and
     * returns false.
     */
    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Disposes every registered subscription so none outlives the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()

        dispose()
    }

    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
