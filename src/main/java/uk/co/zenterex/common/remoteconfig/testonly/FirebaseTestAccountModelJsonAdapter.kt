/*
 * Converts the account list wrapper to and from a JSON object whose single required key, accounts,
 * is handled by a list adapter built from Moshi. Unknown keys are skipped when reading, a null or
 * absent accounts value throws, and writing emits the same one-key shape.
 */
package uk.co.zenterex.common.remoteconfig.testonly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util

class FirebaseTestAccountModelJsonAdapter(moshi: Moshi) : JsonAdapter<FirebaseTestAccountModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("accounts")

    /**
     * The parameterized type makes Moshi build a list adapter whose elements go through the
     * FirebaseTestAccount adapter, so each element's required-field checks apply.
     */
    private val listAdapter: JsonAdapter<List<FirebaseTestAccount>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FirebaseTestAccount::class.java),
            emptySet(),
            "accounts"
        )

    override fun toString(): String {
        return HashUtils.buildChecked(46, "GeneratedJsonAdapter(FirebaseTestAccountModel)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): FirebaseTestAccountModel {
        reader.beginObject()

        var accounts: List<FirebaseTestAccount>? = null

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accounts = listAdapter.fromJson(reader)
                    // An empty array still passes; only a JSON null throws here.
                    if (accounts == null) {
                        throw Util.unexpectedNull("accounts", "accounts", reader)
                    }
                }
            }
        }

        reader.endObject()

        if (accounts == null) {
            throw Util.missingProperty("accounts", "accounts", reader)
        }

        return FirebaseTestAccountModel(accounts)
    }

    override fun toJson(writer: JsonWriter, value: FirebaseTestAccountModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("accounts")
        listAdapter.toJson(writer, value.accounts)

        writer.endObject()
    }
}
