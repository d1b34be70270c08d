/*
 * Pairs the filter screen's view with a presenter that takes each changed limit, distance and
 * connector short name, then applies them together when asked.
 */
package uk.co.zenterex.vehicles.map.filters

import uk.co.zenterex.mvp.BaseContract

interface FilterContract: BaseContract {
    interface View: BaseContract.BaseView<Presenter>

    interface Presenter: BaseContract.BasePresenter {
        fun setLimit(limit: Int)
        fun setDistance(distance: Int)
        fun setTypeShortName(typeShortName: String?)
        fun applyFilters()
    }
}
