/*
 * Fetches suggested top-up amounts for a date range as strings of Double values.
 */
package unnamed

internal class SuggestedTopUpsContinuation(
    private val proxy: PaymentsProxy,
    private val startDate: String,
    private val endDate: String,
) {
    suspend operator fun invoke(): List<String> = proxy.api.getSuggestedTopUps(startDate, endDate)
        .run {
            availableAmounts.map {
                // Normalises each amount through Double, e.g. 10 becomes "10.0".
                it
                    .toDouble()
                    .toString()
            }
        }
}
