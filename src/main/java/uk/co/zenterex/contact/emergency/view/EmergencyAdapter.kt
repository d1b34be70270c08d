/*
 * Shows emergency groups in one RecyclerView by flattening the group, item and phone hierarchy
 * into a single list when the adapter is built. The class of each entry in that list decides its
 * view type, and so its layout. Binding passes each row a label and, only for phone entries, a
 * number to dial.
 */
package uk.co.zenterex.contact.emergency.view

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import uk.co.zenterex.contact.R
import uk.co.zenterex.contact.emergency.model.EmergencyGroup
import uk.co.zenterex.contact.emergency.model.EmergencyItem
import uk.co.zenterex.contact.emergency.model.EmergencyPhoneNumber

class EmergencyAdapter (groups: List<EmergencyGroup>) : RecyclerView.Adapter<EmergencyViewHolder>() {

    /**
     * Groups, items and phone numbers mixed in display order; RecyclerView positions index
     * straight into this list.
     */
    val list: List<Any>

    /**
     * Each code must have a branch in both getItemViewType and onCreateViewHolder, or the
     * unmatched case throws.
     */
    companion object {
        private const val ITEM_GROUP = 1

        private const val ITEM_ITEM = 2

        private const val ITEM_PHONE = 3
    }

    /**
     * For one group whose item A has two phones and whose item B has none, the list becomes group,
     * A, phone, phone, B: five rows.
     */
    init {
        // Flattens each group into: group, then each item followed by its phone numbers
        list = groups.flatMap { group ->
            listOf(group) + group.items.flatMap { item -> listOf(item) + item.phones }
        }
    }

    override fun getItemCount() = list.count()

    /**
     * getOrNull turns an out-of-range position into null, which reaches the else branch and
     * throws.
     */
    override fun getItemViewType(position: Int) = when (list.getOrNull(position)) {
        is EmergencyGroup -> ITEM_GROUP

        is EmergencyItem -> ITEM_ITEM

        is EmergencyPhoneNumber -> ITEM_PHONE

        else -> throw IllegalArgumentException("Cannot determine view type for item: $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmergencyViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = when (viewType) {
            ITEM_GROUP -> inflater.inflate(R.layout.emergency_group_header, parent, false)

            ITEM_ITEM -> inflater.inflate(R.layout.emergency_item, parent, false)

            ITEM_PHONE -> inflater.inflate(R.layout.emergency_item_phone, parent, false)

            else -> throw IllegalArgumentException("Cannot create view holder for type: $viewType")
        }

        return EmergencyViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmergencyViewHolder, position: Int) {
        // Group and item rows get only a name, so their holders blank any phone view.
        val (text, phone) = when (val item = list.getOrNull(position)) {
            is EmergencyGroup -> item.name to null

            is EmergencyItem -> item.name to null

            is EmergencyPhoneNumber -> item.name to item.phone

            else -> throw IllegalArgumentException("Cannot determine view type for item: $position")
        }

        return holder.bind(text, phone)
    }
}
