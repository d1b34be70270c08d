/*
 * Adapter that shows each ContactFormSubject's title in a TextView, black when the subject is
 * valid and dark grey otherwise. getItem returns the subject's value string, not the subject
 * itself.
 */
package uk.co.zenterex.views.forms.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import org.jetbrains.anko.textColor
import uk.co.zenterex.R
import uk.co.zenterex.contact.email.model.ContactFormSubject

class SpinnerStringAdapter(private val context: Context,
                           private val items: MutableList<ContactFormSubject>,
                           private val viewFactory: (context: Context) -> TextView)
    : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled view when it is a TextView, and otherwise asks viewFactory for a new
        // one.
        val view = convertView as? TextView ?: viewFactory(context)

        return view.apply {
            text = items[position].title
            textColor = context.resources.getColor(if (items[position].isValid) {
                R.color.black
            } else {
                R.color.darkgreytext
            })
        }
    }

    override fun getItem(position: Int): String? {
        return items[position].value
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
