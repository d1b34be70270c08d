/*
 * Two adapter delegates render SingleBarItem entries. One draws a bar whose height scales with the
 * item's cost; the other draws a text row with period, cost and energy that calls back when
 * tapped. Both accept any SingleBarItem position, so which one applies depends on the adapter it
 * is registered in. Both take stable ids from the item's id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.v2.consumption.domain.SingleBarItem

/** A bar of the usage graph: one period, its height following its cost against the highest one. */
class GraphBarDelegate : BaseAdapterDelegate<BaseViewHolder>() {
    /**
     * Recorded when a holder is created and read at bind time. A parent that is not laid out yet
     * has height 0, so its bars get the 1-pixel minimum.
     */
    private var barParent: ViewGroup? = null
    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is SingleBarItem

    override fun getItemId(position: Int, items: List<*>): Long = (items[position] as SingleBarItem).id

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(LayoutResources4.consumption_usage_item, parent, false)).also { barParent = parent }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as SingleBarItem
        val highest = item.granularityHighestEnergyCost.pence
        // Cost as a share of the highest cost, in pence. For example, 450 of 900 gives 0.5. A
        // highest cost of zero or less gives 0, which avoids dividing by zero.
        val fraction = if (highest > 0) item.energyCost.pence.toFloat() / highest else 0f
        (holder.itemView as TextView).apply {
            text = item.period
            // Height is the parent height times the fraction, at least 1 pixel. For example, a
            // 400-pixel parent and 0.5 give 200. WRAP_CONTENT is used only when no parent has been
            // recorded.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                barParent?.height?.times(fraction)?.toInt()?.coerceAtLeast(1) ?: RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }
}

/** A row of the usage list: the period with its cost and energy; a tap selects the period. */
class ConsumptionItemDelegate(private val onSelected: (SingleBarItem) -> Unit) : BaseAdapterDelegate<BaseViewHolder>() {
    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is SingleBarItem

    override fun getItemId(position: Int, items: List<*>): Long = (items[position] as SingleBarItem).id

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(LayoutResources4.consumption_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as SingleBarItem
        (holder.itemView as TextView).apply {
            // The UK locale fixes the decimal point, and energy shows one decimal: 12.34 becomes
            // "12.3 kWh".
            text = String.format(Locale.UK, "%s  %s  %.1f kWh", item.period, CurrencyUtils.format(item.energyCost), item.energy.value)
            // The listener is replaced on each bind, so a recycled row selects the item it
            // currently shows.
            setOnClickListener { onSelected(item) }
        }
    }
}
