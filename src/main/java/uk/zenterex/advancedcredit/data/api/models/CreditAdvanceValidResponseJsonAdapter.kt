/*
 * Converts CreditAdvanceValidResponse to and from a JSON object with the keys
 * eligibleForAdvancedCredit, minDebtRecoveryRate and maxDebtRecoveryRate. fromJson first gathers
 * each value into a nullable local, so the keys may arrive in any order. It builds the response
 * only after endObject, throwing if any key was absent. toJson writes the three keys in fixed
 * order through a Boolean adapter and one BigDecimal adapter shared by both rates.
 */
package uk.zenterex.advancedcredit.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CreditAdvanceValidResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditAdvanceValidResponse>() {

    /**
     * The index that selectName returns picks the branch in fromJson, so reordering these names
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("eligibleForAdvancedCredit", "minDebtRecoveryRate",
            "maxDebtRecoveryRate")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "eligibleForAdvancedCredit")

    /**
     * The minimum and maximum rates share this adapter; it is fetched once, so a Moshi lacking
     * BigDecimal support fails at construction.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "minDebtRecoveryRate")


    override fun fromJson(reader: JsonReader): CreditAdvanceValidResponse {
        // Null means the key has not been seen yet; if a key repeats, the later value wins.
        var eligibleForAdvancedCredit: Boolean? = null
        var minDebtRecoveryRate: BigDecimal? = null
        var maxDebtRecoveryRate: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key throws at once rather than leaving the local unset.
                0 -> eligibleForAdvancedCredit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligibleForAdvancedCredit", "eligibleForAdvancedCredit", reader)
                1 -> minDebtRecoveryRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minDebtRecoveryRate", "minDebtRecoveryRate", reader)
                2 -> maxDebtRecoveryRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxDebtRecoveryRate", "maxDebtRecoveryRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending, so both the name and its value are
                    // skipped; an unknown key holding an array or object is passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"eligibleForAdvancedCredit":true,"minDebtRecoveryRate":1}, the maximum rate is
        // still null here and missingProperty is thrown naming maxDebtRecoveryRate.
        return CreditAdvanceValidResponse(
            eligibleForAdvancedCredit = eligibleForAdvancedCredit ?: throw Util.missingProperty("eligibleForAdvancedCredit", "eligibleForAdvancedCredit", reader),
            minDebtRecoveryRate = minDebtRecoveryRate ?: throw Util.missingProperty("minDebtRecoveryRate", "minDebtRecoveryRate", reader),
            maxDebtRecoveryRate = maxDebtRecoveryRate ?: throw Util.missingProperty("maxDebtRecoveryRate", "maxDebtRecoveryRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditAdvanceValidResponse?) {
        // Null output requires nullSafe(); otherwise this throws before beginObject, so the writer
        // stays unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligibleForAdvancedCredit")
        this.booleanAdapter.toJson(writer, value_.eligibleForAdvancedCredit)
        writer.name("minDebtRecoveryRate")
        this.bigDecimalAdapter.toJson(writer, value_.minDebtRecoveryRate)
        writer.name("maxDebtRecoveryRate")
        this.bigDecimalAdapter.toJson(writer, value_.maxDebtRecoveryRate)
        writer.endObject()
    }

    /**
     * The capacity of 48 is 21 characters of prefix, 26 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(/* capacity = */ 48) {
        append("GeneratedJsonAdapter(")
        append("CreditAdvanceValidResponse")
        append(')')
    }

}
