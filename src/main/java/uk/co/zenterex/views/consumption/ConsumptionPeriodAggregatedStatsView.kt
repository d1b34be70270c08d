/*
 * Builds a horizontal row of stat views, one for each entry of ConsumptionPeriodStatView.types,
 * with equal widths, and keeps them in a map keyed by aggregate type. Every constructor repeats
 * the same setup, so the children exist once the view is created. setData then gives each child
 * the aggregate that matches its type, together with the shared period and mode.
 */
package uk.co.zenterex.views.consumption

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import java.util.EnumMap

import uk.co.zenterex.data.gson.consumption.ConsumptionGraphAggregates

/**
 * Horizontal row holding one [ConsumptionPeriodStatView] per aggregate type.
 */
class ConsumptionPeriodAggregatedStatsView : LinearLayout {

    /**
     * An EnumMap iterates in enum declaration order, so setData visits children by type order, not
     * by insertion order. A type that appears twice in types would keep only its last view here.
     */
    private val mStatViews: MutableMap<ConsumptionGraphAggregates.Type, ConsumptionPeriodStatView> = EnumMap(ConsumptionGraphAggregates.Type::class.java)
    /**
     * Equal weights give every child the same share of the row's width.
     */
    private val childLayoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f)

    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL
        ConsumptionPeriodStatView.types.map {
            // This uses this.context, the view's non-null context, rather than the nullable
            // parameter.
            ConsumptionPeriodStatView(this.context).apply {
                type = it
            }
        }.apply {
            forEach {
                addView(it, childLayoutParams)
                // type was assigned just above, so the non-null assertion holds for each new view.
                mStatViews[it.type!!] = it
            }
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        ConsumptionPeriodStatView.types.map {
            ConsumptionPeriodStatView(this.context).apply {
                type = it
            }
        }.apply {
            forEach {
                addView(it, childLayoutParams)
                mStatViews[it.type!!] = it
            }
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle) {
        orientation = HORIZONTAL
        ConsumptionPeriodStatView.types.map {
            ConsumptionPeriodStatView(this.context).apply {
                type = it
            }
        }.apply {
            forEach {
                addView(it, childLayoutParams)
                mStatViews[it.type!!] = it
            }
        }
    }

    fun setData(
            graphPeriod: ConsumptionGraphPeriod,
            graphMode: ConsumptionGraphMode,
            graphAggregates: ConsumptionGraphAggregates
    ) {
        // Each view is paired with graphAggregates.get for its own key before updating, so a child
        // only sees its own type's aggregate.
        mStatViews.map { entry ->
            entry.value to graphAggregates.get(entry.key)
        }.forEach { entry ->
            entry.first.setConsumptionGraphPair(graphPeriod, graphMode, entry.second)
        }
    }

}
