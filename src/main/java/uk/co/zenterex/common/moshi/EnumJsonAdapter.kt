/*
 * Converts enum constants to and from their declared names for Moshi, passing null through both
 * ways; a name with no matching constant, or a nonfatal error during lookup, reads as null instead
 * of failing.
 */
package uk.co.zenterex.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import kotlin.coroutines.cancellation.CancellationException

object EnumJsonAdapter {

    @FromJson
    inline fun <reified T : Enum<T>> fromJson(value: String?): T? {
        if (value == null) return null
        return try {
            // The match is exact and case sensitive: with a constant RED, "RED" gives RED but
            // "red" gives null.
            T::class.java.enumConstants.find { t -> t.name == value }
        } catch (e: Throwable) {
            // Fatal errors other than stack overflow are rethrown
            if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                    e is InterruptedException || e is LinkageError || e is CancellationException ||
                    e is AssertionError)
            ) {
                throw e
            }
            null
        }
    }

    @ToJson
    fun <T : Enum<*>> toJson(e: T?): String? {
        return e?.name
    }
}
