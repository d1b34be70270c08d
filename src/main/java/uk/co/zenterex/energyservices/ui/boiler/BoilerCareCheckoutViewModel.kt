/*
 * Holds the boiler care checkout state as LiveData: the selected product, category, category group
 * and option, plus bank details and eligibility questions. Most display values are derived with
 * map from those sources, so they recompute whenever a source is set and emit only while observed.
 * Rx subscriptions go into one CompositeDisposable, which is disposed when the ViewModel is
 * cleared. Loading calls are forwarded to a LoadingState delegate.
 */
package uk.co.zenterex.energyservices.ui.boiler

import androidx.lifecycle.LiveData
import uk.co.zenterex.energyservices.domain.model.boiler.Category
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.energyservices.domain.model.boiler.Product
import uk.co.zenterex.user.domain.CustomerBankDetails
import java.util.Locale
import androidx.lifecycle.ViewModel
import unnamed.BoilerCareRepository
import unnamed.BoilerCareCheckoutUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import unnamed.LoadingState
import unnamed.LoadingAware
import unnamed.SelectedOption

class BoilerCareCheckoutViewModel(val repo: BoilerCareRepository,
                                  val service: BoilerCareCheckoutUseCase) : ViewModel(),
        Disposable, DisposableContainer, LoadingAware {

    /**
     * This one container backs the DisposableContainer methods and autoDispose. Once it is
     * disposed, RxJava disposes any later add at once and returns false.
     */
    private val disposables = CompositeDisposable()

    private val loadingDelegate = LoadingState()

    val eligibilityQuestions = MutableLiveData<List<EligibilityQuestion>?>()

    val selectedCategory = MutableLiveData<Category>()

    val selectedProduct = MutableLiveData<Product>()

    val selectedOption = MutableLiveData<SelectedOption>()

    val selectedCategoryGroup = MutableLiveData<CategoryGroup>()

    val productCategory = selectedProduct.map { it.costInfo }

    val productPrice = selectedProduct.map { it.name }

    val productCategoryName = selectedProduct.map {
        // This capitalises the first character of the first category's name in the default locale,
        // so "boiler cover" becomes "Boiler cover". A product with no categories gives an empty
        // string.
        it.categories.firstOrNull()?.name.orEmpty().replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() }
    }

    /**
     * This is null when the product has no categories.
     */
    val productCategoryId = selectedProduct.map { it.categories.firstOrNull()?.categoryId }

    val productDescription = selectedProduct.map { it.points }

    val productId = selectedProduct.map { it.agreementStatement }

    val loading = MutableLiveData<Boolean>()

    val moreInfoLinks = selectedProduct.map { it.productDocuments }

    val productName = selectedProduct.map { it.keyDocuments }

    init {
        selectedCategory.map { it.name }
    }

    val categoryGroupName = selectedCategoryGroup.map { it.privacyInformationDocuments }

    val categoryGroupId = selectedCategoryGroup.map { it.privacyInformationDescription }

    val categoryName = selectedCategory.map {
        // This uses the same first-character capitalisation as productCategoryName, but on the
        // category type.
        it.type.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() }
    }

    val bankDetails = MutableLiveData<CustomerBankDetails>()

    val isDirectDebitCustomer = MutableLiveData<Boolean>()

    val bankDetailsLoaded = MutableLiveData<Boolean>()

    val makeAnswer = eligibilityQuestions.map {
        // This picks the first question whose label contains "make", matched case-sensitively, and
        // skips questions with a null label.
        val makeQuestion = it!!.firstOrNull { eligibilityQuestion -> eligibilityQuestion.label?.contains("make") == true }
        // This is the empty string when no question matches or the matched question has no
        // selected answer.
        makeQuestion?.getUserSelectedAnswer() ?: ""
    }

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    /**
     * This returns the delegate's LiveData, not the `loading` field declared above.
     */
    override fun loading(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun startLoading() {
        loadingDelegate.startLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // This disposes every collected subscription so that none outlives the ViewModel.
        dispose()
    }

    override fun stopLoading() {
        loadingDelegate.stopLoading()
    }

    /**
     * As a member extension, this can be called only where this ViewModel is in scope. It returns
     * false once the container is disposed.
     */
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
