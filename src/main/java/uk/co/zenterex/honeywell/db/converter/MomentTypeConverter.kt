/*
 * Saves MomentType to ObjectBox as its toString text and reads it back with valueOf, with null
 * passed through.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.moments.MomentType

class MomentTypeConverter : PropertyConverter<MomentType, String> {
    override fun convertToDatabaseValue(entityProperty: MomentType?): String? =
        entityProperty?.toString()

    /**
     * Loading fails with an exception unless the stored text is an exact constant name.
     */
    override fun convertToEntityProperty(databaseValue: String?): MomentType? =
        databaseValue?.let { MomentType.valueOf(it) }
}
