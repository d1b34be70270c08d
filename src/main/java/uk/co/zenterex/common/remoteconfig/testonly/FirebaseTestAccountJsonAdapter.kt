/*
 * Converts a FirebaseTestAccount to and from a JSON object with six required string fields.
 * fromJson walks the object's names, matches each against options by position to fill a local
 * variable, skips unknown names, and checks after the object closes that all six were seen before
 * building the account. toJson writes the same six names in a fixed order. One String adapter,
 * shared by every field, does the value work in both directions.
 */
package uk.co.zenterex.common.remoteconfig.testonly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util

class FirebaseTestAccountJsonAdapter(moshi: Moshi) : JsonAdapter<FirebaseTestAccount>() {

    /**
     * The order here fixes the indexes selectName returns, 0 for title through 5 for info;
     * reordering these names means reordering the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "email", "password", "category", "paymentType", "info")

    /**
     * The last argument only labels errors; the same adapter serves all six fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return HashUtils.buildChecked(41, "GeneratedJsonAdapter(FirebaseTestAccount)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): FirebaseTestAccount? {
        reader.beginObject()

        var title: String? = null
        var email: String? = null
        var password: String? = null
        var category: String? = null
        var paymentType: String? = null
        var info: String? = null

        loop@ while (reader.hasNext()) {
            // selectName gives -1 for any name not in options.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // An extra key such as "notes" is skipped along with its value, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null on a present key throws at once; a repeated key simply
                    // overwrites the earlier value.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                2 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                3 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                4 -> {
                    paymentType = stringAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw Util.unexpectedNull("paymentType", "paymentType", reader)
                    }
                }
                5 -> {
                    info = stringAdapter.fromJson(reader)
                    if (info == null) {
                        throw Util.unexpectedNull("info", "info", reader)
                    }
                }
            }
        }

        reader.endObject()

        // A key absent from the object is caught only here, so an object holding just title and
        // email fails at password.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }

        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }

        if (password == null) {
            throw Util.missingProperty("password", "password", reader)
        }

        if (category == null) {
            throw Util.missingProperty("category", "category", reader)
        }

        if (paymentType == null) {
            throw Util.missingProperty("paymentType", "paymentType", reader)
        }

        if (info == null) {
            throw Util.missingProperty("info", "info", reader)
        }

        // By this point all six locals are smart-cast to non-null.
        return FirebaseTestAccount(title, email, password, category, paymentType, info)
    }

    override fun toJson(writer: JsonWriter, value: FirebaseTestAccount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Fields are written in declaration order, which fromJson accepts because reading does not
        // depend on key order.
        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        writer.name("password")
        stringAdapter.toJson(writer, value.password)

        writer.name("category")
        stringAdapter.toJson(writer, value.category)

        writer.name("paymentType")
        stringAdapter.toJson(writer, value.paymentType)

        writer.name("info")
        stringAdapter.toJson(writer, value.info)

        writer.endObject()
    }
}
