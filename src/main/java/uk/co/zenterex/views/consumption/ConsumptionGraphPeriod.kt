/*
 * Defines the three chart periods, each reading its own date field (hour, day or month) from a
 * ConsumptionGraphPair. The periods are chained so that each one names a coarser period to fall
 * back to. A fixed list maps periods to integers and back, so a stored index can be restored to a
 * period.
 */
package uk.co.zenterex.views.consumption

import kotlin.collections.getOrNull

import uk.co.zenterex.data.gson.consumption.ConsumptionGraphPair

abstract class ConsumptionGraphPeriod private constructor(
    fallback: ConsumptionGraphPeriod?) {
    /**
     * The fallback chain runs from Daily to Weekly to Monthly, and Monthly then points to itself.
     */
    object Daily : ConsumptionGraphPeriod(Weekly) {
        override fun extractDate(consumptionGraphPair: ConsumptionGraphPair): String? =
            consumptionGraphPair.hour
    }

    object Weekly : ConsumptionGraphPeriod(Monthly) {
        override fun extractDate(consumptionGraphPair: ConsumptionGraphPair): String? =
            consumptionGraphPair.day
    }

    object Monthly : ConsumptionGraphPeriod(null) {
        override fun extractDate(consumptionGraphPair: ConsumptionGraphPair): String? =
            consumptionGraphPair.month
    }

    private val fallback: ConsumptionGraphPeriod? = fallback

    // A period without a coarser fallback falls back to itself
    val fallbackPeriod: ConsumptionGraphPeriod
        get() = fallback ?: this

    abstract fun extractDate(consumptionGraphPair: ConsumptionGraphPair): String?

    val isMonthly: Boolean
        get() = this is Monthly

    /**
     * Monthly is 0, Weekly is 1 and Daily is 2, the reverse of the fallback order. The get
     * operator returns null for any index outside 0..2.
     */
    val index: Int
        get() = periods.indexOf(this)

    companion object {
        private val periods by lazy { listOf<ConsumptionGraphPeriod>(Monthly, Weekly, Daily) }

        operator fun get(index: Int): ConsumptionGraphPeriod? = periods.getOrNull(index)
    }
}
