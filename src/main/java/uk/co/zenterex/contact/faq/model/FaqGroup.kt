/*
 * Describes each FAQ group by the raw JSON resource holding its content and a predicate deciding
 * whether the group is shown. Callers combine the companion FLAG_ constants with bitwise or into a
 * single Int and pass it to shouldDisplay. Each predicate then tests individual bits through
 * contains and isConnectOnly.
 */
package uk.co.zenterex.contact.faq.model

import android.support.annotation.RawRes
import uk.co.zenterex.contact.R

/**
 * Groups of FAQs, each backed by a raw JSON resource and shown when its predicate accepts the
 * given display flags.
 */
enum class FaqGroup(@param:RawRes val groupJsonRes: Int, val shouldDisplay: (shouldDisplayFlags: Int) -> Boolean) {
    GETTING_STARTED(R.raw.faq_getting_started, {
        !it.contains(FLAG_LOGGED_IN)
    }),
    /**
     * This group is hidden only when both FLAG_IS_CONNECT_ONLY and FLAG_IS_CONNECT are set. For
     * example, flags 12 (bits 4 and 8) hide it, while 8 alone still shows it.
     */
    METER_READINGS(R.raw.faq_meter_readings, { !it.isConnectOnly() }),
    ENERGY_CONSUMPTION(R.raw.faq_energy_consumption, { !it.isConnectOnly() && it.contains(FLAG_LOGGED_IN) }),
    SMART_CONSUMPTION_GRAPH(R.raw.faq_smart_consumption_graph, { it.contains(FLAG_IS_SMART) }),
    USING_CONNECT(R.raw.faq_using_connect, { it.contains(FLAG_IS_CONNECT) }),
    GLOSSARY(R.raw.faq_glossary, { it.contains(FLAG_IS_CONNECT) }),
    WEATHER(R.raw.faq_weather, { !it.contains(FLAG_IS_CONNECT) }),
    HEALTHY_HOME(R.raw.faq_healthy_home, { it.contains(FLAG_IS_ONZO_B) }),
    HEALTHY_HOME_ONZO_C(R.raw.faq_healthy_home_onzo_c,{ it.contains(FLAG_IS_ONZO_C) });

    companion object {
        /**
         * Each flag takes its own bit (1, 2, 4, 8, 16 and 32), so combined flags never collide.
         */
        const val FLAG_LOGGED_IN = 1 shl 0
        const val FLAG_IS_SMART = 1 shl 1
        const val FLAG_IS_CONNECT = 1 shl 2
        const val FLAG_IS_CONNECT_ONLY = 1 shl 3
        const val FLAG_IS_ONZO_B = 1 shl 4
        const val FLAG_IS_ONZO_C = 1 shl 5

        fun Int.isConnectOnly(): Boolean {
            return this.contains(FLAG_IS_CONNECT_ONLY) && this.contains(FLAG_IS_CONNECT)
        }

        /**
         * True if any bit of [flag] is set in these flags.
         */
        private fun Int.contains(flag: Int): Boolean {
            return this.and(flag).takeIf { it != 0 } != null
        }
    }
}
