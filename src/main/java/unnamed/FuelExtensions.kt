@file:JvmName("FuelExtensions")

package unnamed

import uk.co.zenterex.common.domain.Fuel

/** The name of a fuel, as a string resource. */
fun titleRes(fuel: Fuel): Int = when (fuel) {
    Fuel.ELECTRICITY -> StringRes.fuel_electricity
    Fuel.GAS -> StringRes.fuel_gas
}

/** Each fuel's case number in a switch on its ordinal: electricity 1, gas 2. */
fun switchMap(): IntArray = IntArray(Fuel.entries.size) { it + 1 }
