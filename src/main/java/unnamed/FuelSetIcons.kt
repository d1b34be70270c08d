package unnamed

import uk.co.zenterex.common.domain.FuelSet

/** The icon of a fuel set's tariff: electricity, gas or both; none without a fuel. */
fun FuelSet.iconRes(): Int? = when (this) {
    FuelSet.SOLUS_ELECTRICITY -> R.drawable.ic_elec_icon
    FuelSet.SOLUS_GAS -> R.drawable.ic_gas_icon
    FuelSet.DUAL_FUEL -> R.drawable.ic_dual_icon
    FuelSet.NO_FUEL -> null
}
