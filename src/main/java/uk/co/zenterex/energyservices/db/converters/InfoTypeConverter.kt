/*
 * ObjectBox converter that writes an InfoType as its name and reads it back through an explicit
 * match against five known names.
 */
package uk.co.zenterex.energyservices.db.converters

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.energyservices.view.InfoType

/**
 * Simple String Converter for the InfoType
 */
class InfoTypeConverter : PropertyConverter<InfoType, String> {

    override fun convertToDatabaseValue(infoType: InfoType?): String? {
        return infoType?.name
    }

    override fun convertToEntityProperty(infoTypeString: String?): InfoType? {
        if (infoTypeString != null) {
            when (infoTypeString) {
                "MAKERS" -> return InfoType.MAKERS
                "AGE" -> return InfoType.AGE
                "OTHER" -> return InfoType.OTHER
                "PRICE" -> return InfoType.PRICE
                "CONDITION" -> return InfoType.CONDITION
            }
        }
        // Reached for null input and for any string outside the five listed names, so an unknown
        // stored value loads as null instead of raising an error.
        return null
    }
}
