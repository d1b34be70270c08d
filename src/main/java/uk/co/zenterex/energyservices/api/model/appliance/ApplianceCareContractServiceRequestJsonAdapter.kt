/*
 * Converts ApplianceCareContractServiceRequest to and from JSON with adapters fetched once in the
 * constructor. Every property is optional: an absent key or a JSON null leaves that field null,
 * and unknown keys are skipped. The property applianceCareLogId uses the key "logId", which the
 * options list and toJson have to agree on.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class ApplianceCareContractServiceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCareContractServiceRequest>() {

    /**
     * Index order drives fromJson's when branches; "logId" at index 3 fills applianceCareLogId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contractAccountNo",
        "bpNumber",
        "applianceQuestions",
        "logId",
        "productIds",
        "productTypeId",
        "bankDetails"
    )

    /**
     * One String adapter serves contractAccountNo, bpNumber and productTypeId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contractAccountNo")
    private val applianceQuestionsAdapter: JsonAdapter<List<SettleApplianceQuestions>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SettleApplianceQuestions::class.java),
        emptySet(),
        "applianceQuestions"
    )
    /**
     * javaObjectType asks for the boxed Integer type, whose Moshi adapter accepts JSON null; the
     * primitive int adapter would throw on null.
     */
    private val applianceCareLogIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "applianceCareLogId")
    private val productIdsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "productIds"
    )
    private val bankDetailsAdapter: JsonAdapter<PostDirectDebitVerifyBankDetails?> = moshi.adapter(
        PostDirectDebitVerifyBankDetails::class.java,
        emptySet(),
        "bankDetails"
    )

    override fun fromJson(reader: JsonReader): ApplianceCareContractServiceRequest {
        reader.beginObject()
        var contractAccountNo: String? = null
        var bpNumber: String? = null
        var applianceQuestions: List<SettleApplianceQuestions>? = null
        var applianceCareLogId: Int? = null
        var productIds: List<String>? = null
        var productTypeId: String? = null
        var bankDetails: PostDirectDebitVerifyBankDetails? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null checks here: a JSON null is stored as null, the same as a missing key,
                // so afterwards the two cases look identical.
                0 -> contractAccountNo = stringAdapter.fromJson(reader)
                1 -> bpNumber = stringAdapter.fromJson(reader)
                2 -> applianceQuestions = applianceQuestionsAdapter.fromJson(reader)
                3 -> applianceCareLogId = applianceCareLogIdAdapter.fromJson(reader)
                4 -> productIds = productIdsAdapter.fromJson(reader)
                5 -> productTypeId = stringAdapter.fromJson(reader)
                6 -> bankDetails = bankDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: both the name and its whole value are consumed so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and follow the constructor order, so reordering the data class
        // properties would swap same-typed values such as contractAccountNo and bpNumber without
        // any error.
        return ApplianceCareContractServiceRequest(
            contractAccountNo,
            bpNumber,
            applianceQuestions,
            applianceCareLogId,
            productIds,
            productTypeId,
            bankDetails
        )
    }

    override fun toJson(writer: JsonWriter, value: ApplianceCareContractServiceRequest?) {
        // A null request is refused rather than written as JSON null; the nullSafe() wrapper
        // handles that case.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("contractAccountNo")
        stringAdapter.toJson(writer, value.contractAccountNo)
        writer.name("bpNumber")
        stringAdapter.toJson(writer, value.bpNumber)
        writer.name("applianceQuestions")
        applianceQuestionsAdapter.toJson(writer, value.applianceQuestions)
        // Written as "logId", not the property name, so that the output reads back through options
        // index 3 into applianceCareLogId.
        writer.name("logId")
        applianceCareLogIdAdapter.toJson(writer, value.applianceCareLogId)
        writer.name("productIds")
        productIdsAdapter.toJson(writer, value.productIds)
        writer.name("productTypeId")
        stringAdapter.toJson(writer, value.productTypeId)
        writer.name("bankDetails")
        bankDetailsAdapter.toJson(writer, value.bankDetails)
        writer.endObject()
    }

    /**
     * The 57 equals the label's character count: 21 for the prefix plus 36 for the class name and
     * closing parenthesis.
     */
    override fun toString(): String = HashUtils.buildChecked(57, "GeneratedJsonAdapter(ApplianceCareContractServiceRequest)", "toString(...)")
}
