package unnamed

/**
 * One charge target (a battery percentage) offered on the session preference screen; isDefault
 * marks the one preselected.
 */
data class ChargeTargetItem(@JvmField val chargeLimit: Int, @JvmField val isDefault: Boolean)
