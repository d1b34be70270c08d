/*
 * Declares the contract joining the tariff landing screen's view, presenter and interactor. The
 * interactor loads tariffs and content as Singles and stores tariffs as a Completable. The
 * presenter gets loaded content through its ready callbacks and handles tariff selection. The view
 * renders lists and disclaimers, opens detail, preview and confirmation screens, and exposes user
 * actions as Observables.
 */
package uk.co.zenterex.cmt.landing

import rx.Completable
import rx.Observable
import rx.Single

import uk.co.zenterex.cmt.model.BlendExtendContent
import uk.co.zenterex.cmt.model.ElectricVehicleCmtContent
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.content.ContentWithProductInfo
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.mvp.BaseContract

interface CmtLandingContract {

    interface View : BaseContract.BaseView<Presenter> {
        fun startLegacyCmt()
        fun showTariffDetails(
                tariffItemSelected: TariffListItem?,
                content: Content?
        )
        fun showCurrentTariffSummary()
        fun useContentForToggleTariffsButton(
                legacyShow: String?,
                legacyHide: String?
        )
        fun scrollToFirstRegularItem()
        fun populateDisclaimer(
                title: String?,
                content: String?
        )

        fun setHeaderText(headerText: String?)

        fun startConfirmationActivityWithTariffSelection(
            tariffItemSelected: TariffListItem?,
            tariffItemSelectedContent: Content?)
        fun startPreviewActivityWithTariffSelection(
            tariffItemSelected: TariffListItem?,
            tariffItemSelectedContent: Content?)

        fun populateList(
                it: List<TariffListItem>?,
                customerAccountBilling: CustomerAccountBilling?
        )

        /**
         * These are streams rather than callbacks, so the presenter subscribes to them and owns
         * those subscriptions.
         */
        val onTogglerClickedObservable: Observable<Boolean>

        /**
         * Both intent values are nullable.
         */
        val scenarioFromIntent: CmtScenario?

        val evScenarioProductIdFromIntent: String?

        val onTariffSelectionObservable: Observable<TariffListItem>

        val onTermsAndConditionsClickedObservable: Observable<TariffListItem>
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * The extra content arguments default to null, so callers without blend-extend or
         * electric-vehicle content may pass only the product info.
         */
        fun onContentReady(
            contentWithProductInfo: ContentWithProductInfo,
            blendExtendContent: BlendExtendContent? = null,
            electricVehicleContent: ElectricVehicleCmtContent? = null)
        fun onTariffsReady(
            contentWithProductInfo: ContentWithProductInfo,
            blendExtendContent: BlendExtendContent? = null,
            electricVehicleContent: ElectricVehicleCmtContent? = null)
        /**
         * Content may be null, matching the nullable content that the view's navigation methods
         * accept.
         */
        fun onTariffListItemSelection(
            tariffListItem: TariffListItem,
            tariffItemSelectedContent: Content?)
    }

    interface Interactor {

        fun loadTariffsAndReturnContent(): Single<ContentWithProductInfo>
        fun reloadTariffs(): Single<List<TariffItem>>

        /**
         * Being a Completable, it signals only that storing finished or failed.
         */
        fun storeTariffsInDb(tariffs: List<TariffItem>) : Completable

        /**
         * These Singles carry nullable values, so a load without such content can still succeed
         * with null.
         */
        fun loadBlendExtendContent(): Single<BlendExtendContent?>

        fun loadElectricVehicleContent(): Single<ElectricVehicleCmtContent?>
    }
}
