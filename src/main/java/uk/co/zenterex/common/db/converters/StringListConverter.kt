/*
 * ObjectBox converter that stores a list of strings as one JSON array string through Moshi and
 * parses it back. Null maps to null. A parse failure also yields null unless the throwable is one
 * of the fatal kinds listed in the catch block.
 */
package uk.co.zenterex.common.db.converters

import com.squareup.moshi.Moshi
import io.objectbox.converter.PropertyConverter
import kotlin.coroutines.cancellation.CancellationException

class StringListConverter : PropertyConverter<List<String>, String?> {

    /**
     * Built on first use and shared by both conversion directions.
     */
    private val moshi by lazy {
        Moshi.Builder().build()
    }

    override fun convertToDatabaseValue(entityProperty: List<String>?): String? {
        // A raw List adapter is created on each call and writes the list as a JSON array string.
        return entityProperty?.let { moshi.adapter(List::class.java).toJson(it) }
    }

    override fun convertToEntityProperty(databaseValue: String?): List<String>? {
        if (databaseValue == null) return null
        return try {
            // The result of the raw List adapter is cast to List<String> without checking.
            moshi.adapter(List::class.java).fromJson(databaseValue) as List<String>?
        } catch (e: Throwable) {
            // Fatal errors propagate; any other failure falls back to null
            val recoverable = e is StackOverflowError || when (e) {
                is VirtualMachineError, is ThreadDeath, is InterruptedException, is LinkageError,
                is CancellationException -> false
                else -> e !is AssertionError
            }
            if (!recoverable) throw e
            null
        }
    }
}
