package unnamed

/**
 * The total shown under a solar chart, in kWh.
 */
data class SummaryData(val exportedKwh: Double)
