/*
 * Holds the Intent extra key and the values CmtScenario matches against it.
 */
package uk.co.zenterex.cmt.landing

object CmtScenarioConst {

    const val EXTRA_MODE_KEY = "EXTRA_MODE_KEY"

    const val EXTRA_MODE_DEFAULT = "EXTRA_MODE_DEFAULT"

    const val EXTRA_MODE_POST_EMR = "EXTRA_MODE_POST_EMR"

    const val EXTRA_MODE_ELECTRIC_VEHICLE = "EXTRA_MODE_ELECTRIC_VEHICLE"
}
