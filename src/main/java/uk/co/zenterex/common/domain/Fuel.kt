/*
 * Fuel kinds; FuelSet's DUAL_FUEL contains every constant listed here.
 */
package uk.co.zenterex.common.domain

enum class Fuel {
    ELECTRICITY, GAS,
}
