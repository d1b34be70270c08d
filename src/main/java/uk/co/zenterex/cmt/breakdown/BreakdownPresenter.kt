/*
 * Holds no state: on every subscribe it pulls the tariff from the view again and pushes its
 * breakdown back, so unsubscribe has nothing to release.
 */
package uk.co.zenterex.cmt.breakdown

class BreakdownPresenter(val view: BreakdownContract.View) : BreakdownContract.Presenter {

    init {
        view.setPresenter(this)
    }

    override fun subscribe() {
        view.getTariffFromIntent()?.breakdown?.let { view.showBreakdown(it) }
    }

    override fun unsubscribe() {
        // Nothing
    }
}
