/*
 * Binds a collapsible item's header text and shows an expand-less or expand-more icon at the end
 * of the text to match its state. Taps on the text are forwarded to the given callback.
 */
package uk.co.zenterex.views.lists

import android.support.annotation.DrawableRes
import android.view.View
import android.widget.TextView
import uk.co.zenterex.view.R

class ExpandableHeaderViewHolder(itemView: View) : ExpandableListViewHolder(itemView) {

    fun bind(text: String, isExpanded: Boolean, onClick: () -> Unit) {
        bind(text)
        this.text?.let { setEndDrawable(it, icon(isExpanded)) }
        this.text?.let { it.setOnClickListener { onClick() } }
    }

    @DrawableRes
    private fun icon(isExpanded: Boolean): Int {
        return if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
    }

    private fun setEndDrawable(textView: TextView, @DrawableRes resId: Int) {
        // The end slot follows layout direction, so the icon sits on the left in right-to-left
        // layouts.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
    }
}
