/*
 * Reads and writes InsightsProfileResponse as JSON with Moshi and keeps the model's default values
 * for missing keys. fromJson reads each known key through shared Int and String adapters, rejects
 * explicit nulls, and records in a bit mask which of the six properties it saw. When all six
 * arrive it calls the normal constructor. Otherwise it finds the Kotlin defaults constructor once
 * by reflection, caches it in constructorRef, and passes the mask so absent fields get their
 * declared defaults. toJson writes all six keys in declaration order.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class InsightsProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsightsProfileResponse>() {
    /**
     * The index in this list is what selectName returns, and it also picks the mask bit: index n
     * clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("people", "bedrooms", "houseType", "heatingType", "hotWaterType", "cookingType")

    /**
     * Non-null Int adapter built from the primitive class, shared by people and bedrooms.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "people")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "houseType")

    @Volatile
    private var constructorRef: Constructor<InsightsProfileResponse>? = null

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("InsightsProfileResponse").append(')') }

    override fun fromJson(reader: JsonReader): InsightsProfileResponse {
        // The Ints start at 0, not null, because newInstance cannot pass null to the constructor's
        // primitive int parameters when a key is absent; the set mask bit then makes the
        // constructor apply the declared default of 1.
        var people: Int? = 0
        var bedrooms: Int? = 0
        var houseType: String? = null
        var heatingType: String? = null
        var hotWaterType: String? = null
        var cookingType: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    people = intAdapter.fromJson(reader)
                    if (people == null) {
                        throw Util.unexpectedNull("people", "people", reader)
                    }
                    // Clears bit 0. For example, JSON holding only people and houseType leaves
                    // mask 0xFFFFFFFA, whose set bits 1, 3, 4 and 5 mark bedrooms, heatingType,
                    // hotWaterType and cookingType for defaults.
                    mask = mask and 1.inv()
                }
                1 -> {
                    bedrooms = intAdapter.fromJson(reader)
                    if (bedrooms == null) {
                        throw Util.unexpectedNull("bedrooms", "bedrooms", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    houseType = stringAdapter.fromJson(reader)
                    if (houseType == null) {
                        throw Util.unexpectedNull("houseType", "houseType", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    heatingType = stringAdapter.fromJson(reader)
                    if (heatingType == null) {
                        throw Util.unexpectedNull("heatingType", "heatingType", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    hotWaterType = stringAdapter.fromJson(reader)
                    if (hotWaterType == null) {
                        throw Util.unexpectedNull("hotWaterType", "hotWaterType", reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    cookingType = stringAdapter.fromJson(reader)
                    if (cookingType == null) {
                        throw Util.unexpectedNull("cookingType", "cookingType", reader)
                    }
                    mask = mask and 32.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six properties present: no defaults needed
        if (mask == 0xFFFFFFC0.toInt()) {
            // These casts cannot fail, since mask bits 0 to 5 can only all be clear if every value
            // was read and null-checked.
            return InsightsProfileResponse(
                people = people as Int,
                bedrooms = bedrooms as Int,
                houseType = houseType as String,
                heatingType = heatingType as String,
                hotWaterType = hotWaterType as String,
                cookingType = cookingType as String,
            )
        }
        // Otherwise use the synthetic defaults constructor with the mask of missing properties
        val localConstructor = constructorRef ?:
            InsightsProfileResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker parameter, which keeps this
        // signature apart from the ordinary constructor.
        return localConstructor.newInstance(
            people,
            bedrooms,
            houseType,
            heatingType,
            hotWaterType,
            cookingType,
            mask,
            null
        )
    }

    /**
     * Writes every property, defaults included, so the output always carries all six keys; a null
     * response throws instead.
     */
    override fun toJson(writer: JsonWriter, response: InsightsProfileResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("people")
        intAdapter.toJson(writer, response.people)
        writer.name("bedrooms")
        intAdapter.toJson(writer, response.bedrooms)
        writer.name("houseType")
        stringAdapter.toJson(writer, response.houseType)
        writer.name("heatingType")
        stringAdapter.toJson(writer, response.heatingType)
        writer.name("hotWaterType")
        stringAdapter.toJson(writer, response.hotWaterType)
        writer.name("cookingType")
        stringAdapter.toJson(writer, response.cookingType)
        writer.endObject()
    }
}
