package unnamed

/**
 * One charge point on the charge-point map: its id, name and position.
 */
data class ChargingPoint(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
