/*
 * Two constants, On and Off, for a water heater's mode.
 */
package uk.co.zenterex.honeywell.domain

import androidx.annotation.Keep

@Keep
enum class WaterHeaterDeviceMode {
    On,
    Off
}
