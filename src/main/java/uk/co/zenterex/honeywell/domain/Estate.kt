/*
 * Describes an estate as an ObjectBox entity. withDevices returns a copy with both device lists
 * replaced, while every other field, including id, stays the same.
 */
package uk.co.zenterex.honeywell.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * id defaults to 0, which ObjectBox treats as an object not yet stored.
 */
@Entity
data class Estate @JvmOverloads constructor(@Id var id: Long = 0,
                  val locationId: Long,
                  val accountId: String,
                  val name: String,
                  val thermostats: List<Thermostat> = listOf(),
                  val waterHeaters: List<WaterHeater> = listOf(),
                  val geoFenceEnabled: Boolean,
                  val comfortLevel: Int) {
    /** The same estate with the devices that belong to it. */
    fun withDevices(thermostats: List<Thermostat>, waterHeaters: List<WaterHeater>) =
        copy(thermostats = thermostats, waterHeaters = waterHeaters)
}
