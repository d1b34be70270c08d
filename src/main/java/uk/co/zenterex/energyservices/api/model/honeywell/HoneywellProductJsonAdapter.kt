/*
 * Converts HoneywellProduct to and from JSON through Moshi's streaming reader and writer. The
 * constructor fetches one child adapter per distinct field type, and both directions reuse those
 * adapters on every call. fromJson matches each key against a fixed options table by index, keeps
 * the last value seen for each key and drops unknown keys. Only id must be present and non-null.
 * toJson writes all nine keys in a fixed order.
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
 * ("id", "categoryGroupId", "description", "features", "installationInformation", "name", "price", "subDescription", "videoUrl")
 * ```
 */
public class HoneywellProductJsonAdapter(moshi: Moshi): JsonAdapter<HoneywellProduct>() {
    /**
     * selectName returns a position in this list, and the numbered branches in fromJson follow
     * this order, so moving a name means renumbering them; for example, "price" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "categoryGroupId", "description",
        "features", "installationInformation", "name", "price", "subDescription", "videoUrl")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by every optional string field: categoryGroupId, description, name and videoUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "categoryGroupId")

    /**
     * newParameterizedType keeps the element type of List<Feature> at runtime, so Moshi can pick
     * an adapter for each element.
     */
    private val featuresAdapter: JsonAdapter<List<Feature>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(), "features"
    )

    private val installationInformationAdapter: JsonAdapter<InstallationInformation> = moshi.adapter(InstallationInformation::class.java, emptySet(), "installationInformation")

    private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(), "price")

    private val subDescriptionAdapter: JsonAdapter<SubDescription> = moshi.adapter(SubDescription::class.java, emptySet(), "subDescription")

    /**
     * Each local starts null, so an absent key leaves its property null and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): HoneywellProduct {
        reader.beginObject()

        var productId: String? = null
        var categoryGroupId: String? = null
        var description: String? = null
        var features: List<Feature>? = null
        var installationInformation: InstallationInformation? = null
        var name: String? = null
        var price: Price? = null
        var subDescription: SubDescription? = null
        var videoUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options; the key and its entire value, nested
                    // content included, are discarded so that extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An id key that is present but null fails here, and the error names the field
                    // and the reader path.
                    productId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> categoryGroupId = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> features = featuresAdapter.fromJson(reader)
                4 -> installationInformation = installationInformationAdapter.fromJson(reader)
                5 -> name = stringAdapter.fromJson(reader)
                6 -> price = priceAdapter.fromJson(reader)
                7 -> subDescription = subDescriptionAdapter.fromJson(reader)
                8 -> videoUrl = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Reached when no id key appeared at all, for example {"name":"x"}, because a null id has
        // already thrown inside the loop.
        if (productId == null) throw Util.missingProperty("id", "id", reader)

        return HoneywellProduct(
            id = productId,
            categoryGroupId = categoryGroupId,
            description = description,
            features = features,
            installationInformation = installationInformation,
            name = name,
            price = price,
            subDescription = subDescription,
            videoUrl = videoUrl
        )
    }

    /**
     * Accepts only non-null values; wrap with nullSafe() otherwise. Null optional properties are
     * handed to the child adapters as null, and the writer's serializeNulls setting decides
     * whether their keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: HoneywellProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("categoryGroupId")
        stringAdapter.toJson(writer, value.categoryGroupId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("installationInformation")
        installationInformationAdapter.toJson(writer, value.installationInformation)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("subDescription")
        subDescriptionAdapter.toJson(writer, value.subDescription)
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(HoneywellProduct)"
}
