/*
 * Base for converters that store an enum as its constant name; a null value passes through as
 * null.
 */
package uk.co.zenterex.core.db.converters

abstract class AbstractEnumConverter {

    private inline fun <reified T : Enum<T>> toEnum(name: String?): T? = try {
        if (name == null) {
            null
        } else {
            enumValueOf<T>(name)
        }
    } catch (e: Exception) {  // unknown names map to null
        null
    }

    protected fun <T : Enum<T>> fromEnum(value: T?): String? {
        return value?.name
    }
}
