/*
 * Persists MomentTitle in ObjectBox as its toString text and restores it with valueOf; null stays
 * null.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.moments.MomentTitle

class MomentTitleConverter : PropertyConverter<MomentTitle, String> {
    override fun convertToDatabaseValue(entityProperty: MomentTitle?): String? =
        entityProperty?.toString()

    /**
     * This works only while toString returns the constant's name; otherwise valueOf throws.
     */
    override fun convertToEntityProperty(databaseValue: String?): MomentTitle? =
        databaseValue?.let { MomentTitle.valueOf(it) }
}
