package unnamed

/**
 * The half-hourly upsell screen: the frequencies offered (label to whether it can be chosen), the
 * one selected, and whether the change was sent or failed.
 */
data class HalfHourlyUpsellUiState(
    val frequencies: Map<String, Boolean> = mapOf("Half-hourly" to true, "Daily" to true, "Monthly" to true),
    val selected: String? = null,
    val submitted: Boolean = false,
    val error: Boolean = false,
)
