/*
 * Lists the setup steps PuProductPresenter calls on the product screen, in its chosen order;
 * PuProductFragment implements each step against its layout.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product

import uk.co.zenterex.mvp_base.MvpBaseView

interface PuProductView : MvpBaseView {
    fun initQuoteRecyclerView()
    fun initTodayRecyclerView()
    fun setJoinPowerUpClicked()

    fun setupExpandableParts()
    fun setupFindOutButton()
    fun setupBreakdownButton()
    fun setupTermsAndConditionsButton()

    fun setupAnnualPrice()
    fun setAnnualPrice()
    fun setupAnnualPackagePrice()
    fun setAnnualPackagePrice()
}
