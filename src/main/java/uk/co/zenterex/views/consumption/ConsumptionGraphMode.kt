/*
 * Defines the two ways the consumption graph can show its data: cost or energy use. Each mode
 * reads its own field from data points and pairs, and formats numbers with a unit string taken
 * from resources. Cost puts the unit before the number, and Consumption puts it after. Each mode
 * also has a fixed position, so a stored integer can be turned back into a mode and a mode into
 * its integer.
 */
package uk.co.zenterex.views.consumption

import android.content.Context
import android.support.annotation.StringRes

import kotlin.collections.getOrNull

import uk.co.zenterex.R
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphDataPoint
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphPair

sealed class ConsumptionGraphMode(
    @StringRes private val unitResId: Int) {
    object Cost : ConsumptionGraphMode(R.string.pound) {
        override fun extractValue(dataPoint: ConsumptionGraphDataPoint): Float =
            dataPoint.cost

        override fun extractValue(graphPair: ConsumptionGraphPair): Float =
            graphPair.cost

        /**
         * Always shows two decimals, so a cost of 3.5 becomes the unit, a space, then 3.50. The
         * decimal separator follows the default locale.
         */
        override fun formatValue(graphPair: ConsumptionGraphPair, context: Context): String =
            String.format(
                "%s %.2f", getUnit(context), extractValue(graphPair))

        /**
         * toInt truncates toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
         */
        override fun formatIntValue(value: Float, context: Context): String =
            "${getUnit(context)} ${value.toInt()}"

        override fun formatFractionValue(value: Float, context: Context): String =
            String.format("%s %.2f", getUnit(context), value)
    }

    object Consumption : ConsumptionGraphMode(R.string.kwh) {
        override fun extractValue(dataPoint: ConsumptionGraphDataPoint): Float =
            dataPoint.value

        override fun extractValue(graphPair: ConsumptionGraphPair): Float =
            graphPair.value

        /**
         * Drops the fraction, unlike Cost, so 7.8 shows as 7 followed by the unit.
         */
        override fun formatValue(graphPair: ConsumptionGraphPair, context: Context): String =
            "${extractValue(graphPair).toInt()} ${getUnit(context)}"

        override fun formatIntValue(value: Float, context: Context): String =
            "${value.toInt()} ${getUnit(context)}"

        override fun formatFractionValue(value: Float, context: Context): String =
            String.format("%.2f %s", value, getUnit(context))
    }

    abstract fun extractValue(dataPoint: ConsumptionGraphDataPoint): Float
    abstract fun extractValue(graphPair: ConsumptionGraphPair): Float

    abstract fun formatValue(graphPair: ConsumptionGraphPair, context: Context): String
    abstract fun formatIntValue(value: Float, context: Context): String
    abstract fun formatFractionValue(value: Float, context: Context): String

    val isCost: Boolean
        get() = this is Cost

    val isConsumption: Boolean
        get() = this is Consumption

    fun getUnit(context: Context): String {
        return context.getString(unitResId)
    }

    /**
     * Position in modes, where Cost is 0 and Consumption is 1. The companion get operator maps the
     * number back to the mode.
     */
    val index: Int
        get() = modes.indexOf(this)

    companion object {
        private val modes by lazy { listOf<ConsumptionGraphMode>(Cost, Consumption) }

        // Returns null for any index outside 0..1 rather than throwing.
        operator fun get(index: Int): ConsumptionGraphMode? = modes.getOrNull(index)
    }
}
