package unnamed

import uk.co.zenterex.insights.domain.model.BreakdownCombinedData
import uk.co.zenterex.insights.domain.model.GraphMode

/**
 * The breakdown of one month (key "YYYY-MM") or one week (key: the week's fromDate); any failure
 * comes back as a failed Result.
 */
class GetInsightsBreakdownDataUseCase(private val repository: InsightsRepo) {
    suspend operator fun invoke(key: String, mode: GraphMode): Result<BreakdownCombinedData> = runCatching {
        when (mode) {
            GraphMode.MONTH -> repository.getInsightsBreakdownMonthly(key)
            GraphMode.WEEK -> repository.getInsightsBreakdownWeekly(key)
        }
    }
}
