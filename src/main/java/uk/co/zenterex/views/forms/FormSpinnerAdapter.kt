/*
 * Adapts a map to spinner rows. Keys are returned by getItem, and values are the labels shown. The
 * entries are copied into a list in the map's iteration order. When isFirstItemHint is set, row 0
 * is coloured form_text and every other row form_text_input.
 */
package uk.co.zenterex.views.forms

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.lang.ref.WeakReference
import uk.co.zenterex.view.R

class FormSpinnerAdapter(
    context: Context?,
    values: Map<out Any?, String>,
    private val isFirstItemHint: Boolean = false) : BaseAdapter() {
    /**
     * Held weakly; once the Context is cleared, getView returns null for any row it cannot
     * recycle.
     */
    private val context: WeakReference<Context> = WeakReference(context)
    private val mappings = values.toList()
    /**
     * values and labels are rebuilt from mappings on every access, so each getItem or getView call
     * maps the whole list.
     */
    private val values: List<Any?>
        get() = mappings.map { it.first }

    private val labels: List<String>
        get() = mappings.map { it.second }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A recycled TextView is reused; otherwise a new row is built from the weakly held
        // context.
        val textView = if (convertView is TextView) {
            convertView
        } else {
            val context = context.get()

            if (context != null) {
                context.formSpinnerItem()
            } else {
                null
            }
        }

        textView?.let { view ->
            view.text = labels[position]
            view.setTextColor(view.context.resources.getColor(if (isFirstItemHint && position == 0) R.color.form_text else R.color.form_text_input))
        }
        return textView
    }

    override fun getItem(position: Int): Any? = values[position]
    /**
     * The position also serves as the item id.
     */
    override fun getItemId(position: Int) = position.toLong()
    override fun getCount() = mappings.size
}
