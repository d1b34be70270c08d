/*
 * Defines the MVP view and presenter contract for the tariff screen.
 */
package uk.co.zenterex.vehicles.map.tariff

import uk.co.zenterex.mvp.BaseContract

interface TariffContract : BaseContract {
    interface View: BaseContract.BaseView<Presenter> {}
    interface Presenter: BaseContract.BasePresenter {}
}
