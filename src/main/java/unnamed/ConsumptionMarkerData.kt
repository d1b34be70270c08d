package unnamed

import org.joda.time.DateTime
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphUsageMode

/**
 * What a point of the usage chart carries to its marker: energy or cost, the comparison shown,
 * every series of the chart, the point's start and granularity, and the chart's latest start.
 */
data class ConsumptionMarkerData(
    val usageMode: GraphUsageMode,
    val comparisonMode: GraphComparisonMode,
    val consumption: Map<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>>,
    val date: DateTime,
    val granularity: SimplifiedConsumptionGranularity,
    val latestTime: DateTime?,
)
