/*
 * Ties each of five colour constants to an Int from ColorIds, kept in colorRes.
 */
package uk.co.zenterex.common.domain

import unnamed.ColorIds

enum class SpColor(val colorRes: Int) {
    GREEN(ColorIds.spGreen), ORANGE(ColorIds.spOrange), PURPLE(ColorIds.spPurple), BLUE(ColorIds.spBlue), NAVY(ColorIds.spNavy)
}
