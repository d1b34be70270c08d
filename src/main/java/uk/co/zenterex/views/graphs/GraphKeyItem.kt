/*
 * LinearLayout that shows a coloured tag beside a description and inflates its children at
 * construction. Setting color, colorRes, description or descriptionRes writes the value straight
 * into the child views. XML attributes seed color and description.
 */
package uk.co.zenterex.views.graphs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.properties.Delegates
import uk.co.zenterex.R

class GraphKeyItem @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * These lookups run on first use, after init has inflated the layout, and throw if an id is
     * missing.
     */
    private val tagView: View by lazy { findViewById<View>(R.id.tag)!! }
    private val descriptionView: TextView by lazy { findViewById<TextView>(R.id.description)!! }

    var color: Int by Delegates.observable(0) { _, _, newValue ->
        tagView.setBackgroundColor(newValue)
    }

    var description: String by Delegates.observable("") { _, _, newValue ->
        descriptionView.text = newValue
    }

    /**
     * colorRes and color both set the tag background, so whichever is set last wins.
     */
    var colorRes: Int by Delegates.observable(0) { _, _, newValue ->
        tagView.setBackgroundResource(newValue)
    }

    var descriptionRes: Int by Delegates.observable(0) { _, _, newValue ->
        descriptionView.setText(newValue)
    }

    init {
        // Inflate the view from the layout
        inflate(context, R.layout.view_graph_key_item, this)
        // Attributes are read after inflation because setting them touches the child views.
        if (attrs != null) initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet) {
        // Load attributes
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.GraphKeyItem, 0, 0)
        // Values are read by index within the GraphKeyItem styleable. A missing colour falls back
        // to black and missing text to an empty string.
        color = a.getColor(1, Color.BLACK)
        description = a.getString(0) ?: ""
        a.recycle()
    }
}
