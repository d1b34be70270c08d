/*
 * Maps a sale to its installation documents map; the landing view model's saleReference is derived
 * with it.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale

internal object SaleDescriptionMapper : Function1<HoneywellProductsSale, Map<String, String>> {

    override fun invoke(sale: HoneywellProductsSale) = sale.installationDocuments

}
