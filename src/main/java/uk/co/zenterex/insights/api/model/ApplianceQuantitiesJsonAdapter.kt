/*
 * Moshi adapter that reads and writes ApplianceQuantities as a JSON object of seven integer
 * fields. fromJson reads keys in any order and clears one bit of a mask for each field it finds.
 * If every field was present, it calls the normal constructor. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection, so absent fields take the data class defaults.
 * toJson always writes all seven fields.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

@Suppress("unused")
class ApplianceQuantitiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceQuantities>() {
    /**
     * The position of each name here is the index selectName returns, and the same index picks the
     * bit cleared in the mask: dishwasher is 0 and bit 1, washingMachine is 6 and bit 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dishwasher", 
        "dryer", 
        "electricShower", 
        "electricVehicle", 
        "fridgeFreezer", 
        "microwave", 
        "washingMachine"
    )
    /**
     * A single Int adapter serves all seven fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "dishwasher")

    @Volatile
    private var constructorRef: Constructor<ApplianceQuantities>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApplianceQuantities").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApplianceQuantities {
        // Absent fields keep these zeros, but the constructor then replaces them with the data
        // class defaults for every bit left set in the mask.
        var dishwasher: Int? = 0
        var dryer: Int? = 0
        var electricShower: Int? = 0
        var electricVehicle: Int? = 0
        var fridgeFreezer: Int? = 0
        var microwave: Int? = 0
        var washingMachine: Int? = 0

        reader.beginObject()
        // Each bit that stays set marks a property absent from the JSON
        var flagSkipped = -1
        // selectName returns -1 for keys not in options; a repeated key overwrites the earlier
        // value.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                dishwasher = intAdapter.fromJson(reader)
                // An explicit JSON null fails here instead of falling back to the default.
                if (dishwasher == null) {
                    throw Util.unexpectedNull("dishwasher", "dishwasher", reader)
                }
                flagSkipped = flagSkipped and 1.inv()
            }

            1 -> {
                dryer = intAdapter.fromJson(reader)
                if (dryer == null) {
                    throw Util.unexpectedNull("dryer", "dryer", reader)
                }
                flagSkipped = flagSkipped and 2.inv()
            }

            2 -> {
                electricShower = intAdapter.fromJson(reader)
                if (electricShower == null) {
                    throw Util.unexpectedNull("electricShower", "electricShower", reader)
                }
                flagSkipped = flagSkipped and 4.inv()
            }

            3 -> {
                electricVehicle = intAdapter.fromJson(reader)
                if (electricVehicle == null) {
                    throw Util.unexpectedNull("electricVehicle", "electricVehicle", reader)
                }
                flagSkipped = flagSkipped and 8.inv()
            }

            4 -> {
                fridgeFreezer = intAdapter.fromJson(reader)
                if (fridgeFreezer == null) {
                    throw Util.unexpectedNull("fridgeFreezer", "fridgeFreezer", reader)
                }
                flagSkipped = flagSkipped and 16.inv()
            }

            5 -> {
                microwave = intAdapter.fromJson(reader)
                if (microwave == null) {
                    throw Util.unexpectedNull("microwave", "microwave", reader)
                }
                flagSkipped = flagSkipped and 32.inv()
            }

            6 -> {
                washingMachine = intAdapter.fromJson(reader)
                if (washingMachine == null) {
                    throw Util.unexpectedNull("washingMachine", "washingMachine", reader)
                }
                flagSkipped = flagSkipped and 64.inv()
            }

            -1 -> {
                // Unknown keys are consumed and ignored, so extra server fields do not break
                // parsing.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // Starting from -1 (all bits set), clearing bits 1 through 64 leaves -128, so this branch
        // runs only when all seven keys were read; for example, JSON holding only dryer leaves -1
        // and not 2, which is -3.
        return if (flagSkipped == -128) {
            ApplianceQuantities(
                dishwasher = dishwasher!!,
                dryer = dryer!!,
                electricShower = electricShower!!,
                electricVehicle = electricVehicle!!,
                fridgeFreezer = fridgeFreezer!!,
                microwave = microwave!!,
                washingMachine = washingMachine!!
            )
        } else {
            // Some properties were missing: use the synthetic constructor that applies the defaults
            val localConstructor: Constructor<ApplianceQuantities> = constructorRef ?: ApplianceQuantities::class
                .java.getDeclaredConstructor(
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The eight int arguments are the seven values followed by the mask, and then null for
            // the marker; with mask -3 only dryer keeps the parsed value and the other six take
            // their defaults.
            localConstructor.newInstance(
                dishwasher, 
                dryer, 
                electricShower, 
                electricVehicle, 
                fridgeFreezer, 
                microwave, 
                washingMachine, 
                flagSkipped, 
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApplianceQuantities?) {
        // A null value is rejected; nullable output needs the nullSafe() wrapper named in the
        // message.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys are written in declaration order, and zero counts are written rather than skipped.
        writer.beginObject()
        writer.name("dishwasher")
        intAdapter.toJson(writer, value.dishwasher)
        writer.name("dryer")
        intAdapter.toJson(writer, value.dryer)
        writer.name("electricShower")
        intAdapter.toJson(writer, value.electricShower)
        writer.name("electricVehicle")
        intAdapter.toJson(writer, value.electricVehicle)
        writer.name("fridgeFreezer")
        intAdapter.toJson(writer, value.fridgeFreezer)
        writer.name("microwave")
        intAdapter.toJson(writer, value.microwave)
        writer.name("washingMachine")
        intAdapter.toJson(writer, value.washingMachine)
        writer.endObject()
    }
}
