package unnamed

/**
 * A series of the usage chart: one fuel, or one year of a comparison. EmptyLabel marks points that
 * belong to no series.
 */
sealed class ConsumptionLabel

data object ElectricityLabel : ConsumptionLabel()

data object GasLabel : ConsumptionLabel()

data object EmptyLabel : ConsumptionLabel()

/** The latest year of a comparison; equal labels have the same year text. */
data class ThisYearLabel(@JvmField val year: String) : ConsumptionLabel()

/** The year before the latest. */
data class LastYearLabel(@JvmField val year: String) : ConsumptionLabel()

/** Two years before the latest. */
data class PreviousYearLabel(@JvmField val year: String) : ConsumptionLabel()
