/*
 * Drives the product screen's setup. init, called once the view exists, runs one fixed sequence of
 * view calls that builds both lists, wires the buttons, fills both prices and finally hides the
 * loading indicator.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product

import uk.co.zenterex.mvp_base.MvpAbstractPresenter

class PuProductPresenter : MvpAbstractPresenter<PuProductView>() {

    override fun init() {
        nextStep()
    }

    private fun nextStep() {
        view?.initQuoteRecyclerView()
        view?.initTodayRecyclerView()

        view?.setupAnnualPackagePrice()
        view?.setupAnnualPrice()

        view?.setupTermsAndConditionsButton()

        view?.setupExpandableParts()
        view?.setupFindOutButton()
        view?.setupBreakdownButton()
        view?.setAnnualPrice()
        view?.setAnnualPackagePrice()
        view?.setJoinPowerUpClicked()
        view?.hideLoading()
    }
}
