package uk.co.zenterex.cmt.model.list

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.cmt.model.BlendExtendContent
import uk.co.zenterex.cmt.model.ElectricVehicleCmtContent
import uk.co.zenterex.cmt.model.ItemType
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.content.ProductInfo
import uk.co.zenterex.login.model.Division
import uk.co.zenterex.login.model.reduce
import kotlin.math.min

@Parcelize
data class TariffListItem(
    val tariffItem: TariffItem? = null,
    val itemType: ItemType,
    private var state: Boolean = true,
    val productInfo: ProductInfo? = null,
    val blendExtendInfo: BlendExtendContent? = null,
    val electricVehicleContent: ElectricVehicleCmtContent? = null
) : Parcelable, Comparable<TariffListItem> {

    /**
     * Checks is this TariffListItem is meant to be visible.
     * Returns true on 'OTHER_TARIFF_TOGGLE' type, as this item should always be shown on the list.
     * @return True if the item should be shown.
     * State value otherwise.
     */
    var isVisibleOnList: Boolean
        get() = if (itemType == ItemType.OTHER_TARIFF_TOGGLE) true else state
        set(value) {
            // state is shared with togglerState: for the toggle item it holds the toggle value,
            // for every other type it holds visibility, so one setter never touches the other's
            // meaning.
            if (itemType != ItemType.OTHER_TARIFF_TOGGLE) state = value
        }

    val division: Division?
        get() = tariffItem?.breakdown?.availableDivisions?.reduce()

    /**
     * If itemType == 'OTHER_TARIFF_TOGGLE' then return it's state value.
     * Return false otherwise.
     * [togglerState] controls State value only with 'OTHER_TARIFF_TOGGLE' type.
     */
    var togglerState: Boolean
        get() = itemType == ItemType.OTHER_TARIFF_TOGGLE && state
        set(value) {
            if (itemType == ItemType.OTHER_TARIFF_TOGGLE) state = value
        }

    /**
     * Check whether this TariffListItem is regular TariffItem or not.
     */
    val isRegularTariff: Boolean
        get() = itemType == ItemType.REGULAR_TARIFF

    /**
     * Returns a single simple number that represents the priority of the [TariffItem].
     * The higher the [itemWeight] - the more 'important' an item is.
     */
    val itemWeight: Int
        get() {
            // For example, a single-tariff-on-screen highlighted item with order 3 and cost 45.6
            // weighs 1,000,000 + 100,000 + 9,997 + 45 = 1,110,042; toInt drops the fraction.
            var weight = 0
            // STEP #1: Current dedicated tariff must be the FIRST one on the list
            if (itemType.isSingleTariffOnScreen) weight += 1000000
            // STEP #2: Highlighted - should be on the top always
            productInfo?.let { if (it.highlightedProduct) weight += 100000 }
            // STEP #3: CmtProduct has an order value that is static, a good way to
            // discriminate tariff items, if everything else is equal.
            productInfo?.let { weight += (10000 - it.order) }
            // STEP #4: Monthly tariff cost, capped at 9999.
            weight += min(9999, tariffItem?.monthlyTariffCost?.toInt() ?: 0)
            return weight
        }

    /**
     * A higher weight sorts later in natural order, so the most important item comes first only
     * under a descending sort. Items with equal weight compare as 0 even when not equal.
     */
    override fun compareTo(other: TariffListItem): Int = itemWeight - other.itemWeight

    override fun toString(): String {
        return "TariffListItem(" +
                "tariffItem=$tariffItem, " +
                "itemType=$itemType, " +
                "state=$state, " +
                "productInfo=$productInfo, " +
                "blendExtendInfo=$blendExtendInfo, " +
                "itemWeight=$itemWeight)"
    }

    val isBlendExtendScenario: Boolean
        get() = blendExtendInfo != null

    companion object {
        /**
         * Visibility starts as highlightedProduct, so non-highlighted items, and items with null
         * productInfo (typed REGULAR_TARIFF), start hidden.
         */
        operator fun invoke(tariffItem: TariffItem, productInfo: ProductInfo?): TariffListItem {
            return TariffListItem(tariffItem, identifyType(productInfo), productInfo?.highlightedProduct ?: false, productInfo)
        }
        /**
         * Blend-extend and electric vehicle items always start visible.
         */
        operator fun invoke(tariffItem: TariffItem, blendExtendContent: BlendExtendContent?): TariffListItem {
            return TariffListItem(tariffItem, ItemType.SINGLE_BLEND_EXTEND_TARIFF, true, blendExtendInfo = blendExtendContent)
        }
        operator fun invoke(tariffItem: TariffItem, productInfo: ProductInfo?, electricVehicleCmtContent: ElectricVehicleCmtContent?): TariffListItem {
            return TariffListItem(tariffItem, ItemType.ELECTRIC_VEHICLE_TARIFF, true, productInfo, electricVehicleContent = electricVehicleCmtContent)
        }

        private fun identifyType(productInfo: ProductInfo?): ItemType {
            return productInfo?.let {
                if (it.highlightedProduct) ItemType.HIGHLIGHTED_CMT_TARIFF
                else ItemType.REGULAR_TARIFF
            } ?: ItemType.REGULAR_TARIFF
        }
    }
}
