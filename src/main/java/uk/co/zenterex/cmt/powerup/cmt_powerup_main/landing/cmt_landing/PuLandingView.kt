/*
 * Setup steps the landing presenter calls on its view, in order, during init.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_landing

import uk.co.zenterex.mvp_base.MvpBaseView

interface PuLandingView : MvpBaseView{
    fun setSeasonText()
    fun setupViewPager()
    fun setupExpandableParts()
    fun setupButtons()
    fun setVideoUrl()
}
