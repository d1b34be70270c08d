/*
 * Stores WaterHeaterDeviceMode in ObjectBox as its toString text and rebuilds it with valueOf; a
 * null property is stored as null.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode

class WaterHeaterDeviceModeConverter : PropertyConverter<WaterHeaterDeviceMode, String> {
    override fun convertToDatabaseValue(entityProperty: WaterHeaterDeviceMode?): String? =
        entityProperty?.toString()

    /**
     * Stored text that is not an exact constant name makes valueOf throw IllegalArgumentException.
     */
    override fun convertToEntityProperty(databaseValue: String?): WaterHeaterDeviceMode? =
        databaseValue?.let { WaterHeaterDeviceMode.valueOf(it) }
}
