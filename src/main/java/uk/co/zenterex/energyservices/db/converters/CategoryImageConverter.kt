/*
 * Stores a CategoryImage in ObjectBox as its name string and restores it through valueOf, so the
 * stored text must match a current name; null maps to null.
 */
package uk.co.zenterex.energyservices.db.converters

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.energyservices.domain.model.boiler.CategoryImage

class CategoryImageConverter : PropertyConverter<CategoryImage, String> {
    override fun convertToDatabaseValue(entityProperty: CategoryImage?): String? {
        return entityProperty?.name
    }

    override fun convertToEntityProperty(databaseValue: String?): CategoryImage? {
        return databaseValue?.let { CategoryImage.valueOf(databaseValue) }
    }
}
