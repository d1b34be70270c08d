/*
 * Pairs the breakdown view, which supplies the launching tariff and renders a breakdown, with a
 * presenter that only adds the base subscribe and unsubscribe lifecycle.
 */
package uk.co.zenterex.cmt.breakdown

import uk.co.zenterex.cmt.model.Breakdown
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.mvp.BaseContract

interface BreakdownContract {

    interface View : BaseContract.BaseView<Presenter> {
        fun getTariffFromIntent(): TariffItem?
        fun showBreakdown(tariffBreakdown: Breakdown?)
    }

    interface Presenter : BaseContract.BasePresenter {
    }

}
