/*
 * Persists DeviceMode in ObjectBox as the constant name, "Heat" or "Off", and keeps null as null.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.DeviceMode

class DeviceModeConverter : PropertyConverter<DeviceMode, String> {
    override fun convertToDatabaseValue(entityProperty: DeviceMode?): String? =
        entityProperty?.toString()

    /**
     * Any other string makes valueOf throw.
     */
    override fun convertToEntityProperty(databaseValue: String?): DeviceMode? =
        databaseValue?.let { DeviceMode.valueOf(it) }
}
