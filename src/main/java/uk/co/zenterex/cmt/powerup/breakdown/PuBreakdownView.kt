package uk.co.zenterex.cmt.powerup.breakdown

import uk.co.zenterex.mvp_base.MvpBaseView

/**
 * The power-up tariff breakdown screen, as its presenter drives it.
 */
interface PuBreakdownView : MvpBaseView {
    fun setupContinueButton()
}
