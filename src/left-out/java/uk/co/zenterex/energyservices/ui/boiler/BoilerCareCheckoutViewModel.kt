package uk.co.zenterex.energyservices.ui.boiler

import androidx.lifecycle.LiveData
import uk.co.zenterex.energyservices.domain.model.boiler.Category
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.energyservices.domain.model.boiler.Product
import uk.co.zenterex.user.domain.CustomerBankDetails
import unnamed.AppLocales
import androidx.lifecycle.ViewModel
import unnamed.BoilerCareRepository
import unnamed.BoilerCareService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EditableLiveData
import unnamed.LoadingDelegate
import unnamed.LoadingLifecycle
import unnamed.SelectedOption

/**
 * Holds boiler care checkout state. Subscriptions added here live until the ViewModel is cleared,
 * and loading state is delegated.
 */
class BoilerCareCheckoutViewModel(private val repo: BoilerCareRepository,
                                  private val service: BoilerCareService) : ViewModel(),
        Disposable, DisposableContainer, LoadingLifecycle {

    private val disposables = CompositeDisposable()

    private val loadingDelegate = LoadingDelegate()

    val eligibilityQuestions = EditableLiveData<List<EligibilityQuestion>?>()

    val selectedCategory = EditableLiveData<Category>()

    val selectedProduct = EditableLiveData<Product>()

    val selectedOption = EditableLiveData<SelectedOption>()

    val selectedCategoryGroup = EditableLiveData<CategoryGroup>()

    val productCategory = selectedProduct.map { it.costInfo }

    val productPrice = selectedProduct.map { it.name }

    val productCategoryName = selectedProduct.map {
        // Title-cases only the first character with the app's default locale, so "annual cover"
        // becomes "Annual cover". An empty string stays empty.
        it.costInfo.caveats.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(AppLocales.DEFAULT) else c.toString() }
    }

    val productCategoryId = selectedProduct.map { it.costInfo.categoryId }

    val productDescription = selectedProduct.map { it.points }

    val productId = selectedProduct.map { it.agreementStatement }

    val loading = EditableLiveData<Boolean>()

    init {
        selectedProduct.map { it.productDocuments }
    }

    val productName = selectedProduct.map { it.keyDocuments }

    init {
        selectedCategory.map { it.title }
    }

    val categoryGroupName = selectedCategoryGroup.map { it.privacyInformationDocuments }

    val categoryGroupId = selectedCategoryGroup.map { it.privacyInformationDescription }

    val categoryName = selectedCategory.map {
        // Same first-character title-casing as the cost caveats, e.g. "combi" becomes "Combi".
        it.type.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(AppLocales.DEFAULT) else c.toString() }
    }

    val bankDetails = EditableLiveData<CustomerBankDetails>()

    val bankDetailsLoaded = EditableLiveData<Boolean>()

    val makeAnswer = eligibilityQuestions.map {
        // Takes the first question whose label contains "make" (case-sensitive). No match or a
        // null answer gives "". A null list throws here.
        val makeQuestion = it!!.firstOrNull { eligibilityQuestion -> eligibilityQuestion.label?.contains("make") == true }
        makeQuestion?.answer ?: ""
    }

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun loadingState(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun startLoading() {
        loadingDelegate.startLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Disposing here stops all collected subscriptions when the ViewModel is cleared, so none
     * outlive it.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun stopLoading() {
        loadingDelegate.stopLoading()
    }

    /**
     * Adds this resource to the shared collection so onCleared disposes it, and returns the add
     * result.
     */
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
