/*
 * Supplies the order summary's list adapter with one kind of row: isForViewType claims positions
 * holding an OrderSummaryProductItem, the holder wraps the platform's two-line list item, and
 * binding writes the item's title and details into its two text views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of the order summary's appliance list: the appliance's title over its monthly price. */
class ProductBinder : BaseAdapterDelegate<BaseViewHolder>() {
    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is OrderSummaryProductItem

    /**
     * The row's stable id is the hash of the item's id string, widened to Long, so it holds steady
     * while the id does.
     */
    override fun getItemId(position: Int, items: List<*>): Long = (items[position] as OrderSummaryProductItem).id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as OrderSummaryProductItem
        holder.itemView.findViewById<TextView>(android.R.id.text1)?.text = item.title
        holder.itemView.findViewById<TextView>(android.R.id.text2)?.text = item.details
    }
}
