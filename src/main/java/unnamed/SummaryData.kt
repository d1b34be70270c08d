package unnamed

/**
 * The totals shown with a solar chart, in kWh: exported, and for the generation history also
 * generated and self-consumed.
 */
data class SummaryData(val exportedKwh: Double, val generated: Double = 0.0, val consumed: Double = 0.0)
