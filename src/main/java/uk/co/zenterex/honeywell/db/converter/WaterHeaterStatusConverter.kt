/*
 * Persists WaterHeaterStatus as its toString text in ObjectBox and restores it with valueOf; null
 * is kept as null.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.WaterHeaterStatus

class WaterHeaterStatusConverter : PropertyConverter<WaterHeaterStatus, String> {
    override fun convertToDatabaseValue(entityProperty: WaterHeaterStatus?): String? =
        entityProperty?.toString()

    /**
     * This needs toString to give the constant name, or restoring the value throws.
     */
    override fun convertToEntityProperty(databaseValue: String?): WaterHeaterStatus? =
        databaseValue?.let { WaterHeaterStatus.valueOf(it) }
}
