/*
 * Links each account service type's display text to a drawable icon, with a reverse lookup from
 * that text.
 */
package uk.co.zenterex.data.gson

import android.support.annotation.DrawableRes
import uk.co.zenterex.R

enum class AccountServiceType(val type: String, @DrawableRes val iconResId: Int) {
    DUAL("Dual Fuel", R.drawable.ic_dual_icon),
    GAS("Gas", R.drawable.ic_gas_icon),
    ELECTRICITY("Electricity", R.drawable.ic_elec_icon);

    companion object {
        /**
         * Matches the exact, case-sensitive text. Null or unknown input, such as "gas", yields
         * null rather than throwing.
         */
        operator fun get(type: String?) = when (type) {
            DUAL.type -> DUAL
            GAS.type -> GAS
            ELECTRICITY.type -> ELECTRICITY
            else -> null
        }
    }
}
