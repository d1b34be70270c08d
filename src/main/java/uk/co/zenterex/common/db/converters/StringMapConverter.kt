/*
 * Stores a string-to-string map in an ObjectBox column as a JSON string and reads it back, with
 * one lazily built Moshi instance per converter. A null map or a null column stays null. Stored
 * text that fails to parse comes back as null instead of throwing, unless the error is fatal.
 */
package uk.co.zenterex.common.db.converters

import com.squareup.moshi.Moshi
import io.objectbox.converter.PropertyConverter
import kotlin.coroutines.cancellation.CancellationException
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success

class StringMapConverter : PropertyConverter<Map<String, String>?, String?> {

    private val moshi by lazy { Moshi.Builder().build() }

    /**
     * The raw Map adapter writes, for example, mapOf("a" to "b") as {"a":"b"}.
     */
    override fun convertToDatabaseValue(map: Map<String, String>?) = map?.let { moshi.adapter(Map::class.java).toJson(it) }

    override fun convertToEntityProperty(jsonString: String?): Map<String, String>? = jsonString?.let {
        val parsed = try {
            @Suppress("UNCHECKED_CAST")
            Success(moshi.adapter(Map::class.java).fromJson(it) as Map<String, String>?)
        } catch (e: Throwable) {
            // Malformed JSON makes Moshi throw an IOException subtype, which counts as non-fatal
            // and becomes a Failure here.
            if (!isNonFatal(e)) throw e
            Failure(e)
        }
        // A JSON string that cannot be parsed is read back as no map
        val result = when (parsed) {
            is Success -> parsed
            is Failure -> try {
                Success(null)
            } catch (e: Throwable) {
                if (!isNonFatal(e)) throw e
                Failure(e)
            }
        }
        // The result holds either the parsed map or null, and a stored literal null also yields
        // null.
        @Suppress("UNCHECKED_CAST")
        result.getOrNull() as Map<String, String>?
    }

    // Fatal errors and cancellation are rethrown instead of being captured as a failure
    private fun isNonFatal(e: Throwable): Boolean =
        e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
            e is LinkageError || e is CancellationException || e is AssertionError)
}
