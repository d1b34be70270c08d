/*
 * Six moment kinds, matching MomentTitle constant for constant.
 */
package uk.co.zenterex.honeywell.domain.moments

import androidx.annotation.Keep

@Keep
enum class MomentType {
    ECO,
    BOOST,
    AWAY,
    VACATION,
    NIGHT,
    COMFORT
}
