/*
 * ObjectBox entity for the water heater's mode, hold status, boost length and two flags. Every
 * field has a default (id 0, Off, NoHold, zero Duration, false), so @JvmOverloads gives Java
 * shorter constructors.
 */
package uk.co.zenterex.honeywell.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import org.joda.time.Duration

@Entity
data class DHW @JvmOverloads constructor(
    @Id var id: Long = 0L,
    val mode: WaterHeaterDeviceMode =WaterHeaterDeviceMode.Off,
    val heaterStatus: WaterHeaterStatus=WaterHeaterStatus.NoHold,
    val boostDuration: Duration = Duration(0L),
    val isHolidayMode: Boolean = false,
    val geoBoostEnabled: Boolean = false
)
