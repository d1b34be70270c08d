/*
 * Shows the consumption periods from a string array resource as tabs. It keeps a
 * ConsumptionGraphPeriod property in step with the selected tab in both directions and reports tab
 * selections to an optional listener.
 */
package uk.co.zenterex.views.selectors

import android.content.Context
import android.util.AttributeSet
import kotlin.properties.Delegates
import uk.co.zenterex.R
import uk.co.zenterex.views.consumption.ConsumptionGraphPeriod

class ConsumptionGraphPeriodTabSelector: TabSelector {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        addButtons(resources.getStringArray(R.array.consumption_periods).map { it as CharSequence }.toTypedArray())
    }

    var onGraphPeriodChangedListener: OnGraphPeriodChangedListener? = null

    /**
     * Setting this from code only re-highlights the matching tab, without notifying, so no
     * listener callback or loop back into notifyItemSelected follows.
     */
    var graphPeriod: ConsumptionGraphPeriod by Delegates.observable<ConsumptionGraphPeriod>(ConsumptionGraphPeriod.Monthly,
            { d, old, graphPeriod: ConsumptionGraphPeriod ->
                setSelectedItem(graphPeriod.index, false)
            })

    override fun notifyItemSelected(index: Int) {
        // An index with no matching period falls back to Monthly. This assignment also
        // re-highlights the tab through the observer above before the listener is called.
        graphPeriod = ConsumptionGraphPeriod.get(index) ?: ConsumptionGraphPeriod.Monthly
        onGraphPeriodChangedListener?.onGraphPeriodChanged(graphPeriod)
    }

    interface OnGraphPeriodChangedListener {
        fun onGraphPeriodChanged(graphPeriod: ConsumptionGraphPeriod)
    }
}
