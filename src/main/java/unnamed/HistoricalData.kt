package unnamed

/**
 * One solar chart page: the chart, its total and the installation date of the site (empty for the
 * export chart).
 */
data class HistoricalData(
    val graphState: SolarGraphViewState,
    val summaryData: SummaryData,
    val installationDate: String
)
