/*
 * Supported fuel combinations, each backed by a set of Fuel values for membership checks and
 * listing.
 */
package uk.co.zenterex.common.domain

import java.util.Locale

enum class FuelSet private constructor(private val fuels: Set<Fuel>) {

    NO_FUEL(emptySet()),
    SOLUS_ELECTRICITY(setOf(Fuel.ELECTRICITY)),
    SOLUS_GAS(setOf(Fuel.GAS)),
    DUAL_FUEL(Fuel.values().toSet());

    companion object {
        /**
         * Matching ignores case through Locale.ROOT. A null name, an unknown name or a constant
         * name such as "SOLUS_GAS" gives NO_FUEL.
         */
        fun fromName(name: String?) = when (name?.uppercase(Locale.ROOT)) {
            "ELECTRICITY" -> SOLUS_ELECTRICITY
            "GAS" -> SOLUS_GAS
            "DUAL_FUEL" -> DUAL_FUEL
            else -> NO_FUEL
        }
    }

    fun contains(fuel: Fuel): Boolean = fuels.contains(fuel)

    fun toList(): List<Fuel> = fuels.toList()
}
