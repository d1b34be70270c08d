/*
 * Defines the contract between the tariff details screen and its presenter. The presenter adds one
 * cost-difference operation to the base presenter, while the view exposes intent data getters,
 * click streams, display commands and navigation commands for the presenter to call.
 */
package uk.co.zenterex.cmt.details

import rx.Observable
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.mvp.BaseContract

interface DetailsContract {
    interface Presenter : BaseContract.BasePresenter {
        /**
         * The argument is the annual cost of the user's current product, or null when the screen
         * was started without one.
         */
        fun calculateTariffCostDiff(currProductAnnualCost: Float?)
    }

    interface View : BaseContract.BaseView<Presenter> {
        fun getContentFromIntent(): Content?
        fun getTariffItemFromIntent(): TariffListItem?
        fun getCurrentProductAnnualCost(): Float?
        fun getOnChooseTariffClicked(): Observable<*>
        fun getOnBreakdownClicked(): Observable<*>
        fun getOnTermsAndConditionsClicked(): Observable<*>
        fun populateDisclaimer(tabLabel: String?, tabContent: String?)
        fun displayTariffName(tariffName: String?)
        fun displayTotalCost(cost: Float?)
        fun displayMonthlyDirectDebit(dd: Double?)
        fun displayFuelDetails()
        /**
         * Overrides cannot redeclare these defaults, so calling this with no arguments passes
         * nulls, and DetailsActivity then hides the comparison.
         */
        fun displayIfMoreExpensive(annualSaving: Float? = null, currentTariffEndDate: String? = null)
        fun hideIfMoreExpensive()
        fun openBreakdown()
        fun openTermsAndConditions()
    }
}
