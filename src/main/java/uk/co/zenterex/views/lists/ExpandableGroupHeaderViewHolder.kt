/*
 * Holder for group header rows, using only the base text binding.
 */
package uk.co.zenterex.views.lists

import android.view.View

class ExpandableGroupHeaderViewHolder(itemView: View) : ExpandableListViewHolder(itemView)
