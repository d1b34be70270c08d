package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.common.view.ListItem
import uk.co.zenterex.ui.library.helpers.model.ListItemType

/**
 * Rows for the items of one class, each a ListItem of the given type that shows the item's texts
 * (ListItemModel); a tap on a row hands its item to onClick.
 */
class ItemDelegate<T : Any>(
    private val itemClass: Class<T>,
    private val type: ListItemType,
    private val onClick: (T) -> Unit
) : BaseAdapterDelegate<BaseViewHolder>() {

    override fun isForViewType(position: Int, items: List<*>): Boolean = itemClass.isInstance(items[position])

    override fun getItemId(position: Int, items: List<*>): Long = items[position].hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = itemClass.cast(items[position])
        val row = holder.itemView as ListItem
        ListItemBindings.bindItem(row, item as? ListItemModel)
        row.setOnClickListener { onClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(ListItem(parent.context).also {
            it.type = type
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
}
