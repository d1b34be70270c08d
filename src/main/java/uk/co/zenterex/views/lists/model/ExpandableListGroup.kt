/*
 * A named group counts as one row for itself plus one per item. Position 0 returns the group
 * itself, later positions return its items, and positions past the end return null.
 */
package uk.co.zenterex.views.lists.model

import com.google.gson.annotations.Expose

data class ExpandableListGroup(@Expose val name: String, @Expose val items: List<ExpandableListItem>) {

    companion object {
        private const val SELF_COUNT = 1
    }

    val listItemsCount: Int get() = items.size + SELF_COUNT

    operator fun get(position: Int): Any? = when (position) {
        0 -> this // Self
        else -> items.getOrNull(position - SELF_COUNT)
    }

}
