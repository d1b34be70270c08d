/*
 * Builds one list item from a tariff. Blend extend content is chosen first, then electric vehicle
 * content together with product info, and otherwise plain product info looked up by product id.
 */
package uk.co.zenterex.cmt.landing

import uk.co.zenterex.cmt.model.BlendExtendContent
import uk.co.zenterex.cmt.model.ElectricVehicleCmtContent
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.content.ContentWithProductInfo
import uk.co.zenterex.cmt.model.list.TariffListItem

object TariffListItemFactory {

    fun create(tariffItem: TariffItem,
               contentWithProductInfo: ContentWithProductInfo,
               blendExtendContent: BlendExtendContent?,
               electricVehicleContent: ElectricVehicleCmtContent?): TariffListItem {

        return if (tariffItem.isBlendExtendProduct(blendExtendContent)) {
            TariffListItem(tariffItem, blendExtendContent)
        } else if (tariffItem.isElectricVehicleProduct(electricVehicleContent)) {
            TariffListItem(tariffItem, contentWithProductInfo.productInfoForId(tariffItem.productId), electricVehicleContent)
        } else {
            TariffListItem(tariffItem, contentWithProductInfo.productInfoForId(tariffItem.productId))
        }
    }

    /**
     * Uses plain equality, so a null productId also matches when blendExtendContent is null.
     */
    private fun TariffItem.isBlendExtendProduct(blendExtendContent: BlendExtendContent?) = productId == blendExtendContent?.productId

    /**
     * Uses a suffix match, so the id "ab12" matches the content id "12". Null content or a null
     * tariff productId gives false.
     */
    private fun TariffItem.isElectricVehicleProduct(electricVehicleContent: ElectricVehicleCmtContent?): Boolean = electricVehicleContent?.productId?.let { productId -> this.productId?.endsWith(productId) } ?: false


    /**
     * Returns the first product with an equal id, or null when products is null or nothing
     * matches.
     */
    private fun ContentWithProductInfo.productInfoForId(productId: String?) = products?.find { it.productId == productId }

}
