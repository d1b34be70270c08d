/*
 * Reads and writes BoilerEnergyServiceContractRequest as JSON through Moshi, mapping the renamed
 * Kotlin properties to their JSON keys in both directions. One Int adapter serves both id fields
 * and one String adapter serves all four string fields, so fromJson needs only the options index
 * to pick which local variable gets a value. Once the object is closed, every required field must
 * have been set or construction throws; campaignId alone falls back to the constructor default.
 * toJson emits all eight keys under their JSON names, so its output decodes back through fromJson.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BoilerEnergyServiceContractRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoilerEnergyServiceContractRequest>() {
    /**
     * Positions 0 to 7 are the indices selectName returns and must match the when branches; logId
     * and accountLogId are the JSON names for energyServiceCampLogId and accountToken.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "logId", "accountLogId", "productId", "productTypeId", "productSubTypeId", "campaignId", "bankDetails", "eligibilityQuestions"
        )

    /**
     * Shared by energyServiceCampLogId and accountToken.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "energyServiceCampLogId")

    /**
     * Shared by productId, productTypeId, productSubTypeId and campaignId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * Nullable, so a JSON null or an absent bankDetails key leaves the property null instead of
     * throwing.
     */
    private val bankDetailsAdapter: JsonAdapter<PostDirectDebitVerifyBankDetails?> =
        moshi.adapter(PostDirectDebitVerifyBankDetails::class.java, emptySet(), "bankDetails")

    private val eligibilityQuestionsAdapter: JsonAdapter<List<SettleEligibilityAnswer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SettleEligibilityAnswer::class.java),
            emptySet(),
            "eligibilityQuestions",
        )

    override fun fromJson(reader: JsonReader): BoilerEnergyServiceContractRequest {
        var energyServiceCampLogId: Int? = null
        var accountToken: Int? = null
        var productId: String? = null
        var productTypeId: String? = null
        var productSubTypeId: String? = null
        var campaignId: String? = null
        var bankDetails: PostDirectDebitVerifyBankDetails? = null
        var eligibilityQuestions: List<SettleEligibilityAnswer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The error helpers take the Kotlin property name first and the JSON key
                    // second, so a null logId is reported against both energyServiceCampLogId and
                    // logId.
                    energyServiceCampLogId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("energyServiceCampLogId", "logId", reader)
                }
                1 -> {
                    accountToken =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountToken", "accountLogId", reader)
                }
                2 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                }
                3 -> {
                    productTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productTypeId", "productTypeId", reader)
                }
                4 -> {
                    productSubTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productSubTypeId", "productSubTypeId", reader)
                }
                // An explicit null campaignId throws, unlike an absent one: {"campaignId":null}
                // fails here, while leaving the key out reaches the default in the constructor
                // call below.
                5 -> {
                    campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId", "campaignId", reader)
                }
                6 -> {
                    bankDetails = bankDetailsAdapter.fromJson(reader)
                }
                7 -> {
                    eligibilityQuestions =
                        eligibilityQuestionsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("eligibilityQuestions", "eligibilityQuestions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any required field that is still null here means its key never appeared, so
        // missingProperty throws; campaignId and bankDetails are the only fields allowed to be
        // absent.
        return BoilerEnergyServiceContractRequest(
            energyServiceCampLogId = energyServiceCampLogId ?: throw Util.missingProperty("energyServiceCampLogId", "logId", reader),
            accountToken = accountToken ?: throw Util.missingProperty("accountToken", "accountLogId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            productTypeId = productTypeId ?: throw Util.missingProperty("productTypeId", "productTypeId", reader),
            productSubTypeId = productSubTypeId ?: throw Util.missingProperty("productSubTypeId", "productSubTypeId", reader),
            campaignId = campaignId ?: "",
            bankDetails = bankDetails,
            eligibilityQuestions = eligibilityQuestions ?: throw Util.missingProperty("eligibilityQuestions", "eligibilityQuestions", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BoilerEnergyServiceContractRequest?,
    ) {
        // The adapter is non-null: a null request throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logId")
        intAdapter.toJson(writer, value.energyServiceCampLogId)
        writer.name("accountLogId")
        intAdapter.toJson(writer, value.accountToken)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("productTypeId")
        stringAdapter.toJson(writer, value.productTypeId)
        writer.name("productSubTypeId")
        stringAdapter.toJson(writer, value.productSubTypeId)
        writer.name("campaignId")
        stringAdapter.toJson(writer, value.campaignId)
        writer.name("bankDetails")
        bankDetailsAdapter.toJson(writer, value.bankDetails)
        writer.name("eligibilityQuestions")
        eligibilityQuestionsAdapter.toJson(writer, value.eligibilityQuestions)
        writer.endObject()
    }

    /**
     * Debug label only; 56 is the initial buffer capacity.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("BoilerEnergyServiceContractRequest")
        append(')')
    }
}
