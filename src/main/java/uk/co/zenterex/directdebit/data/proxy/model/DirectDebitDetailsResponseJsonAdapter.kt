/*
 * Converts DirectDebitDetailsResponse to and from JSON with Moshi, using one adapter per property
 * type; the String and BigDecimal adapters are each shared across several properties. fromJson
 * walks the object once, stores each recognised value in a local, then builds the response with
 * the public constructor. Because no property has a default, there is no absence mask and no
 * reflective constructor path. Every one of the eight properties must appear with a non-null
 * value, and toJson writes all eight names in declaration order.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class DirectDebitDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DirectDebitDetailsResponse>() {
    /**
     * The index in this list is what selectName returns, so the order must match the when branches
     * 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("ragStatus", "currentDirectDebitAmount", "reviewDate",
            "numberOfInstallments", "costUntilReview", "currentBalance",
            "remainingInstallmentAmount", "userCanEdit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "ragStatus")

    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi passed in needs one registered or
     * building this adapter fails; it serves all four amount properties.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "currentDirectDebitAmount")

    /**
     * The name argument only labels lookup errors; the same adapter would serve any Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "numberOfInstallments")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "userCanEdit")

    /**
     * Capacity 48 is the exact length of GeneratedJsonAdapter(DirectDebitDetailsResponse): 21 + 26
     * + 1.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("DirectDebitDetailsResponse").append(')') }

    /**
     * A key given twice keeps its later value, since each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): DirectDebitDetailsResponse {
        var ragStatus: String? = null
        var currentDirectDebitAmount: BigDecimal? = null
        var reviewDate: String? = null
        var numberOfInstallments: Int? = null
        var costUntilReview: BigDecimal? = null
        var currentBalance: BigDecimal? = null
        var remainingInstallmentAmount: BigDecimal? = null
        var userCanEdit: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, such as "ragStatus": null, throws at once via unexpectedNull,
                // whereas a missing key is only detected after the loop.
                0 -> {
                    ragStatus = stringAdapter.fromJson(reader)
                    if (ragStatus == null) {
                        throw Util.unexpectedNull("ragStatus", "ragStatus", reader)
                    }
                }
                1 -> {
                    currentDirectDebitAmount = bigDecimalAdapter.fromJson(reader)
                    if (currentDirectDebitAmount == null) {
                        throw Util.unexpectedNull("currentDirectDebitAmount",
                                "currentDirectDebitAmount", reader)
                    }
                }
                2 -> {
                    reviewDate = stringAdapter.fromJson(reader)
                    if (reviewDate == null) {
                        throw Util.unexpectedNull("reviewDate", "reviewDate", reader)
                    }
                }
                3 -> {
                    numberOfInstallments = intAdapter.fromJson(reader)
                    if (numberOfInstallments == null) {
                        throw Util.unexpectedNull("numberOfInstallments", "numberOfInstallments",
                                reader)
                    }
                }
                4 -> {
                    costUntilReview = bigDecimalAdapter.fromJson(reader)
                    if (costUntilReview == null) {
                        throw Util.unexpectedNull("costUntilReview", "costUntilReview", reader)
                    }
                }
                5 -> {
                    currentBalance = bigDecimalAdapter.fromJson(reader)
                    if (currentBalance == null) {
                        throw Util.unexpectedNull("currentBalance", "currentBalance", reader)
                    }
                }
                6 -> {
                    remainingInstallmentAmount = bigDecimalAdapter.fromJson(reader)
                    if (remainingInstallmentAmount == null) {
                        throw Util.unexpectedNull("remainingInstallmentAmount",
                                "remainingInstallmentAmount", reader)
                    }
                }
                7 -> {
                    userCanEdit = booleanAdapter.fromJson(reader)
                    if (userCanEdit == null) {
                        throw Util.unexpectedNull("userCanEdit", "userCanEdit", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects the closing brace, which is next because hasNext returned false.
        reader.endObject()
        // Each elvis throws missingProperty for the first absent key in this order; for example, a
        // payload lacking both reviewDate and userCanEdit reports reviewDate.
        return DirectDebitDetailsResponse(
            ragStatus = ragStatus ?: throw Util.missingProperty("ragStatus", "ragStatus", reader),
            currentDirectDebitAmount = currentDirectDebitAmount ?: throw
                    Util.missingProperty("currentDirectDebitAmount", "currentDirectDebitAmount", reader),
            reviewDate = reviewDate ?: throw Util.missingProperty("reviewDate", "reviewDate",
                    reader),
            numberOfInstallments = numberOfInstallments ?: throw
                    Util.missingProperty("numberOfInstallments", "numberOfInstallments", reader),
            costUntilReview = costUntilReview ?: throw Util.missingProperty("costUntilReview",
                    "costUntilReview", reader),
            currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
                    "currentBalance", reader),
            remainingInstallmentAmount = remainingInstallmentAmount ?: throw
                    Util.missingProperty("remainingInstallmentAmount", "remainingInstallmentAmount",
                    reader),
            userCanEdit = userCanEdit ?: throw Util.missingProperty("userCanEdit", "userCanEdit",
                    reader)
        )
    }

    /**
     * Null input throws; callers that need JSON null must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: DirectDebitDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written unconditionally, so the output always holds all eight names.
        writer.beginObject()
        writer.name("ragStatus")
        stringAdapter.toJson(writer, value_.ragStatus)
        writer.name("currentDirectDebitAmount")
        bigDecimalAdapter.toJson(writer, value_.currentDirectDebitAmount)
        writer.name("reviewDate")
        stringAdapter.toJson(writer, value_.reviewDate)
        writer.name("numberOfInstallments")
        intAdapter.toJson(writer, value_.numberOfInstallments)
        writer.name("costUntilReview")
        bigDecimalAdapter.toJson(writer, value_.costUntilReview)
        writer.name("currentBalance")
        bigDecimalAdapter.toJson(writer, value_.currentBalance)
        writer.name("remainingInstallmentAmount")
        bigDecimalAdapter.toJson(writer, value_.remainingInstallmentAmount)
        writer.name("userCanEdit")
        booleanAdapter.toJson(writer, value_.userCanEdit)
        writer.endObject()
    }
}
