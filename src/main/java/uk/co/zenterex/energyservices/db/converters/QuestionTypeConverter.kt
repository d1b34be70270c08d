/*
 * Persists a QuestionType in ObjectBox as its name string and maps the string back by matching
 * three known names.
 */
package uk.co.zenterex.energyservices.db.converters

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.energyservices.view.QuestionType

/**
 * Simple String Converter for the QuestionType
 */
class QuestionTypeConverter : PropertyConverter<QuestionType, String> {

    override fun convertToDatabaseValue(questionType: QuestionType?): String? {
        return questionType?.name
    }

    override fun convertToEntityProperty(questionTypeString: String?): QuestionType? {
        if (questionTypeString != null) {
            when (questionTypeString) {
                "CHECKBOX" -> return QuestionType.CHECKBOX
                "LABEL" -> return QuestionType.LABEL
                "DROPDOWN" -> return QuestionType.DROPDOWN
            }
        }
        // Null and any unmatched string, including one whose letter case differs, both come back
        // as null rather than failing.
        return null
    }
}
