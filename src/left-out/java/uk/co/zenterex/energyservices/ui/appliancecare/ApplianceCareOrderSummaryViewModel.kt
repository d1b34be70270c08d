package uk.co.zenterex.energyservices.ui.appliancecare

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.user.domain.CustomerBankDetails
import unnamed.AnalyticsService
import unnamed.ApplianceCareService
import unnamed.DefaultPriceStyle
import unnamed.DisposableBag
import unnamed.DisposableBags
import unnamed.EmptyStateBase
import unnamed.EventLiveData
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateOwner
import unnamed.OrderSummaryProductItem
import unnamed.PriceFormatter
import unnamed.a0c
import unnamed.no2
import unnamed.q87
import unnamed.qo2
import unnamed.vgb

/**
 * View model for the appliance care order summary. Every disposable it collects is released in
 * dispose().
 */
class ApplianceCareOrderSummaryViewModel(
    val service: ApplianceCareService,
    val analyticsService: AnalyticsService,
) : a0c(),
    LoadingStateOwner by LoadingStateDelegate(),
    no2,
    qo2 {
    val disposables: DisposableBag = DisposableBags.create()

    val eligibilityQuestions: q87<List<EligibilityQuestion>> = q87()
    val applianceCare: q87<ApplianceCare> = q87()
    val processing: q87<Boolean> = q87()
    val bankDetails: q87<CustomerBankDetails> = q87()
    val paymentTotal = vgb.a(applianceCare) { it.privacyInformationDocuments }
    val navigationEvents: EventLiveData<EmptyStateBase?> = EventLiveData()
    val applianceTotal = vgb.a(applianceCare) { it.keyInformationDocuments }
    val orderConfirmed: q87<Boolean> = q87()
    /**
     * One item per appliance. A name of "Oven" gives the title "Oven Appliance Care", with the
     * monthly price formatted in the default style.
     */
    val productItems = vgb.a(applianceCare) { appliance ->
        appliance.appliances.map { (applianceCareId, name, priceMonthly) ->
            OrderSummaryProductItem(
                id = applianceCareId,
                title = "$name Appliance Care",
                details = PriceFormatter.format(DefaultPriceStyle, priceMonthly),
            )
        }
    }

    override fun c(disposable: no2): Boolean = disposables.c(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun j(disposable: no2): Boolean = disposables.j(disposable)

    override fun m(disposable: no2): Boolean = disposables.m(disposable)

    // Registers the receiver so that it is disposed together with this view model
    fun no2.autoDispose(): Boolean = disposables.j(this)

    /**
     * Forwards to the bag, so anything registered through autoDispose is disposed with the view
     * model.
     */
    override fun dispose() {
        disposables.dispose()
    }
}
