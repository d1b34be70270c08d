/*
 * Reads and writes PCICard as a JSON object keyed cardNumber, expireDate, cvv, source, cardToken
 * and storageIndicator, with pan carried under cardNumber. fromJson matches each key to its index
 * in options and reads the value with the shared string adapter or the nested CVV adapter. Each
 * match clears that index's bit in a mask, and the mask then chooses between the primary
 * constructor and a cached reflected default-arguments constructor. toJson writes all six keys in
 * the same order.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PCICardJsonAdapter(moshi: Moshi) : JsonAdapter<PCICard>() {

    /**
     * Option indexes 0 to 5 must line up with the when branches below and with mask bits 1, 2, 4,
     * 8, 0x10 and 0x20.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "cardNumber", "expireDate", "cvv", "source", "cardToken",
        "storageIndicator"
    )

    /**
     * This single string adapter instance serves all five string keys, not only cardNumber.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardNumber")

    @JvmField
    val nullableCVVAdapter: JsonAdapter<CVV?> = moshi.adapter(CVV::class.java, emptySet(), "cvv")

    @Volatile
    @JvmField
    var constructorRef: Constructor<PCICard>? = null

    override fun fromJson(reader: JsonReader): PCICard {
        reader.beginObject()
        var cardNumber: String? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        var expireDate: String? = null
        var cvv: CVV? = null
        var source: String? = null
        var cardToken: String? = null
        var storageIndicator: String? = null
        while (reader.hasNext()) {
            // Unmatched keys give -1 and are skipped together with their value. A key seen twice
            // keeps the later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    expireDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    cvv = nullableCVVAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    cardToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    storageIndicator = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all six bits from -1 gives -64. For example, JSON with only cardNumber and cvv
        // clears bits 0 and 2 and leaves -6. The bits for expireDate, source, cardToken and
        // storageIndicator stay set, so the synthetic constructor gives those four fields their
        // null defaults.
        if (mask0 == -64) {
            return PCICard(cardNumber, expireDate, cvv, source, cardToken, storageIndicator)
        }
        // Missing fields take their defaults through the synthetic default-arguments constructor.
        val localConstructor: Constructor<PCICard> = this.constructorRef
            ?: PCICard::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, CVV::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask fills the int parameter, and the trailing null fills the marker parameter that
        // follows it.
        return localConstructor.newInstance(
            cardNumber, expireDate, cvv, source, cardToken, storageIndicator, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, pc: PCICard?) {
        if (pc == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written on each call, in option order, whatever its value.
            writer.beginObject()
            writer.name("cardNumber")
            this.nullableStringAdapter.toJson(writer, pc.pan)
            writer.name("expireDate")
            this.nullableStringAdapter.toJson(writer, pc.expireDate)
            writer.name("cvv")
            this.nullableCVVAdapter.toJson(writer, pc.cvv)
            writer.name("source")
            this.nullableStringAdapter.toJson(writer, pc.source)
            writer.name("cardToken")
            this.nullableStringAdapter.toJson(writer, pc.cardToken)
            writer.name("storageIndicator")
            this.nullableStringAdapter.toJson(writer, pc.storageIndicator)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PCICard)"
    }
}
