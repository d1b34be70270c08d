package unnamed

/**
 * One unit price row of a tariff: its description and the price as shown.
 */
data class UnitRate(@JvmField val label: String, @JvmField val rate: String)
