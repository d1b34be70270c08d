package unnamed

import com.github.mikephil.charting.data.BarEntry
import org.joda.time.DateTime
import org.joda.time.LocalTime
import uk.co.zenterex.solar_insights.charts.SolarBreakdownType
import uk.co.zenterex.solar_insights.charts.data.SolarBreakdownDataPoint
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity
import uk.co.zenterex.solar_insights.charts.data.SolarGraphMode
import uk.co.zenterex.solar_insights.charts.data.SolarLineEntry

/**
 * What one solar chart point carries for its marker and selection: the graph mode, the series
 * shown (their types and labels, home consumption first), the point's exported and consumed
 * amounts, its start, the period one point covers and the end of the data's last day (points
 * after it are not highlighted).
 */
data class BreakdownEntryData(
    val graphMode: SolarGraphMode,
    val lineGraphModeList: List<SolarBreakdownType>,
    val exported: Float,
    val consumed: Float,
    val lines: List<String>,
    val startDateTime: DateTime,
    val generation: SolarGranularity,
    val endDateTime: DateTime,
)

/** A solar bar chart's input: its entries, the series labels and the period one bar covers. */
data class ChartInput(val entries: List<BarEntry>, val labels: List<String>, val period: SolarGranularity?)

/** A solar line chart's input: its entries and the period one point covers. */
data class SolarLineData(val entries: List<SolarLineEntry>, val period: SolarGranularity)

/** The end of the day of the last point's start; now's day when there are no points. */
fun List<SolarBreakdownDataPoint>.endOfDay(): DateTime =
    (maxOfOrNull { it.startDateTime } ?: DateTime.now()).withTime(23, 59, 59, 999)

/** Day-of-month labels 1 to [days] on a bar chart's axis; other values get none. */
class DayAxisFormatter(private val days: Int) : FloatFormatter() {
    override fun formatValue(f: Float): String = f.toInt().let { if (it in 1..days) it.toString() else "" }
}

/** A week's labels (the days' dates in order) at axis values 1 to 7, Monday first. */
class WeekAxisFormatter(private val dates: List<String>) : FloatFormatter() {
    override fun formatValue(f: Float): String = dates.distinct().getOrNull(f.toInt() - 1) ?: ""
}

/** Whole-number labels every [step]; other values get none. */
class IntegerValueFormatter(private val step: Int) : FloatFormatter() {
    override fun formatValue(f: Float): String = f.toInt().let { if (it % step == 0) it.toString() else "" }
}

/** Times of day (HH:mm) at half-hour slots 0 to 47, on the hour only. */
class TimeAxisFormatter : FloatFormatter() {
    override fun formatValue(f: Float): String {
        val slot = f.toInt()
        return if (slot in 0..47 && slot % 2 == 0) LocalTime(slot / 2, 0).toString("HH:mm") else ""
    }
}
