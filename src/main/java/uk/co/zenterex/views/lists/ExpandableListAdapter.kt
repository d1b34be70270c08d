/*
 * Shows a flat list of groups and items in a RecyclerView where at most one item is expanded, with
 * its content row inserted directly below its header. The adapter keeps only the expanded header's
 * adapter position. Item count, view types and binding use it to shift every row after the content
 * row back by one to reach list indices. Header taps call expand or collapse, which send change,
 * insert and remove notifications, and the RecyclerView then rebinds the affected rows.
 */
package uk.co.zenterex.views.lists

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import uk.co.zenterex.view.R
import uk.co.zenterex.views.lists.model.ExpandableList
import uk.co.zenterex.views.lists.model.ExpandableListGroup
import uk.co.zenterex.views.lists.model.ExpandableListItem

class ExpandableListAdapter(
    val list: ExpandableList
) : RecyclerView.Adapter<ExpandableListViewHolder>() {

    /**
     * Adapter position of the expanded header, or INDEX_NONE when nothing is expanded.
     */
    private var expandedItem = INDEX_NONE
    private val expandedContentItem get() = expandedItem + 1
    val isExpanded get() = expandedItem != INDEX_NONE
    fun isExpanded(position: Int) = position == expandedItem

    /**
     * Collapsing first removes the old content row before the new one is inserted. For example,
     * moving from 2 to 5 changes row 2, removes row 3, then changes row 5 and inserts row 6.
     */
    fun expand(position: Int) {
        if (isExpanded) {
            notifyCollapsing()
        }
        expandedItem = position
        notifyExpanded()
    }

    private fun notifyCollapsing() {
        notifyItemChanged(expandedItem)
        notifyItemRemoved(expandedContentItem)
    }

    private fun notifyExpanded() {
        notifyItemChanged(expandedItem)
        notifyItemInserted(expandedContentItem)
    }

    /**
     * Notifies before resetting, because notifyCollapsing reads expandedItem to find the rows to
     * change and remove.
     */
    fun collapse() {
        notifyCollapsing()
        expandedItem = INDEX_NONE
    }

    override fun getItemCount(): Int {
        // One extra row while expanded, so 5 list entries give 6 rows.
        return list.listItemsCount + (if (isExpanded) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isExpanded) {
            when {
                // With item 2 expanded, rows 0 to 2 map directly, row 3 is content and row 4 shows
                // list index 3.
                position in 0 until expandedContentItem -> getListItemViewType(position)
                position == expandedContentItem -> ITEM_VIEW_TYPE_CONTENT
                else -> getListItemViewType(position - 1)
            }
        } else {
            getListItemViewType(position)
        }
    }

    private fun getListItemViewType(position: Int) = when (list.get(position)) {
        is ExpandableListGroup -> ITEM_VIEW_TYPE_GROUP_HEADER
        is ExpandableListItem -> ITEM_VIEW_TYPE_HEADER
        else -> throw IllegalArgumentException("Cannot get type of item at: $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                inflater.inflate(R.layout.expandable_list_header, parent, false).let {
                    ExpandableHeaderViewHolder(it)
                }
            }
            ITEM_VIEW_TYPE_GROUP_HEADER -> {
                inflater.inflate(R.layout.expandable_list_group_header, parent, false).let {
                    ExpandableGroupHeaderViewHolder(it)
                }
            }
            ITEM_VIEW_TYPE_CONTENT -> {
                inflater.inflate(R.layout.expandable_list_content, parent, false).let {
                    ExpandableContentViewHolder(it)
                }
            }
            else -> throw IllegalArgumentException("Cannot create view holder for type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ExpandableListViewHolder, position: Int) {
        // Maps adapter position to list index. The content row (expandedItem + 1) resolves to the
        // expanded item itself, so it shows that item's content.
        val pos = if (isExpanded && position > expandedItem) position - 1 else position
        when (holder) {
            is ExpandableGroupHeaderViewHolder -> {
                val item = list.get(pos) as? ExpandableListGroup
                // A type mismatch binds an empty string instead of throwing.
                val header = item?.name ?: ""
                holder.bind(header)
            }
            is ExpandableHeaderViewHolder -> {
                val item = list.get(pos) as? ExpandableListItem
                val header = item?.header ?: ""
                // The lambda captures pos at bind time, so the tap uses the index this row had
                // when it was last bound.
                holder.bind(header, isExpanded(pos)) {
                    if (isExpanded(pos)) {
                        collapse()
                    } else {
                        expand(pos)
                    }
                }
            }
            is ExpandableContentViewHolder -> {
                val item = list.get(pos) as? ExpandableListItem
                val content = item?.content ?: ""
                holder.bind(content)
            }
        }
    }

    companion object {
        private const val INDEX_NONE = -1
        private const val ITEM_VIEW_TYPE_GROUP_HEADER = 1
        private const val ITEM_VIEW_TYPE_HEADER = 2
        private const val ITEM_VIEW_TYPE_CONTENT = 3
    }
}
