/*
 * A single menu tile that inflates its own layout at construction. setData then fills in the icon,
 * optional text, highlight background, dimming and click action.
 */
package uk.co.zenterex.views.menus

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textResource

import uk.co.zenterex.view.R
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.menus.model.TilesMenuItemData

class TilesMenuItem(context: Context) : LinearLayout(context) {

    private val iconView: ImageView? by lazy { findViewById(R.id.icon) as ImageView? }
    private val textView: SPTextView? by lazy { findViewById(R.id.text) as SPTextView? }

    /**
     * Inflating here, before any setData call, gives the lazy lookups above their views to find.
     */
    init {
        View.inflate(context, R.layout.view_tile_menu_item, this)
    }

    fun setData(data: TilesMenuItemData) {
        iconView?.imageResource = data.icon
        // A text of 0 means no label, so the text view is hidden instead.
        if (data.text != 0)
            textView?.textResource = data.text
        else
            textView?.visibility = View.GONE
        // A value of 0 clears the background when the item is not a new process.
        backgroundResource = if (data.isNewProcess) R.drawable.new_process_indicator_bg else 0
        // Alpha is fixed at setData time, so enabling or disabling the tile later does not change
        // it.
        alpha = if (isEnabled) 1f else 0.4f
        setOnClickListener { data.action.invoke() }
    }

}
