/*
 * Fills a plain tariff row with the tariff title and its monthly cost, written as money with a
 * monthly time suffix.
 */
package uk.co.zenterex.cmt.landing.vh

import android.view.ViewGroup
import android.widget.TextView
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.helpers.withFontSizeAdjustedToMoneyAmountWithSuffix
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.withTimeSuffix

class RegularVH(parent: ViewGroup?) : BaseCmtViewHolder(parent, R.layout.cmt_tariff_list_regular_layout) {
    val headline: TextView = itemView.findViewById<TextView>(R.id.headline)!!
    val tariffPrice: TextView = itemView.findViewById<TextView>(R.id.tariff_price)!!

    override fun bind(item: TariffListItem) {
        super.bind(item)
        headline.text = item.tariffItem?.title
        // The suffix is added before the size adjustment, so the helper sizes the amount and its
        // suffix together; a missing tariff or cost leaves the text null.
        tariffPrice.text = item.tariffItem?.monthlyTariffCost?.toFormattedMoney()?.withTimeSuffix(ChronoUnit.MONTHS)?.let { it.withFontSizeAdjustedToMoneyAmountWithSuffix() }
    }
}
