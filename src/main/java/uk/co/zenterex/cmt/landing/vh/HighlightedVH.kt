/*
 * Fills a highlighted tariff row from a TariffListItem: the product title, an optional two-colour
 * gradient background, an optional text colour, an exit-fee note, and monthly and yearly costs
 * with their per-period labels. The views are looked up once when the holder is built, and bind
 * then writes them for each item. Missing product or tariff data gives empty or null text rather
 * than failing.
 */
package uk.co.zenterex.cmt.landing.vh

import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.applyRecursively
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.helpers.withFontSizeAdjustedToMoneyAmountWithSmallerPennies
import uk.co.zenterex.helpers.fromHexToColor
import uk.co.zenterex.helpers.setBackgroundWithGradient
import uk.co.zenterex.helpers.toFormattedMoney

class HighlightedVH(parent: ViewGroup?) : BaseCmtViewHolder(parent,
        R.layout.cmt_tariff_list_highlighted_layout) {
    val productName: TextView = itemView.findViewById<TextView>(R.id.product_name)!!
    val productSubtitle: TextView = itemView.findViewById<TextView>(R.id.product_subtitle)!!

    val belowNote: TextView = itemView.findViewById<TextView>(R.id.below_note)!!

    val perMonth: TextView = itemView.findViewById<TextView>(R.id.per_month)!!
    val perMonth_below: TextView = itemView.findViewById<TextView>(R.id.per_month_below)!!

    val perYear: TextView = itemView.findViewById<TextView>(R.id.per_year)!!
    val perYearBelow: TextView = itemView.findViewById<TextView>(R.id.per_year_below)!!

    /**
     * The base bind runs first, and then every field of this row is written from the item.
     */
    override fun bind(item: TariffListItem) {
        super.bind(item)
        productName.text = item.productInfo?.title ?: ""
        item.productInfo?.gradientPair?.let { itemView.setBackgroundWithGradient(it.first, it.second) }

        // applyRecursively visits itemView and each view under it, so the hex colour reaches every
        // TextView in the row, including the price and note views.
        item.productInfo?.textColor?.let { textColor ->
            itemView.applyRecursively {
                when(it) {
                    is TextView -> it.textColor = textColor.fromHexToColor()
                }
            }
        }

        belowNote.text = item.tariffItem?.let { toBelowNote(it) }
        // The formatted monthly amount is passed through the smaller-pennies sizing helper, so the
        // text becomes null if the tariff or its monthly cost is missing.
        perMonth.text = item.tariffItem?.monthlyTariffCost?.toFormattedMoney()?.let { it.withFontSizeAdjustedToMoneyAmountWithSmallerPennies() }
        perMonth_below.textResource = R.string.per_month
        perYear.text = item.tariffItem?.annualTariffCost?.toFormattedMoney()
        perYearBelow.textResource = R.string.per_year
    }

    /**
     * Returns an empty string if itemView has no context or resources to read the strings from.
     */
    private fun toBelowNote(tariffItem: TariffItem): String {
        return itemView?.context?.resources?.let { resources ->
            val exitFees = tariffItem.exitFees
            // Only a non-null, non-zero fee uses the fee string, and the fee is truncated to a
            // whole number, so 49.99f shows as 49; a null or 0f fee shows the no-fee text.
            if (exitFees != null && exitFees != 0f) resources.getString(R.string.some_exit_fees, exitFees.toInt())
            else resources.getString(R.string.no_exit_fees)
        } ?: ""
    }

}
