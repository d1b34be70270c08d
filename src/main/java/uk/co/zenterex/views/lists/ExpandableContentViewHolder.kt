/*
 * Makes the text of an expanded content row respond to taps on links it contains.
 */
package uk.co.zenterex.views.lists

import android.text.method.LinkMovementMethod
import android.view.View

class ExpandableContentViewHolder(itemView: View) : ExpandableListViewHolder(itemView) {

    override fun bind(text: String) {
        super.bind(text)
        this.text.movementMethod = LinkMovementMethod.getInstance()
    }
}
