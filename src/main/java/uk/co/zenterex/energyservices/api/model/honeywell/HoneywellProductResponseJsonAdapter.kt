/*
 * Converts HoneywellProductResponse to and from JSON with Moshi's streaming API, and through
 * productsAdapter it also drives parsing of every nested HoneywellProduct. Child adapters are
 * fetched from Moshi once in the constructor and reused on each call. fromJson reads keys in any
 * order, matching them by index to a twelve-entry options table and skipping unknown keys; it
 * requires only logId. toJson writes the twelve keys in a fixed order.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * ```
 * JsonReader.Options
 * ("logId", "suppliedBy", "title", "introTexts", "introBody", "terms", "installation", "introBenefits", "keyBenefits", "keyDetailsDocuments", "productDocuments", "products")
 * ```
 */
public class HoneywellProductResponseJsonAdapter(moshi: Moshi): JsonAdapter<HoneywellProductResponse>() {
    /**
     * Positions in this list are the indices that selectName yields and that the when branches in
     * fromJson use, so "products" must stay 11 unless those branches change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logId", "suppliedBy", "title",
        "introTexts", "introBody", "terms", "installation", "introBenefits",
        "keyBenefits", "keyDetailsDocuments", "productDocuments", "products"
    )

    private val logIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "logId")

    /**
     * Serves all five optional string fields, suppliedBy through terms.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "suppliedBy")

    private val installationAdapter: JsonAdapter<Installation> = moshi.adapter(Installation::class.java, emptySet(), "installation")

    /**
     * Used for both introBenefits and keyBenefits, since both are List<String>; the parameterized
     * type keeps the String element type visible to Moshi.
     */
    private val introBenefitsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "introBenefits")

    private val keyDetailsDocumentsAdapter: JsonAdapter<List<KeyDetailsDocument>> = moshi.adapter(Types.newParameterizedType(List::class.java, KeyDetailsDocument::class.java), emptySet(), "keyDetailsDocuments")

    private val productDocumentsAdapter: JsonAdapter<List<ProductDocument>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductDocument::class.java), emptySet(), "productDocuments")

    private val productsAdapter: JsonAdapter<List<HoneywellProduct>> = moshi.adapter(Types.newParameterizedType(List::class.java, HoneywellProduct::class.java), emptySet(), "products")

    /**
     * Requires an object at the reader's position. Locals start null, so absent keys leave their
     * properties null and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): HoneywellProductResponse {
        reader.beginObject()

        var logId: String? = null
        var suppliedBy: String? = null
        var title: String? = null
        var introTexts: String? = null
        var introBody: String? = null
        var terms: String? = null
        var installation: Installation? = null
        var introBenefits: List<String>? = null
        var keyBenefits: List<String>? = null
        var keyDetailsDocuments: List<KeyDetailsDocument>? = null
        var productDocuments: List<ProductDocument>? = null
        var products: List<HoneywellProduct>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped together with their whole value, so fields
                    // this model does not know are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null logId throws here with the field name and path; an absent logId is caught
                // after the loop.
                0-> logId = logIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logId", "logId", reader
                )
                1 -> suppliedBy = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> introTexts = stringAdapter.fromJson(reader)
                4 -> introBody = stringAdapter.fromJson(reader)
                5 -> terms = stringAdapter.fromJson(reader)
                6 -> installation = installationAdapter.fromJson(reader)
                7 -> introBenefits = introBenefitsAdapter.fromJson(reader)
                // keyBenefits shares the List<String> adapter built for introBenefits.
                8 -> keyBenefits = introBenefitsAdapter.fromJson(reader)
                9 -> keyDetailsDocuments = keyDetailsDocumentsAdapter.fromJson(reader)
                10 -> productDocuments = productDocumentsAdapter.fromJson(reader)
                // An exception from any product, such as a missing id, propagates and aborts the
                // whole response parse.
                11 -> products = productsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only logId is enforced here, so a response like {"products":[]} fails at this point even
        // though its other content parsed.
        if (logId == null) throw Util.missingProperty("logId", "logId", reader)

        return HoneywellProductResponse(
            logId = logId,
            suppliedBy = suppliedBy,
            title = title,
            introTexts = introTexts,
            introBody = introBody,
            terms = terms,
            installation = installation,
            introBenefits = introBenefits,
            keyBenefits = keyBenefits,
            keyDetailsDocuments = keyDetailsDocuments,
            productDocuments = productDocuments,
            products = products
        )
    }

    /**
     * Rejects a null value; use nullSafe() for nullable slots. Null properties are passed as null
     * to their adapters, and the writer's serializeNulls setting decides whether those keys are
     * emitted.
     */
    override fun toJson(writer: JsonWriter, value: HoneywellProductResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Inside with(writer), beginObject, name and endObject act on writer, while the child
        // adapters still take writer explicitly; each name must come before its value.
        with(writer) {
            beginObject()
            name("logId")
            logIdAdapter.toJson(writer, value.logId)
            name("suppliedBy")
            stringAdapter.toJson(writer, value.suppliedBy)
            name("title")
            stringAdapter.toJson(writer, value.title)
            name("introTexts")
            stringAdapter.toJson(writer, value.introTexts)
            name("introBody")
            stringAdapter.toJson(writer, value.introBody)
            name("terms")
            stringAdapter.toJson(writer, value.terms)
            name("installation")
            installationAdapter.toJson(writer, value.installation)
            name("introBenefits")
            introBenefitsAdapter.toJson(writer, value.introBenefits)
            name("keyBenefits")
            introBenefitsAdapter.toJson(writer, value.keyBenefits)
            name("keyDetailsDocuments")
            keyDetailsDocumentsAdapter.toJson(writer, value.keyDetailsDocuments)
            name("productDocuments")
            productDocumentsAdapter.toJson(writer, value.productDocuments)
            name("products")
            productsAdapter.toJson(writer, value.products)
            endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(HoneywellProductResponse)"
}
