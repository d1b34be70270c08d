/*
 * A compound LinearLayout that inflates view_consumption_period_stat into itself and shows a
 * value, a date and an optional coloured label with a line under it. The value and date properties
 * read and write the child TextViews directly, reached through lazy id lookups. Assigning type
 * shows or hides the label and line and colours them. The constructor inflates the layout first,
 * then applies any XML attributes through the same properties. setConsumptionGraphPair fills both
 * texts from a pair, formatted by the given mode and period.
 */
package uk.co.zenterex.views.consumption

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.properties.Delegates
import uk.co.zenterex.R
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphAggregates.Type
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphPair

class ConsumptionPeriodStatView : LinearLayout {
    /**
     * The lookup runs once, on first access; the result is cached even when it is null.
     */
    private val valueView: TextView? by lazy {
        findViewById<TextView>(R.id.value)
    }

    private val dateView: TextView? by lazy {
        findViewById<TextView>(R.id.date)
    }

    private val labelView: TextView? by lazy {
        findViewById<TextView>(R.id.label)
    }

    private val horizontalLine: View? by lazy {
        findViewById<View>(R.id.horizontal_line)
    }

    var value: String?
        get() = valueView?.text?.toString()
        set(value) {
            valueView?.text = value
        }

    var date: String?
        get() = dateView?.text?.toString()
        set(value) {
            dateView?.text = value
        }

    /**
     * Runs after every assignment, including one that repeats the current value. Null hides the
     * label and line; any type shows both in the colour from its colorRes.
     */
    var type by Delegates.observable<Type?>(null) { prop, oldValue, newValue ->
        if (newValue == null) {
            labelView?.visibility = View.GONE
            horizontalLine?.visibility = View.GONE
        } else {
            val color = ContextCompat.getColor(context, newValue.colorRes)

            labelView?.apply {
                setText(newValue.labelRes)

                setTextColor(color)

                visibility = View.VISIBLE
            }

            horizontalLine?.apply {
                setBackgroundColor(color)

                visibility = View.VISIBLE
            }
        }
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Must come before initAttributes: the setters it calls reach the children through the
        // lazy lookups, which would cache null if run before inflation.
        inflate(getContext(), R.layout.view_consumption_period_stat, this)

        attrs?.let { initAttributes(it) }
    }

    private fun initAttributes(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ConsumptionPeriodStatView,
                0, 0).apply {

            // Styleable indices: 0 = date, 1 = type, 2 = value
            value = getString(2)
            date = getString(0)

            // -1 when the attribute is absent; it goes to Type.get unchanged.
            val typeId = getInteger(1, -1)

            type = Type.get(typeId)

            // Returns the TypedArray for reuse, so it must be the last read.
            recycle()
        }
    }

    fun setConsumptionGraphPair(graphPeriod: ConsumptionGraphPeriod,
                                graphMode: ConsumptionGraphMode,
                                graphPair: ConsumptionGraphPair?) {
        // A null pair blanks both texts instead of keeping the previous ones.
        value = graphPair?.let { graphMode.formatValue(it, context) } ?: ""
        date = graphPair?.let { graphPeriod.extractDate(it) } ?: ""
    }

    companion object {
        /**
         * Built once, on first access, from every Type constant in declaration order.
         */
        val types by lazy {
            Type.values().toList()
        }
    }
}
