/*
 * Presenter for the tariff screen whose subscription hooks do nothing.
 */
package uk.co.zenterex.vehicles.map.tariff

class TariffPresenter : TariffContract.Presenter {
    override fun subscribe() {}
    override fun unsubscribe() {}
}
