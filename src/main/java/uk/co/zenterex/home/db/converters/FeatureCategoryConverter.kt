/*
 * Stores Category values as their constant names in ObjectBox string columns and reads them back.
 */
package uk.co.zenterex.home.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.home.domain.Category

class FeatureCategoryConverter : PropertyConverter<Category, String> {
	override fun convertToDatabaseValue(entityProperty: Category?): String? =
		entityProperty?.toString()
	
	/**
	 * An unknown stored name makes valueOf throw, while null stays null.
	 */
	override fun convertToEntityProperty(databaseValue: String?): Category? =
		databaseValue?.let { Category.valueOf(it) }
}
