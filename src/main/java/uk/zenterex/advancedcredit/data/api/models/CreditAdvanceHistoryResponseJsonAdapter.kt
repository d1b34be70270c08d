/*
 * Reads and writes CreditAdvanceHistoryResponse as a JSON object with the keys
 * advCreditHistoryEntries, totalDebt and weeklyDebtRecoveryRate. The entry list goes through a
 * list adapter that Moshi resolves for CreditAdvanceHistoryEntry elements, so each element gets
 * the entry-level null and missing-key checks. A failure in any one element aborts the whole
 * response. Both amounts share one BigDecimal adapter.
 */
package uk.zenterex.advancedcredit.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class CreditAdvanceHistoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditAdvanceHistoryResponse>() {

    /**
     * The when branches in fromJson rely on this order: 0 is the list, 1 is totalDebt and 2 is
     * weeklyDebtRecoveryRate.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("advCreditHistoryEntries", "totalDebt",
            "weeklyDebtRecoveryRate")

    /**
     * Passing a parameterized type keeps the element type, which a plain List::class.java would
     * lose to erasure; an empty JSON array yields an empty list.
     */
    private val listAdapter: JsonAdapter<List<CreditAdvanceHistoryEntry>> =
        moshi.adapter<List<CreditAdvanceHistoryEntry>>(Types.newParameterizedType(List::class.java,
            CreditAdvanceHistoryEntry::class.java), emptySet(), "advCreditHistoryEntries")

    /**
     * Adapters are looked up once at construction, so a Moshi without a BigDecimal adapter fails
     * when this class is created rather than on the first parse.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "totalDebt")


    override fun fromJson(reader: JsonReader): CreditAdvanceHistoryResponse {
        var advCreditHistoryEntries: List<CreditAdvanceHistoryEntry>? = null
        var totalDebt: BigDecimal? = null
        var weeklyDebtRecoveryRate: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> advCreditHistoryEntries = listAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("advCreditHistoryEntries", "advCreditHistoryEntries", reader)
                1 -> totalDebt = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDebt",
                    "totalDebt", reader)
                2 -> weeklyDebtRecoveryRate = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("weeklyDebtRecoveryRate", "weeklyDebtRecoveryRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched key leaves its name unread, so skipping the name before the
                    // value keeps the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"advCreditHistoryEntries":[],"totalDebt":0} the list and totalDebt are set, but
        // weeklyDebtRecoveryRate is null here and missingProperty is thrown.
        return CreditAdvanceHistoryResponse(
            advCreditHistoryEntries = advCreditHistoryEntries ?: throw Util.missingProperty("advCreditHistoryEntries", "advCreditHistoryEntries", reader),
            totalDebt = totalDebt ?: throw Util.missingProperty("totalDebt", "totalDebt", reader),
            weeklyDebtRecoveryRate = weeklyDebtRecoveryRate ?: throw Util.missingProperty("weeklyDebtRecoveryRate", "weeklyDebtRecoveryRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditAdvanceHistoryResponse?) {
        // Nullable values must be wrapped with nullSafe(); a bare null throws before any token
        // reaches the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advCreditHistoryEntries")
        this.listAdapter.toJson(writer, value_.advCreditHistoryEntries)
        writer.name("totalDebt")
        this.bigDecimalAdapter.toJson(writer, value_.totalDebt)
        writer.name("weeklyDebtRecoveryRate")
        this.bigDecimalAdapter.toJson(writer, value_.weeklyDebtRecoveryRate)
        writer.endObject()
    }

    /**
     * 21 characters for the prefix, 28 for the class name and 1 for the closing parenthesis give
     * exactly 50.
     */
    override fun toString(): String = buildString(/* capacity = */ 50) {
        append("GeneratedJsonAdapter(")
        append("CreditAdvanceHistoryResponse")
        append(')')
    }

}
