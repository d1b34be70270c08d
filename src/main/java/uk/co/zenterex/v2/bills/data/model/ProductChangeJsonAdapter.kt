/*
 * Converts between a JSON object and ProductChange using Moshi. Because all three fields are
 * non-null Strings, one delegate String adapter reads and writes every value. fromJson gathers
 * known keys into nullable locals, skips unknown keys, and builds the object after endObject. It
 * throws if any key is null or missing. toJson writes the three keys back in a fixed order.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ProductChangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductChange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("caNumber", "moveInDate", "productId")
    /**
     * This single adapter serves caNumber, moveInDate and productId. Giving any of those fields a
     * different type would need its own adapter here.
     */
    private val caNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "caNumber")
    public override fun fromJson(reader: JsonReader): ProductChange {
        var caNumber: String? = null
        var moveInDate: String? = null
        var productId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a known key is rejected with unexpectedNull immediately, before
                // the rest of the object is read.
                0 -> caNumber = caNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("caNumber", "caNumber", reader)
                1 -> moveInDate = caNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("moveInDate", "moveInDate", reader)
                2 -> productId = caNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)

            }
        }
        reader.endObject()
        // For example, {"productId":"P","caNumber":"A"} reaches this point with moveInDate still
        // null, so missingProperty is thrown for moveInDate.
        return ProductChange(
            caNumber = caNumber ?: throw Util.missingProperty("caNumber", "caNumber", reader),
            moveInDate = moveInDate ?: throw Util.missingProperty("moveInDate", "moveInDate", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductChange?) {
        // A null ProductChange is refused; callers must wrap this adapter with nullSafe() to write
        // nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caNumber")
        caNumberAdapter.toJson(writer, value.caNumber)
        writer.name("moveInDate")
        caNumberAdapter.toJson(writer, value.moveInDate)
        writer.name("productId")
        caNumberAdapter.toJson(writer, value.productId)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(35, "GeneratedJsonAdapter(ProductChange)", "toString(...)")
}
