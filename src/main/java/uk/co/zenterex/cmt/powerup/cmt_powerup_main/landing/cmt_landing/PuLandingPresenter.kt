/*
 * Sets up the landing screen: init calls the view's five setup methods in a fixed order, skipping
 * each one while no view is attached.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_landing

import uk.co.zenterex.mvp_base.MvpAbstractPresenter

/**
 * Presenter class for the landing screen
 *
 */
class PuLandingPresenter : MvpAbstractPresenter<PuLandingView?>() {

    override fun init() {
        nextStep()
    }

    private fun nextStep() {
        getView()?.setSeasonText()
        getView()?.setupExpandableParts()
        getView()?.setupViewPager()
        getView()?.setVideoUrl()
        getView()?.setupButtons()
    }
}
