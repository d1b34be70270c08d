/*
 * Models a three-line postal address, with Room converters storing it as one newline-joined
 * string.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.TypeConverter

data class Address(
        val firstLine: String,
        val secondLine: String,
        val postCode: String
) {
    object Converter {

        /**
         * Returns null for null input or when splitting on newlines gives anything other than
         * exactly three parts.
         */
        @TypeConverter
        @JvmStatic
        fun toAddress(addressString: String?) = addressString?.split('\n')
                ?.takeIf { it.size == 3 }
                ?.let { Address(it[0], it[1], it[2]) }

        @TypeConverter
        @JvmStatic
        fun fromAddress(address: Address?) = address?.let {
            "${ it.firstLine }\n${ it.secondLine }\n${ it.postCode }"
        }
    }
}
