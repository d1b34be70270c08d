/*
 * Maps a sale to its default product's name, which may be null; the landing view model's saleName
 * is derived with it.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale

internal object SaleNameMapper : Function1<HoneywellProductsSale, String?> {

    override fun invoke(sale: HoneywellProductsSale) = sale.defaultProduct.name

}
