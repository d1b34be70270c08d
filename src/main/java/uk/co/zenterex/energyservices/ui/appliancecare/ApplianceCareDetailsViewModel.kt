/*
 * Holds the screen state for one appliance care plan's details. The plan pushed into applianceCare
 * is mapped into product rows, an intro text and a title list, and the contract account stream
 * given at construction fills contractAccountData. The title depends on both the plan and
 * selectedIndex, which starts at 0, so the included list shows first until another index is set.
 * Every Rx subscription goes into one CompositeDisposable that onCleared disposes, and the
 * container and loading-state overrides just forward to that composite and to the
 * LoadingStateDelegate.
 */
package uk.co.zenterex.energyservices.ui.appliancecare

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.EventLiveData
import unnamed.ItemsHolder
import unnamed.EligibilityQuestionRow
import unnamed.LoadingStateOwner
import unnamed.LoadingStateDelegate
import unnamed.MoneyFormatter
import unnamed.MoneyLocales
import androidx.lifecycle.MutableLiveData
import it.czerwinski.kotlin.util.Option
import unnamed.ProductItem
import unnamed.ViewEvent
import unnamed.combineWith
import unnamed.flatten
import androidx.lifecycle.map
import unnamed.subscribeWithFinish
import unnamed.toOptional

class ApplianceCareDetailsViewModel(contractAccount: Observable<Option<ContractAccount>>) : ViewModel(), Disposable,
    DisposableContainer, LoadingStateOwner, ItemsHolder {

    /**
     * After dispose, CompositeDisposable disposes any disposable added to it at once and add
     * returns false, so a subscription made after onCleared does not stay active.
     */
    val disposables = CompositeDisposable()
    val loading = LoadingStateDelegate()
    val isListEmpty = MutableLiveData<Boolean>()
    val eligibilityQuestions = MutableLiveData<List<EligibilityQuestion>>()
    val selectedIds = EventLiveData<List<Int>>()
    val events = EventLiveData<ViewEvent>()

    val selectedIndex: MutableLiveData<Int> = MutableLiveData<Int>().apply { setValue(0) }
    val applianceCare: MutableLiveData<ApplianceCare> = MutableLiveData()
    val contractAccountData: MutableLiveData<ContractAccount> = MutableLiveData()

    val productItems = applianceCare.map(ProductItemsMapper)

    val description = applianceCare.map(DescriptionSelector)
    val title =
        applianceCare.combineWith(selectedIndex).map(TitleSelector)

    init {
        contractAccount.subscribeWithFinish { result ->
            val account = result.toOptional().flatten()
            // An empty Option, or a result holding none, leaves contractAccountData unchanged
            // rather than clearing it, so observers keep the last account they saw.
            if (!account.isEmpty()) {
                contractAccountData.setValue(account.get())
            }
        }.addToDisposables()
    }

    private object DescriptionSelector : Function1<ApplianceCare, String?> {
        override fun invoke(applianceCare: ApplianceCare): String? {
            return applianceCare.introText
        }
    }

    private object ProductItemsMapper : Function1<ApplianceCare, List<ProductItem>> {
        override fun invoke(applianceCare: ApplianceCare): List<ProductItem> {
            val applianceCareProducts = applianceCare.appliances
            return applianceCareProducts.map {
                // For example, a product named Boiler gives the label "Boiler Appliance Care" and
                // its monthly price formatted with the default money locale; the id is kept so
                // each row can be traced back to its product.
                ProductItem(
                    it.applianceCareId,
                    "${it.name} Appliance Care",
                    MoneyFormatter.format(MoneyLocales.DEFAULT, it.priceMonthly)
                )
            }
        }
    }

    private object TitleSelector : Function1<Pair<ApplianceCare?, Int?>, List<String>?> {
        // Index 0 picks the first tab title; any other index, or none, picks the second
        override fun invoke(pair: Pair<ApplianceCare?, Int?>): List<String>? {
            val applianceCareValue = pair.first
            val applianceSelectedId = pair.second
            val serviceTitle = when (applianceSelectedId) {
                0 -> applianceCareValue?.whatsIncluded
                else -> applianceCareValue?.whatsExcluded
            }
            return serviceTitle
        }
    }

    /**
     * Returns an empty list, not null, while no eligibility questions have been set.
     */
    override fun getItems(): List<EligibilityQuestionRow> = eligibilityQuestions.getValue() ?: emptyList()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isLoading(): LiveData<Boolean> = loading.isLoading()

    override fun listEmptyState(): MutableLiveData<Boolean> = isListEmpty

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun showLoading() = loading.showLoading()

    /**
     * Unlike remove, delete takes the disposable out of the composite without disposing it.
     */
    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() = dispose()

    override fun hideLoading() = loading.hideLoading()

    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    override fun dispose() = disposables.dispose()
}
