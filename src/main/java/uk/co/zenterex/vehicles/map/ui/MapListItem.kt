package uk.co.zenterex.vehicles.map.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.common.view.ListItem
import uk.co.zenterex.ui.library.helpers.model.ListItemType
import unnamed.BaseAdapterDelegate
import unnamed.BaseViewHolder
import unnamed.ChargingPoint

/** A row of the charge-point map's list: the text it shows. */
interface MapListItem {
    val title: String
}

/** A charge point as a row of the map's list, shown by its name. */
data class ChargingPointRow(val point: ChargingPoint) : MapListItem {
    override val title: String get() = point.name
}

/**
 * Rows of itemClass as list items of the given type, showing each row's title; a tap hands the
 * row to onClick.
 */
class ItemBinding<T : MapListItem>(
    private val itemClass: Class<T>,
    private val type: ListItemType,
    private val onClick: (T) -> Unit,
) : BaseAdapterDelegate<BaseViewHolder>() {

    override fun isForViewType(position: Int, items: List<*>): Boolean = itemClass.isInstance(items[position])

    override fun getItemId(position: Int, items: List<*>): Long = items[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(ListItem(parent.context).also { it.type = type })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = itemClass.cast(items[position])!!
        val row = holder.itemView as ListItem
        row.text = item.title
        row.setOnClickListener { onClick(item) }
    }
}
