/*
 * Writes WaterHeaterDeviceState to ObjectBox as its toString text and reads it back through
 * valueOf; null passes through unchanged.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceState

class WaterHeaterDeviceStateConverter :
    PropertyConverter<WaterHeaterDeviceState, String> {
    override fun convertToDatabaseValue(entityProperty: WaterHeaterDeviceState?): String? =
        entityProperty?.toString()

    /**
     * A stored string that matches no constant name causes valueOf to throw
     * IllegalArgumentException.
     */
    override fun convertToEntityProperty(databaseValue: String?): WaterHeaterDeviceState? =
        databaseValue?.let { WaterHeaterDeviceState.valueOf(it) }
}
