/*
 * Converts HoneywellEnergyServiceContractRequest to and from JSON, mapping accountToken to
 * accountLogId and energyServiceCampLogId to logId. fromJson collects each key into a local
 * nullable and uses an int bitmask to record whether the one defaulted parameter, campaignId, was
 * supplied. If campaignId was present, it calls the primary constructor directly. Otherwise it
 * looks up Kotlin's default-arguments constructor by reflection, caches it in constructorRef and
 * passes it the mask so that the empty-string default is filled in. accountToken,
 * energyServiceCampLogId, productId and productTypeId are required on both paths, while
 * bankDetails is optional.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class HoneywellEnergyServiceContractRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HoneywellEnergyServiceContractRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountLogId",
            "campaignId",
            "logId",
            "productId",
            "productTypeId",
            "bankDetails"
        )

    /**
     * Shared by accountLogId and logId. Both are non-null Int properties, so a JSON null for
     * either is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "accountToken")

    /**
     * Shared by campaignId, productId and productTypeId, all of which are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "campaignId")

    /**
     * Nullable, so bankDetails may be null or absent without error.
     */
    private val bankDetailsAdapter: JsonAdapter<PostDirectDebitVerifyBankDetails?> =
        moshi.adapter(
            PostDirectDebitVerifyBankDetails::class.java, emptySet(), "bankDetails"
        )

    @Volatile
    private var constructorRef: Constructor<HoneywellEnergyServiceContractRequest>? = null

    override fun fromJson(reader: JsonReader): HoneywellEnergyServiceContractRequest {
        var accountToken: Int? = null
        var campaignId: String? = null
        var energyServiceCampLogId: Int? = null
        var productId: String? = null
        var productTypeId: String? = null
        var bankDetails: PostDirectDebitVerifyBankDetails? = null
        // Every bit starts set, which means every parameter takes its default. Bit 1 (value 2)
        // belongs to campaignId, the second constructor parameter, and is cleared only when that
        // key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountToken = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("accountToken", "accountLogId", reader)
                1 -> {
                    campaignId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "campaignId",
                            "campaignId",
                            reader
                        )

                    // Clears bit 1: -1 and -3 is -3, so after any campaignId key the mask equals
                    // -3.
                    mask = mask and -3
                }
                2 -> energyServiceCampLogId =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "energyServiceCampLogId",
                        "logId",
                        reader
                    )
                3 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productId",
                    "productId",
                    reader
                )
                4 -> productTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productTypeId",
                    "productTypeId",
                    reader
                )
                5 -> bankDetails = bankDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means campaignId was read, so no default is needed and the normal
        // constructor is called. A body without campaignId keeps the mask at -1 and takes the
        // reflective path instead.
        return if (mask == -3) {
            HoneywellEnergyServiceContractRequest(
                accountToken = accountToken
                    ?: throw Util.missingProperty("accountToken", "accountLogId", reader),
                campaignId = campaignId ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                energyServiceCampLogId = energyServiceCampLogId
                    ?: throw Util.missingProperty(
                        "energyServiceCampLogId",
                        "logId",
                        reader
                    ),
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                productTypeId = productTypeId
                    ?: throw Util.missingProperty(
                        "productTypeId",
                        "productTypeId",
                        reader
                    ),
                bankDetails = bankDetails
            )
        } else {
            // A default was used, so go through the synthetic constructor that fills it in.
            val localConstructor = this.constructorRef ?: HoneywellEnergyServiceContractRequest::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, Int::class.java, String::class.java,
                String::class.java, PostDirectDebitVerifyBankDetails::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }
            // The trailing mask tells the defaults constructor which parameters to replace. With a
            // mask of -1, bit 1 is set, so the null campaignId is ignored and the empty string is
            // used. Only campaignId has a default, so the other set bits have no effect. The final
            // null fills the constructor-marker slot.
            localConstructor.newInstance(
                accountToken ?: throw Util.missingProperty("accountToken", "accountLogId", reader),
                campaignId,
                energyServiceCampLogId ?: throw Util.missingProperty("energyServiceCampLogId", "logId", reader),
                productId ?: throw Util.missingProperty("productId", "productId", reader),
                productTypeId ?: throw Util.missingProperty("productTypeId", "productTypeId", reader),
                bankDetails, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HoneywellEnergyServiceContractRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written under its JSON key in declaration order, including campaignId
        // even when it holds the default empty string.
        writer.beginObject()
        writer.name("accountLogId")
        intAdapter.toJson(writer, value_.accountToken)
        writer.name("campaignId")
        stringAdapter.toJson(writer, value_.campaignId)
        writer.name("logId")
        intAdapter.toJson(writer, value_.energyServiceCampLogId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("productTypeId")
        stringAdapter.toJson(writer, value_.productTypeId)
        writer.name("bankDetails")
        bankDetailsAdapter.toJson(writer, value_.bankDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("HoneywellEnergyServiceContractRequest").append(')')
    }
}
