/*
 * Converts BillingAndInvoice to and from JSON, passing each property to a type-specific adapter
 * taken from the Moshi instance at construction. fromJson reads names in any order into local
 * variables. It then builds the object through the normal constructor, or through the Kotlin
 * defaults constructor when reassessmentDetails was absent; that constructor is found by
 * reflection and cached in constructorRef. toJson writes all nine properties in a fixed order.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class BillingAndInvoiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingAndInvoice>() {

  /**
   * selectName returns indices in this order, so the branches 0 to 8 in fromJson must stay in step
   * when a name is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance",
      "billStartDate",
      "billEndDate",
      "creditOption",
      "invoiceDetails",
      "reassessmentDetails",
      "refundAmount",
      "refundDetails",
      "refundDue")

  /**
   * balance and refundAmount share this adapter, just as the three string properties share the
   * String adapter below.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "balance")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "billStartDate")

  private val invoiceDetailsAdapter: JsonAdapter<List<InvoiceDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InvoiceDetails::class.java),
       emptySet(), "invoiceDetails")

  private val nullableReassessmentDetailsAdapter: JsonAdapter<ReassessmentDetails?> =
      moshi.adapter(ReassessmentDetails::class.java, emptySet(),
      "reassessmentDetails")

  private val nullableRefundDetailsAdapter: JsonAdapter<RefundDetails?> =
      moshi.adapter(RefundDetails::class.java, emptySet(), "refundDetails")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "refundDue")

  @Volatile
  private var constructorRef: Constructor<BillingAndInvoice>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "BillingAndInvoice" + ")"

  override fun toJson(writer: JsonWriter, value: BillingAndInvoice?) {
    // A null value is rejected rather than written, so callers that need null support wrap this
    // adapter with nullSafe(). Whether null properties appear in the output depends on the
    // writer's serializeNulls setting.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    nullableDoubleAdapter.toJson(writer, value.balance)
    writer.name("billStartDate")
    nullableStringAdapter.toJson(writer, value.billStartDate)
    writer.name("billEndDate")
    nullableStringAdapter.toJson(writer, value.billEndDate)
    writer.name("creditOption")
    nullableStringAdapter.toJson(writer, value.creditOption)
    writer.name("invoiceDetails")
    invoiceDetailsAdapter.toJson(writer, value.invoiceDetails)
    writer.name("reassessmentDetails")
    nullableReassessmentDetailsAdapter.toJson(writer, value.reassessmentDetails)
    writer.name("refundAmount")
    nullableDoubleAdapter.toJson(writer, value.refundAmount)
    writer.name("refundDetails")
    nullableRefundDetailsAdapter.toJson(writer, value.refundDetails)
    writer.name("refundDue")
    nullableBooleanAdapter.toJson(writer, value.refundDue)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BillingAndInvoice {
    var balance: Double? = null
    var billStartDate: String? = null
    var billEndDate: String? = null
    var creditOption: String? = null
    var invoiceDetails: List<InvoiceDetails>? = null
    var reassessmentDetails: ReassessmentDetails? = null
    var refundAmount: Double? = null
    var refundDetails: RefundDetails? = null
    var refundDue: Boolean? = null
    // The mask holds one bit per constructor parameter and starts with all bits set; a set bit
    // tells the defaults constructor to use that parameter's default. Only bit 5 (0x20,
    // reassessmentDetails, the sixth parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects and arrays, so an unknown
          // field never fails the parse.
          reader.skipValue()
        }
        0 -> balance = nullableDoubleAdapter.fromJson(reader)
        1 -> billStartDate = nullableStringAdapter.fromJson(reader)
        2 -> billEndDate = nullableStringAdapter.fromJson(reader)
        3 -> creditOption = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null fails here with unexpectedNull, while a missing key is caught only
        // at construction by missingProperty. For any property, a repeated name keeps its last
        // value.
        4 -> invoiceDetails = invoiceDetailsAdapter.fromJson(reader) ?: throw unexpectedNull("invoiceDetails", "invoiceDetails", reader)
        5 -> {
          reassessmentDetails = nullableReassessmentDetailsAdapter.fromJson(reader)
          // Clearing the bit records that the key was present, even as an explicit null, so the
          // default is not applied.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> refundAmount = nullableDoubleAdapter.fromJson(reader)
        7 -> refundDetails = nullableRefundDetailsAdapter.fromJson(reader)
        8 -> refundDue = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: with reassessmentDetails in the JSON, -1 with bit 0x20 cleared is 0xffffffdf, so
    // the plain constructor runs. Without that key the mask stays -1, and the reflective path
    // gives reassessmentDetails its null default.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillingAndInvoice(
          balance = balance,
          billStartDate = billStartDate,
          billEndDate = billEndDate,
          creditOption = creditOption,
          invoiceDetails = invoiceDetails ?: throw missingProperty("invoiceDetails",
              "invoiceDetails", reader),
          reassessmentDetails = reassessmentDetails,
          refundAmount = refundAmount,
          refundDetails = refundDetails,
          refundDue = refundDue)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillingAndInvoice> =
          this.constructorRef ?:
              BillingAndInvoice::class.java.getDeclaredConstructor(
              Double::class.javaObjectType, String::class.java,
              String::class.java, String::class.java,
              List::class.java, ReassessmentDetails::class.java,
              Double::class.javaObjectType, RefundDetails::class.java,
                  Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The arguments must follow the parameter types given to getDeclaredConstructor: the nine
      // property values, then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
          balance,
          billStartDate,
          billEndDate,
          creditOption,
          invoiceDetails ?: throw missingProperty("invoiceDetails", "invoiceDetails", reader),
          reassessmentDetails,
          refundAmount,
          refundDetails,
          refundDue,
          mask0,
          null
      )
    }
  }

}
