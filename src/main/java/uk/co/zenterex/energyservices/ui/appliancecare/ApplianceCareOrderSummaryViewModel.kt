/*
 * Holds the state for an appliance care order summary screen as LiveData fields, and builds the
 * product rows and two other views from whatever ApplianceCare value is set. Those views are
 * derived with map, so each update of applianceCare refreshes them. Loading state comes from
 * LoadingStateDelegate. The class also acts as an Rx disposable container: every container call
 * goes to one CompositeDisposable, autoDispose registers subscriptions in it, and dispose ends
 * them all together.
 */
package uk.co.zenterex.energyservices.ui.appliancecare

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.user.domain.CustomerBankDetails
import unnamed.AnalyticsService
import unnamed.GetApplianceCareOrderSummaryUseCase
import unnamed.MoneyLocales
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.OrderSummaryEvent
import unnamed.EventLiveData
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateOwner
import unnamed.OrderSummaryProductItem
import unnamed.MoneyFormatter
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.map

class ApplianceCareOrderSummaryViewModel(
    val service: GetApplianceCareOrderSummaryUseCase,
    val analyticsService: AnalyticsService,
) : ViewModel(),
    LoadingStateOwner by LoadingStateDelegate(),
    Disposable,
    DisposableContainer {
    /**
     * Once this is disposed, RxJava disposes any disposable added afterwards straight away, and
     * add returns false.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    val eligibilityQuestions: MutableLiveData<List<EligibilityQuestion>> = MutableLiveData()
    val applianceCare: MutableLiveData<ApplianceCare> = MutableLiveData()
    val processing: MutableLiveData<Boolean> = MutableLiveData()
    val bankDetails: MutableLiveData<CustomerBankDetails> = MutableLiveData()
    val directDebitUrl: MutableLiveData<String> = MutableLiveData()
    val paymentTotal = applianceCare.map { it.privacyInformationDocuments }
    val navigationEvents: EventLiveData<OrderSummaryEvent?> = EventLiveData()
    val applianceTotal = applianceCare.map { it.keyInformationDocuments }
    val orderConfirmed: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each appliance becomes one row, taking its first three components in order. For example, a
     * name of "Oven" gives the title "Oven Appliance Care", and priceMonthly is formatted with the
     * default money locale.
     */
    val productItems = applianceCare.map { appliance ->
        appliance.appliances.map { (applianceCareId, name, priceMonthly) ->
            OrderSummaryProductItem(
                id = applianceCareId,
                title = "$name Appliance Care",
                details = MoneyFormatter.format(MoneyLocales.DEFAULT, priceMonthly),
            )
        }
    }

    /**
     * On a CompositeDisposable, remove also disposes the item it takes out.
     */
    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    /**
     * Unlike remove, delete takes the item out without disposing it, so it keeps running.
     */
    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    // Registers the receiver so that it is disposed together with this view model
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    /**
     * After this call the container stays disposed and will not hold new subscriptions.
     */
    override fun dispose() {
        disposables.dispose()
    }
}
