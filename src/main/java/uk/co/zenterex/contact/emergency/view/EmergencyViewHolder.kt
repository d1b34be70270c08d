package uk.co.zenterex.contact.emergency.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import uk.co.zenterex.contact.R
import uk.co.zenterex.views.SPDialView

/**
 * Fills one row's text and dial views; either view may be missing from the inflated layout, and
 * then its value is skipped.
 */
class EmergencyViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once on first use; null when the layout has no such view.
     */
    private val text: TextView? by lazy { itemView.findViewById<TextView?>(R.id.text) }

    private val phone: SPDialView? by lazy { itemView.findViewById<SPDialView?>(R.id.phone) }

    /**
     * Null values become empty strings, so a recycled row never keeps text from its previous
     * entry.
     */
    fun bind(text: String?, phone: String?) {
        this.text?.text = text ?: ""

        this.phone?.text = phone ?: ""
    }
}
