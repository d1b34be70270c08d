/*
 * Stores NbaCategory values as their constant names in ObjectBox string columns and reads them
 * back.
 */
package uk.co.zenterex.home.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.home.domain.NbaCategory

class NbaCategoryConverter : PropertyConverter<NbaCategory, String> {
	override fun convertToDatabaseValue(entityProperty: NbaCategory?): String? =
		entityProperty?.toString()
	
	/**
	 * A stored name that no longer matches a constant makes valueOf throw.
	 */
	override fun convertToEntityProperty(databaseValue: String?): NbaCategory? =
		databaseValue?.let { NbaCategory.valueOf(it) }
}
