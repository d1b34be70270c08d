package uk.co.zenterex.views.bottomsheet

import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A disclaimer sheet: a header that is always shown and a body that its tap expands and collapses.
 * state is a BottomSheetBehavior state (STATE_COLLAPSED or STATE_EXPANDED).
 */
class BottomSheetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val header = TextView(context)
    private val body = TextView(context)

    var state: Int = BottomSheetBehavior.STATE_COLLAPSED
        private set

    init {
        orientation = VERTICAL
    }

    /**
     * Adds the header and the (collapsed) body; call once, before the texts are set.
     */
    fun addBottomSheetView() {
        addView(header)
        addView(body)
        body.visibility = View.GONE
        header.setOnClickListener { setExpanded(state != BottomSheetBehavior.STATE_EXPANDED) }
    }

    fun setHeaderText(text: String) {
        header.text = text
    }

    fun setBodyText(text: String?) {
        body.text = Html.fromHtml(text.orEmpty())
    }

    /**
     * Collapses an expanded sheet; true when the back press was used so.
     */
    fun handleBackPressed(): Boolean {
        if (state != BottomSheetBehavior.STATE_EXPANDED) return false
        setExpanded(false)
        return true
    }

    private fun setExpanded(expanded: Boolean) {
        state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        body.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
