/*
 * Stores enums in intent extras by ordinal and reads them back against an enum's values.
 */
@file:JvmName("IntentUtils")

package uk.co.zenterex.helpers

import android.content.Intent

fun Intent.putEnumExtra(name: String, value: Enum<*>) {
    putExtra(name, value.ordinal)
}

inline fun <reified T : Enum<T>> Intent.getEnumExtra(name: String, defaultValue: T? = null): T? {
    return getEnumExtra(name, enumValues(), defaultValue)
}

@JvmOverloads
fun <T : Enum<T>> Intent.getEnumExtra(name: String, values: Array<T>, defaultValue: T? = null): T? {
    // -1 stands for a missing extra, which yields defaultValue; an out-of-range ordinal, such as 5
    // with three values, does too.
    val position = getIntExtra(name, -1)
    return if (position < 0 || position > values.lastIndex) {
        defaultValue
    } else {
        values[position]
    }
}
