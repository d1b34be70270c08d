/*
 * Reads and writes BillDetailsResponse as JSON with Moshi's streaming reader and writer. The
 * constructor fetches one delegate adapter per value type from the given Moshi, once. fromJson
 * then walks the object key by key, hands each known key's value to its delegate, and keeps the
 * result in a local variable; it builds the data class after the closing brace. toJson writes all
 * eighteen keys back in declaration order through the same delegates.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BillDetailsResponse>() {
    /**
     * The index order here is the contract with the when branches in fromJson: position 0 is
     * billEndDate and 17 is pdfStatus. Inserting or reordering a name without renumbering the
     * branches sends values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("billEndDate", "billStartDate", "closingBalance", "electricityCost", "energyCostIncludingVat", "gasCost", "numberOfPayments", "openingBalance", "payments", "totalCancelCharges", "totalDiscount", "totalEnergyCost", "totalLevies", "totalOtherCharges", "totalPayments", "transactions", "vatAmount", "pdfStatus")

    /**
     * One String adapter is shared by billEndDate, billStartDate and pdfStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "billEndDate")

    /**
     * javaObjectType asks for boxed java.lang.Double, the form a nullable Double needs. This one
     * adapter reads all twelve Double fields.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "closingBalance")

    /**
     * Uses a boxed Integer for numberOfPayments, the only whole-number field.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "numberOfPayments")

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a List<PaymentResponse>
     * adapter. That adapter reads a JSON array element by element with the adapter Moshi resolves
     * for PaymentResponse.
     */
    private val paymentsAdapter: JsonAdapter<List<PaymentResponse>?> = moshi.adapter<List<PaymentResponse>?>(Types.newParameterizedType(MutableList::class.java, PaymentResponse::class.java), emptySet(), "payments")

    /**
     * Uses the same list setup as payments, applied to the transactions array.
     */
    private val transactionsAdapter: JsonAdapter<List<TransactionResponse>?> = moshi.adapter<List<TransactionResponse>?>(Types.newParameterizedType(MutableList::class.java, TransactionResponse::class.java), emptySet(), "transactions")

    /**
     * The reader must be positioned at a JSON object, because beginObject throws if the next token
     * is anything else.
     */
    override fun fromJson(reader: JsonReader): BillDetailsResponse {
        reader.beginObject()
        // Every field starts null and stays null if its key never appears, which is why every
        // constructor parameter is nullable.
        var billEndDate: String? = null
        var billStartDate: String? = null
        var closingBalance: Double? = null
        var electricityCost: Double? = null
        var energyCostIncludingVat: Double? = null
        var gasCost: Double? = null
        var numberOfPayments: Int? = null
        var openingBalance: Double? = null
        var payments: List<PaymentResponse>? = null
        var totalCancelCharges: Double? = null
        var totalDiscount: Double? = null
        var totalEnergyCost: Double? = null
        var totalLevies: Double? = null
        var totalOtherCharges: Double? = null
        var totalPayments: Double? = null
        var transactions: List<TransactionResponse>? = null
        var vatAmount: Double? = null
        var pdfStatus: String? = null
        while (reader.hasNext()) {
            // selectName matches the next name against options and consumes it on a hit. If a key
            // repeats, the later value overwrites the earlier one, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> billEndDate = stringAdapter.fromJson(reader)
                1 -> billStartDate = stringAdapter.fromJson(reader)
                2 -> closingBalance = doubleAdapter.fromJson(reader)
                3 -> electricityCost = doubleAdapter.fromJson(reader)
                4 -> energyCostIncludingVat = doubleAdapter.fromJson(reader)
                5 -> gasCost = doubleAdapter.fromJson(reader)
                6 -> numberOfPayments = integerAdapter.fromJson(reader)
                7 -> openingBalance = doubleAdapter.fromJson(reader)
                8 -> payments = paymentsAdapter.fromJson(reader)
                9 -> totalCancelCharges = doubleAdapter.fromJson(reader)
                10 -> totalDiscount = doubleAdapter.fromJson(reader)
                11 -> totalEnergyCost = doubleAdapter.fromJson(reader)
                12 -> totalLevies = doubleAdapter.fromJson(reader)
                13 -> totalOtherCharges = doubleAdapter.fromJson(reader)
                14 -> totalPayments = doubleAdapter.fromJson(reader)
                15 -> transactions = transactionsAdapter.fromJson(reader)
                16 -> vatAmount = doubleAdapter.fromJson(reader)
                17 -> pdfStatus = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it. Both the name
                    // and its whole value (object, array or scalar) must be skipped before the
                    // loop can read the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and leaves the reader just after this object, which matters
        // when the object sits inside an array or a parent object.
        reader.endObject()
        // The arguments are positional and must follow the constructor's declaration order,
        // because most neighbouring fields share a type and a swap would still compile.
        return BillDetailsResponse(
            billEndDate,
            billStartDate,
            closingBalance,
            electricityCost,
            energyCostIncludingVat,
            gasCost,
            numberOfPayments,
            openingBalance,
            payments,
            totalCancelCharges,
            totalDiscount,
            totalEnergyCost,
            totalLevies,
            totalOtherCharges,
            totalPayments,
            transactions,
            vatAmount,
            pdfStatus
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all eighteen keys in constructor order, with each name() call followed by exactly
        // one value from its delegate before the next name.
        writer.beginObject()
        writer.name("billEndDate")
        stringAdapter.toJson(writer, value_.billEndDate)
        writer.name("billStartDate")
        stringAdapter.toJson(writer, value_.billStartDate)
        writer.name("closingBalance")
        doubleAdapter.toJson(writer, value_.closingBalance)
        writer.name("electricityCost")
        doubleAdapter.toJson(writer, value_.electricityCost)
        writer.name("energyCostIncludingVat")
        doubleAdapter.toJson(writer, value_.energyCostIncludingVat)
        writer.name("gasCost")
        doubleAdapter.toJson(writer, value_.gasCost)
        writer.name("numberOfPayments")
        integerAdapter.toJson(writer, value_.numberOfPayments)
        writer.name("openingBalance")
        doubleAdapter.toJson(writer, value_.openingBalance)
        writer.name("payments")
        paymentsAdapter.toJson(writer, value_.payments)
        writer.name("totalCancelCharges")
        doubleAdapter.toJson(writer, value_.totalCancelCharges)
        writer.name("totalDiscount")
        doubleAdapter.toJson(writer, value_.totalDiscount)
        writer.name("totalEnergyCost")
        doubleAdapter.toJson(writer, value_.totalEnergyCost)
        writer.name("totalLevies")
        doubleAdapter.toJson(writer, value_.totalLevies)
        writer.name("totalOtherCharges")
        doubleAdapter.toJson(writer, value_.totalOtherCharges)
        writer.name("totalPayments")
        doubleAdapter.toJson(writer, value_.totalPayments)
        writer.name("transactions")
        transactionsAdapter.toJson(writer, value_.transactions)
        writer.name("vatAmount")
        doubleAdapter.toJson(writer, value_.vatAmount)
        writer.name("pdfStatus")
        stringAdapter.toJson(writer, value_.pdfStatus)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 19 for
     * "BillDetailsResponse" and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("BillDetailsResponse")
        append(')')
    }
}
