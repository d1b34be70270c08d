/*
 * Builds the stage view that matches a tariff list item's type and hands the item to it.
 * Highlighted and regular tariffs get their own views. Every other type throws, because those
 * items never open this stage.
 */
package uk.co.zenterex.cmt.view

import android.content.Context
import uk.co.zenterex.cmt.model.ItemType
import uk.co.zenterex.cmt.model.list.TariffListItem

object TariffStageViewFactory {
    fun create(context: Context, tariffListItem: TariffListItem): AbstractTariffStageView? {
        val view = when (tariffListItem.itemType) {
            ItemType.HIGHLIGHTED_CMT_TARIFF -> HighlightedItemStageView(context)
            // These types skip the stage view and go straight to confirmation.
            ItemType.SINGLE_BLEND_EXTEND_TARIFF, ItemType.ELECTRIC_VEHICLE_TARIFF -> throw Exception("Blend & Extend items should go straight to confirmation")
            ItemType.ACCOUNT_SUMMARY, ItemType.OTHER_TARIFF_TOGGLE -> throw Exception("This tariff list item should not start activity")
            ItemType.REGULAR_TARIFF -> RegularStageView(context)
        }
        // The safe cast returns null if the view isn't a stage view; otherwise the item is
        // assigned before the view is returned.
        return (view as? AbstractTariffStageView)?.apply { this.tariffListItem = tariffListItem }
    }
}
