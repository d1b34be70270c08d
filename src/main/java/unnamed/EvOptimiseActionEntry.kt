package unnamed

/**
 * An action the EV optimise hub lists for the customer: give half-hourly consent, or resolve one of
 * the vehicle's interventions.
 */
sealed interface EvOptimiseActionEntry {
    object HalfHourlyConsent : EvOptimiseActionEntry

    data class Intervention(val id: String, val title: String, val description: String) : EvOptimiseActionEntry
}
