/*
 * Maps the mode extra of an Intent to one of three screen scenarios, each tied to a string
 * constant.
 */
package uk.co.zenterex.cmt.landing

import android.content.Intent

import uk.co.zenterex.cmt.landing.CmtScenarioConst.EXTRA_MODE_DEFAULT
import uk.co.zenterex.cmt.landing.CmtScenarioConst.EXTRA_MODE_ELECTRIC_VEHICLE
import uk.co.zenterex.cmt.landing.CmtScenarioConst.EXTRA_MODE_KEY
import uk.co.zenterex.cmt.landing.CmtScenarioConst.EXTRA_MODE_POST_EMR

enum class CmtScenario(val extraKey: String) {
    DEFAULT(EXTRA_MODE_DEFAULT),
    POST_EMR(EXTRA_MODE_POST_EMR),
    ELECTRIC_VEHICLE(EXTRA_MODE_ELECTRIC_VEHICLE);

    companion object {
        /**
         * Returns DEFAULT when the Intent has no extras, lacks the key, or holds a value matching
         * no extraKey. For example, EXTRA_MODE_POST_EMR yields POST_EMR.
         */
        fun identify(intent: Intent): CmtScenario = intent.extras?.run {
            val extra = getString(EXTRA_MODE_KEY)
            values().firstOrNull { it.extraKey == extra } ?: DEFAULT
        } ?: DEFAULT
    }
}
