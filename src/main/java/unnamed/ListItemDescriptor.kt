package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.common.view.ListItem
import uk.co.zenterex.energyservices.R
import uk.co.zenterex.ui.library.helpers.model.ListItemType

/**
 * Rows of a list of product categories (CategoryItem) as list items of the given type: the
 * category's title and subtitle; a tap hands the category to onItemClick.
 */
class ListItemDescriptor(
    private val type: ListItemType,
    private val onItemClick: (CategoryItem) -> Any?
) : BaseAdapterDelegate<BaseViewHolder>() {

    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is CategoryItem

    override fun getItemId(position: Int, items: List<*>): Long =
        (items[position] as CategoryItem).categoryGroupId.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.category_list_item, parent, false) as ListItem
        row.type = type
        return BaseViewHolder(row)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as CategoryItem
        val row = holder.itemView as ListItem
        row.text = item.title
        row.setSecondaryText(item.subtitle)
        row.setOnClickListener { onItemClick(item) }
    }
}
