/*
 * Flattens the groups into one list where each group takes a header row followed by its items; get
 * maps a flat position back to a group or item.
 */
package uk.co.zenterex.views.lists.model

import com.google.gson.annotations.Expose

data class ExpandableList(@Expose val groups: List<ExpandableListGroup>) {

    val listItemsCount: Int get() = sumListItemsCount(groups)

    private fun sumListItemsCount(list: List<ExpandableListGroup>): Int = list.sumBy { it.listItemsCount }

    private fun listItemsCountUntil(groupIndex: Int): Int = sumListItemsCount(groups.take(groupIndex))

    operator fun get(position: Int): Any? {
        val groupsPosition = groups.mapIndexed { i, group -> Pair(group, listItemsCountUntil(i)) }
        // The last group whose offset is at most position wins. For example, with groups of 3 and
        // 2 items the offsets are 0 and 4, so position 5 is the second group's first item.
        val requesredGroup = groupsPosition.findLast { it.second <= position }
        return requesredGroup?.let { it.first[position - it.second] }
    }

}
