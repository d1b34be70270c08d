package unnamed

/**
 * The solar dashboard's figures: power now (kW) of the panels, the home, the grid (negative when
 * exporting) and the battery (positive while storing), the battery level in percent, and today's
 * totals (kWh). isError marks data that could not be loaded.
 */
data class DashboardData(
    @JvmField val solarPower: Double = 0.0,
    @JvmField val homePower: Double = 0.0,
    @JvmField val gridPower: Double = 0.0,
    @JvmField val batteryPower: Double = 0.0,
    val batteryLevel: Int = 0,
    val generated: Double = 0.0,
    val consumed: Double = 0.0,
    val exported: Double = 0.0,
    val imported: Double = 0.0,
    val isError: Boolean = false,
) {
    /** The flows that the solar section animates: panels generating, home drawing, battery storing, grid importing. */
    @JvmField val isGenerating: Boolean = solarPower > 0.0
    @JvmField val isHomeImport: Boolean = homePower > 0.0
    @JvmField val isStoringPower: Boolean = batteryPower > 0.0
    @JvmField val isGridImport: Boolean = gridPower > 0.0
    val hasError: Boolean get() = isError
}

/** The dashboard figures as GetRealTimeDataUseCase reads them. */
typealias RealTimeData = DashboardData
