/*
 * Fetches historical export data for a period, passing the interval's name uppercased under
 * Locale.ROOT. Any thrown exception becomes a failed Result.
 */
package unnamed

import java.util.Locale
import uk.co.zenterex.ui.library.helpers.model.TimeInterval
import kotlin.Result

class GetExportHistoricalDataUseCase(private val repo: SolarInsightsRepo) {
    suspend operator fun invoke(period: String, date: TimeInterval): Result<HistoricalData> =
        runCatching {
            repo.getExportHistoricalData(
                date.name.uppercase(Locale.ROOT),
                period
            )
        }
}
