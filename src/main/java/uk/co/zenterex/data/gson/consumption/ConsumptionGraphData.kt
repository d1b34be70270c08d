/*
 * Holds one period of graph data from JSON: its points, date range and aggregates. Labels are
 * formatted from the start date on each access, and plus() joins periods, gathering their
 * aggregates into totalAggregates.
 */
package uk.co.zenterex.data.gson.consumption

import com.google.gson.annotations.SerializedName
import uk.co.zenterex.helpers.date.format
import uk.co.zenterex.helpers.date.month
import uk.co.zenterex.helpers.date.now
import uk.co.zenterex.helpers.date.parseDate

data class ConsumptionGraphData(
        @SerializedName("period") val period: String?,
        @SerializedName("start") val startDateString: String?,
        @SerializedName("end") val endDateString: String?,
        @SerializedName("aggregates") val graphAggregates: ConsumptionGraphAggregates?,
        @SerializedName("dataPoints") val graphValues: List<ConsumptionGraphDataPoint>,
        val totalAggregates: List<ConsumptionGraphAggregates>? = null
) {
    /**
     * Uses totalAggregates once plus() has set it; otherwise wraps the single aggregate, stamped
     * with yearPeriod, in a list that is empty if the aggregate is null.
     */
    fun getAggregates() = totalAggregates ?: listOf(graphAggregates?.copy(year = yearPeriod)).filterNotNull()

    private val startDate get() = startDateString?.parseDate()
    private val endDate get() = endDateString?.parseDate()

    val yearPeriod: String? get() = startDate?.let { it.format("yyyy") }

    val monthPeriod: String? get() = startDate?.let { it.format("MMM yyyy") }

    val dayPeriod: String? get() = startDate?.let { it.format("dd MMM yyyy") }

    // Index of the current month within the last year of yearly data
    val currentMonthIndex: Int
        get() = if (period == "yearly") {
            // Counts full years before the last one: 24 points give 1, as do 18, so the index
            // lands in the final year's block of twelve.
            val completeYears = graphValues.size.let {
                if (it % 12 == 0) it / 12 - 1 else it / 12
            }
            completeYears * 12 + now.month()
        } else {
            0
        }

    /**
     * Period, dates and graphAggregates keep the left operand's values.
     */
    operator fun plus(that: ConsumptionGraphData) =
            copy(graphValues = graphValues + that.graphValues,
                    totalAggregates = getAggregates() + that.getAggregates())
}
