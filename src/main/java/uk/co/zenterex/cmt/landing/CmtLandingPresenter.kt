/*
 * Runs a tariff list screen. On subscribe it loads tariff content and electric-vehicle content
 * together, then fills the header, disclaimer and toggle text, and builds list items from stored
 * tariffs. Those items are sorted and handed to the view together with the selected account
 * billing. Tariff selections, toggle clicks and terms clicks come from the view as observables,
 * and each one becomes a navigation or display call on the view. Every Rx subscription made here
 * goes into one queue, which unsubscribe cancels.
 */
package uk.co.zenterex.cmt.landing

import java.util.concurrent.ConcurrentLinkedQueue
import uk.co.zenterex.rx.composed
import uk.co.zenterex.rx.singleComposed

import org.jetbrains.anko.AnkoLogger

import rx.Single
import rx.Subscription

import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.api.CmtApiInteractor
import uk.co.zenterex.cmt.db.CmtRepository
import uk.co.zenterex.cmt.model.BlendExtendContent
import uk.co.zenterex.cmt.model.ElectricVehicleCmtContent
import uk.co.zenterex.cmt.model.ItemType
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.content.ContentWithProductInfo
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.LoginRepository

/**
 * scenario defaults to DEFAULT, but subscribe throws for anything other than ELECTRIC_VEHICLE, so
 * callers have to pass that value explicitly.
 */
class CmtLandingPresenter(
    val view: CmtLandingContract.View,
    private val apiInteractor: CmtApiInteractor,
    private val loginRepository: LoginRepository,
    private val schedulers: SchedulersProvider,
    private val landingInteractor: CmtLandingContract.Interactor,
    private val cmtRepository: CmtRepository,
    private val scenario: CmtScenario = CmtScenario.DEFAULT
) : CmtLandingContract.Presenter, AnkoLogger {
    /**
     * A thread-safe queue, so subscriptions can be added and iterated without outside locking.
     * unsubscribe cancels the entries but never removes them.
     */
    private val subscriptions: ConcurrentLinkedQueue<Subscription>

    init {
        view.setPresenter(this)
        subscriptions = ConcurrentLinkedQueue()
    }

    /**
     * Starts the electric-vehicle load and then wires up three view streams. Every other scenario
     * throws at once.
     */
    override fun subscribe() {
        when (scenario) {
            CmtScenario.ELECTRIC_VEHICLE -> {
                evScenario()

                // For each selection, content is loaded again and paired with the selected item,
                // then routed through onTariffListItemSelection. An error shows the throwable's
                // text and ends this stream, so later selections go unhandled until subscribe runs
                // again.
                subscriptions.add(
                    view.onTariffSelectionObservable.flatMapSingle { tli ->
                        landingInteractor.loadTariffsAndReturnContent()
                            .singleComposed(schedulers, null, true, null)
                            .map { tli to it }
                    }
                        .composed(schedulers, view, true)
                        .subscribe(
                            { (tli, cwpi) ->
                                onTariffListItemSelection(tli, cwpi.content)
                            },
                            {
                                view.showToast(it.toString())
                            })
                )
                // The Boolean payload only matters outside the electric-vehicle intent scenario.
                // With that scenario, the legacy screen starts whatever the flag is. Otherwise the
                // list scrolls only when the flag is true.
                subscriptions.add(
                    view.onTogglerClickedObservable
                        .composed(schedulers, null, true)
                        .subscribe(
                            { scrollToFirstRegularItem ->
                                when (view.scenarioFromIntent) {
                                    CmtScenario.ELECTRIC_VEHICLE -> view.startLegacyCmt()
                                    else -> {
                                        if (scrollToFirstRegularItem) {
                                            view.scrollToFirstRegularItem()
                                        }
                                    }
                                }

                            },
                            {
                                view.showToast("Error")
                            }
                        )
                )
                // Content is loaded again for each click, and the clicked item is shown with it.
                // The content may be null.
                subscriptions.add(
                    view.onTermsAndConditionsClickedObservable.flatMapSingle { item: TariffListItem ->
                        landingInteractor.loadTariffsAndReturnContent()
                            .singleComposed(schedulers, null, true, null)
                            .map { cwpi: ContentWithProductInfo -> item to cwpi.content }
                    }
                        .composed(schedulers, null, true)
                        .subscribe({
                            val (tli, content) = it
                            view.showTariffDetails(tli, content)
                        }, { view.showToast("Error") })
                )
            }

            else -> throw Exception("Refactored CMT is meant to work with EV only at this point")
        }
    }

    /**
     * The product id is only checked for null here; without one, the method throws before any load
     * starts. zip waits for both loads and fails if either of them fails.
     */
    private fun evScenario() {
        val evProductId = view.evScenarioProductIdFromIntent
        if (evProductId != null) {
            subscriptions.add(
                Single.zip(
                    landingInteractor.loadTariffsAndReturnContent(),
                    landingInteractor.loadElectricVehicleContent()
                ) { contentWithProductInfo, evContent -> contentWithProductInfo to evContent }
                    .singleComposed(schedulers, view, true, R.string.loading_tariffs)
                    .subscribe(
                        { (contentWithProductInfo, evContent) ->
                            onContentReady(contentWithProductInfo, null, evContent)
                            // Header content is applied synchronously first. The list then fills
                            // later, once its own async chain completes.
                            onTariffsReady(contentWithProductInfo, null, evContent)
                        },
                        { view.showToast("Error") }
                    )
            )
        } else throw Exception("No EV tariff id available")
    }

    /**
     * Mirrors evScenario but pairs the content with blend-extend content and passes null for the
     * electric-vehicle content. That makes the header use the blend title.
     */
    fun defaultScenario() {
        subscriptions.add(
            Single.zip(
                landingInteractor.loadBlendExtendContent(),
                landingInteractor.loadTariffsAndReturnContent()
            ) { blendExtendContent, contentWithProductInfo -> blendExtendContent to contentWithProductInfo }
                .singleComposed(schedulers, view, true, R.string.loading_tariffs)
                .subscribe(
                    { (blendExtendContent, contentWithProductInfo) ->
                        onContentReady(contentWithProductInfo, blendExtendContent, null)
                        onTariffsReady(contentWithProductInfo, blendExtendContent, null)
                    },
                    { view.showToast("Error") }
                )
        )
    }

    /**
     * The pipeline runs in this order: stored tariffs, one factory item per tariff, sort by
     * itemWeight descending, type downgrade, pairing with account billing, and finally
     * populateList. For example, weights 3, 1, 2 end up in the order 3, 2, 1. A failure at any
     * step shows a single toast and leaves the list unpopulated.
     */
    override fun onTariffsReady(
        contentWithProductInfo: ContentWithProductInfo,
        blendExtendContent: BlendExtendContent?,
        electricVehicleContent: ElectricVehicleCmtContent?
    ) {
        subscriptions.add(
            cmtRepository.getTariffs()
                .flatMap {
                    Single.just(
                        it.map { tariff ->
                            TariffListItemFactory.create(
                                tariff,
                                contentWithProductInfo,
                                blendExtendContent,
                                electricVehicleContent
                            )
                        }
                    )
                }.map { tariffListItems ->
                    val sortedByWeightDescending = tariffListItems.sortedByDescending { it.itemWeight }
                    downgradeTypesIfSingleScreenTariffPresent(sortedByWeightDescending)
                }.flatMap { tariffListItems ->
                    loginRepository.getSelectedAccountBilling()
                        .map { tariffListItems to it }
                }
                .singleComposed(schedulers, null, true, null)
                .subscribe({
                    val (tariffListItems, customerAccountBilling) = it
                    view.populateList(tariffListItems, customerAccountBilling)
                }, {
                    view.showToast("Error")
                })
        )
    }

    /**
     * When at least one item is single-tariff-on-screen, every other item becomes REGULAR_TARIFF
     * with its third property set to false, and the order is kept. For example, [A(single), B, C]
     * becomes [A, B(regular), C(regular)]. With no single item, the input list is returned
     * unchanged.
     */
    private fun downgradeTypesIfSingleScreenTariffPresent(tariffListItems: List<TariffListItem>): List<TariffListItem> {
        return if (tariffListItems.any { it.itemType.isSingleTariffOnScreen }) {
            tariffListItems.map {
                if (it.itemType.isSingleTariffOnScreen) it else {
                    // regular type, with the third property reset to false
                    with(it) { copy(component1(), ItemType.REGULAR_TARIFF, false) }
                }
            }
        } else tariffListItems
    }

    /**
     * Only the parts that are present get applied. A missing toggle box or disclaimer leaves that
     * view element untouched.
     */
    override fun onContentReady(
        contentWithProductInfo: ContentWithProductInfo,
        blendExtendContent: BlendExtendContent?,
        electricVehicleContent: ElectricVehicleCmtContent?
    ) {
        contentWithProductInfo.content?.moreTariffsBox?.let {
            view.useContentForToggleTariffsButton(it.showText, it.hideText)
        }
        contentWithProductInfo.content?.disclaimer?.let {
            view.populateDisclaimer(it.heading, it.expandableText)
        }
        // The blend title wins over the electric-vehicle title. When both are null, setHeaderText
        // is not called.
        val headerText = blendExtendContent?.title ?: electricVehicleContent?.title
        headerText?.let { view.setHeaderText(it) }
        if (shouldViewFeatureCurrentTariffSummary(blendExtendContent, electricVehicleContent)) {
            view.showCurrentTariffSummary()
        }
    }

    /**
     * True only when neither extra content is supplied, so the summary is shown only in that case.
     */
    private fun shouldViewFeatureCurrentTariffSummary(
        blendExtendContent: BlendExtendContent?,
        electricVehicleContent: ElectricVehicleCmtContent?
    ) = blendExtendContent == null && electricVehicleContent == null

    /**
     * Preview items use the content passed in. Other items ignore it and load content again before
     * the confirmation screen opens, and a failed load shows the cannot_obtain_content message.
     */
    override fun onTariffListItemSelection(tariffListItem: TariffListItem, content: Content?) {
        when {
            tariffListItem.itemType.featuresTariffPreview -> view.startPreviewActivityWithTariffSelection(tariffListItem, content)
            else -> {
                subscriptions.add(
                    landingInteractor.loadTariffsAndReturnContent()
                        .singleComposed(schedulers, null, true, null)
                        .map { it.content }
                        .subscribe({
                            view.startConfirmationActivityWithTariffSelection(tariffListItem, it)
                        }, {
                            view.showToast(R.string.cannot_obtain_content)
                        })
                )
            }
        }
    }

    override fun unsubscribe() {
        // Only subscriptions that are still active get cancelled. The queue keeps every entry, so
        // a later subscribe adds new ones next to them.
        subscriptions.filter { !it.isUnsubscribed }.forEach { it.unsubscribe() }
    }

}
