package uk.co.zenterex.cmt.powerup.breakdown

import uk.co.zenterex.mvp_base.MvpAbstractPresenter

/**
 * Presenter of the breakdown screen; init runs once the fragment's view exists.
 */
class PuBreakdownPresenter : MvpAbstractPresenter<PuBreakdownView?>() {

    override fun init() {
        getView()?.setupContinueButton()
    }
}
