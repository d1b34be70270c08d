package unnamed

import org.joda.time.DateTime
import uk.co.zenterex.R
import uk.co.zenterex.common.domain.Fuel as DomainFuel
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphUsageMode
import kotlin.coroutines.cancellation.CancellationException

/** The alert above the usage chart: none, a fuel whose meter isn't smart, or a fuel that returned no usage. */
sealed class InfoViewState {
    data object None : InfoViewState()

    data class Fuel(val fuel: DomainFuel) : InfoViewState()

    data class NoUsage(val fuel: DomainFuel) : InfoViewState()
}

/** The usage chart: its series by label, energy or cost, the comparison shown and the total of what is shown. */
data class GraphState(
    val data: Map<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>>,
    val usageMode: GraphUsageMode,
    val comparisonMode: GraphComparisonMode,
    val totalUsage: Float
) {
    companion object {
        /** The copy that the Java screens call: a set bit k of mask keeps field k, a clear bit takes the given value. */
        @JvmStatic
        fun copy(state: GraphState, data: Map<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>>?, usageMode: GraphUsageMode?,
                 comparisonMode: GraphComparisonMode?, totalUsage: Float, mask: Int): GraphState = GraphState(
            if (mask and 1 != 0) state.data else data!!,
            if (mask and 2 != 0) state.usageMode else usageMode!!,
            if (mask and 4 != 0) state.comparisonMode else comparisonMode!!,
            if (mask and 8 != 0) state.totalUsage else totalUsage,
        )
    }
}

/** The points of that fuel set; null (both fuels) keeps them all. */
fun List<SimplifiedConsumptionDataPoint>.filterByFuelSet(fuelSet: FuelSet?): List<SimplifiedConsumptionDataPoint> =
    if (fuelSet == null) this else filter { it.fuel == fuelSet }

/** The points that start in that year. */
fun filterByYear(year: Int, points: List<SimplifiedConsumptionDataPoint>): List<SimplifiedConsumptionDataPoint> =
    points.filter { it.year == year }

/** The start of the latest point, or null for no points. */
fun List<SimplifiedConsumptionDataPoint>.latestTimestamp(): DateTime? = maxOfOrNull { it.startDateTime }

fun DateTime.formatDayMonth(): String = toString("MMMM yyyy")

fun DateTime.formatDayMonthYear(): String = toString("d MMMM yyyy")

/** The error screen when the usage could not be fetched. */
val unknownError = ProcessError(title = R.string.something_went_wrong_title, message = R.string.something_went_wrong_message)

/** The error screen when the account has no usage to show. */
val noUsageError = ProcessError(title = R.string.something_went_wrong_title, message = R.string.no_usage_error_details)

object ReportingFormats {
    /** The consent frequency of that fuel's meter ("01" electricity, "02" gas), NONE when it has none. */
    fun frequencyFor(consents: List<Consents>, fuel: DomainFuel): String =
        consents.firstOrNull { it.division == if (fuel == DomainFuel.GAS) "02" else "01" }?.frequency?.name ?: "NONE"
}

/** What the usage chart showed, as the consumption journey's reporting event carries it. */
data class ReportRecord(
    val electricityMeterType: String,
    val gasMeterType: String,
    val electricityTariffType: String,
    val gasTariffType: String,
    val totalDataPoints: Int,
    val chartType: String,
    val dateRangeStartDate: String,
    val dateRangeEndDate: String
)

/** Reports what the usage chart shows as an event of the consumption journey. */
class ReportingService(val journeyStore: JourneyIdStore, private val events: SubmitEventReportUseCase) {
    suspend fun report(record: ReportRecord): Result<Unit> = runCatching {
        events.submit(
            mapOf(
                "type" to "journey::${Journey.CONSUMPTION.journeyName}",
                "journeyId" to journeyStore.getOrCreateJourneyId(Journey.CONSUMPTION),
                "electricityMeterType" to record.electricityMeterType,
                "gasMeterType" to record.gasMeterType,
                "electricityTariffType" to record.electricityTariffType,
                "gasTariffType" to record.gasTariffType,
                "totalDataPoints" to record.totalDataPoints,
                "chartType" to record.chartType,
                "dateRangeStartDate" to record.dateRangeStartDate,
                "dateRangeEndDate" to record.dateRangeEndDate,
            )
        )
    }
}

/** Every usage point of the account, fetched once per repository; a failure comes back as a failed Result. */
class AllConsumptionUseCase(private val repository: SimplifiedConsumptionRepo) {
    suspend operator fun invoke(): Result<List<SimplifiedConsumptionDataPoint>> = runCatching { repository.getOrFetchConsumption() }
        .onFailure { if (it is CancellationException) throw it }
}
