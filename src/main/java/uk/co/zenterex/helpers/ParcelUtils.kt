/*
 * Adds Parcel helpers for booleans, chars, enums and lists, plus a vararg write that picks the
 * write call by each value's runtime type. Nothing tags the values, so reads must follow the same
 * order and types as the writes.
 */
@file:JvmName("ParcelUtils")

package uk.co.zenterex.helpers

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

fun Parcel.writeBoolean(value: Boolean) {
    // One byte per boolean; readBoolean treats any non-zero byte as true.
    writeByte((if (value) 1 else 0).toByte())
}

fun Parcel.readBoolean(): Boolean {
    return readByte() != 0.toByte()
}

fun Parcel.writeChar(value: Char) {
    // The char's code is written as an int, which readChar converts back.
    writeInt(value.code)
}

fun Parcel.readChar(): Char {
    return readInt().toChar()
}

fun Parcel.writeEnum(value: Enum<*>) {
    // Ordinals shift if enum constants are reordered, so the writer and the reader need the same
    // enum definition.
    writeInt(value.ordinal)
}

inline fun <reified T : Enum<T>> Parcel.readEnum(): T {
    // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
    return enumValues<T>()[readInt()]
}

inline fun <reified T : Any?> Parcel.readList(): List<T> {
    val destination = mutableListOf<T>()
    // The element type's class loader is used to unparcel the list items.
    readList(destination, T::class.java.classLoader)
    return destination
}

fun Parcel.write(vararg values: Any?) {
    for (value in values) {
        // Branches are checked in order, so enums and lists, which may also be Serializable, hit
        // their own branches first; unsupported types throw IllegalArgumentException.
        when (value) {
            null -> writeString(null)
            is Boolean -> writeBoolean(value)
            is BooleanArray -> writeBooleanArray(value)
            is Byte -> writeByte(value)
            is ByteArray -> writeByteArray(value)
            is Int -> writeInt(value)
            is IntArray -> writeIntArray(value)
            is Long -> writeLong(value)
            is LongArray -> writeLongArray(value)
            is Float -> writeFloat(value)
            is FloatArray -> writeFloatArray(value)
            is Double -> writeDouble(value)
            is DoubleArray -> writeDoubleArray(value)
            is Char -> writeChar(value)
            is CharArray -> writeCharArray(value)
            is String -> writeString(value)
            is Enum<*> -> writeEnum(value)
            is List<*> -> writeList(value)
            is Parcelable -> writeParcelable(value, 0)
            is Serializable -> writeSerializable(value)
            else -> throw IllegalArgumentException(
                    "'Parcel.write(...)' does not support arguments of type: '${value.javaClass.name}'")
        }
    }
}
