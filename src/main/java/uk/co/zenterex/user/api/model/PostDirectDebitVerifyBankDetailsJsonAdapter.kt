/*
 * Converts PostDirectDebitVerifyBankDetails to and from a JSON object with Moshi. fromJson reads
 * the three required strings and the optional encrypted flag into locals, throwing when any of
 * them is an explicit JSON null. If encrypted was present the constructor is called directly. If
 * not, a reflected defaults constructor, cached in cachedConstructor, is called with a bitmask so
 * the class's own default applies. A missing required string fails on either path. toJson always
 * writes all four keys in declaration order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PostDirectDebitVerifyBankDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PostDirectDebitVerifyBankDetails>() {

    val options: JsonReader.Options = JsonReader.Options.of("accountHolderName", "accountNumber", "sortCode", "encrypted")

    /**
     * One adapter serves all three string fields, both when reading and when writing.
     */
    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "accountHolderName")

    /**
     * Primitive boolean type, matching the non-null encrypted property.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "encrypted")

    /**
     * Filled on the first read that lacks encrypted and reused afterwards; volatile so other
     * threads see the stored value.
     */
    @Volatile
    var cachedConstructor: Constructor<PostDirectDebitVerifyBankDetails>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PostDirectDebitVerifyBankDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PostDirectDebitVerifyBankDetails {
        reader.beginObject()
        var accountHolderName: String? = null
        var accountNumber: String? = null
        var sortCode: String? = null
        // Starts as false rather than null; when the key is absent this value is passed to the
        // defaults constructor, which replaces it because bit 3 of the mask stays set.
        var encrypted: Boolean? = false
        // encrypted is the fourth parameter, so it is tracked by bit 3 (0x8); the other bits stay
        // set throughout.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountHolderName = stringAdapter.fromJson(reader)
                    if (accountHolderName == null) {
                        throw Util.unexpectedNull("accountHolderName", "accountHolderName",
                                reader)
                    }
                }

                1 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    if (accountNumber == null) {
                        throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                    }
                }

                2 -> {
                    sortCode = stringAdapter.fromJson(reader)
                    if (sortCode == null) {
                        throw Util.unexpectedNull("sortCode", "sortCode", reader)
                    }
                }

                3 -> {
                    encrypted = booleanAdapter.fromJson(reader)
                    if (encrypted == null) {
                        throw Util.unexpectedNull("encrypted", "encrypted", reader)
                    }
                    // -1 and 0x8.inv() leaves 0xfffffff7, which is the value tested after the
                    // loop.
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Example: an object with accountHolderName, accountNumber and sortCode but no encrypted
        // keeps mask0 at -1 and takes the reflective branch; adding "encrypted": true gives
        // 0xfffffff7 and the direct call.
        return if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PostDirectDebitVerifyBankDetails(
                    accountHolderName = accountHolderName ?: throw Util.missingProperty("accountHolderName", "accountHolderName", reader),
                    accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
                    sortCode = sortCode ?: throw Util.missingProperty("sortCode", "sortCode", reader),
                    encrypted = encrypted!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostDirectDebitVerifyBankDetails> = this.cachedConstructor
                    ?: PostDirectDebitVerifyBankDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.cachedConstructor = it }
            // Argument order must match the reflected signature: four field values, the mask, and
            // null for the marker parameter.
            localConstructor.newInstance(
                    accountHolderName ?: throw Util.missingProperty("accountHolderName", "accountHolderName", reader),
                    accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
                    sortCode ?: throw Util.missingProperty("sortCode", "sortCode", reader),
                    encrypted,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostDirectDebitVerifyBankDetails?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountHolderName")
        stringAdapter.toJson(writer, value_.accountHolderName)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("sortCode")
        stringAdapter.toJson(writer, value_.sortCode)
        writer.name("encrypted")
        booleanAdapter.toJson(writer, value_.encrypted)
        writer.endObject()
    }
}
