/*
 * Converts between JSON objects and RefundEligibilityResponse using Moshi's streaming reader and
 * writer. The sub-adapter for each field type is looked up once from the Moshi instance at
 * construction, and both fromJson and toJson reuse it. fromJson matches each incoming name against
 * a fixed option list and holds values in local nullable variables. It builds the response only
 * after the whole object is consumed, so absent required fields are checked at the end. toJson
 * writes the six fields in a fixed order.
 */
package uk.co.zenterex.refunds.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

class RefundEligibilityResponseJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<RefundEligibilityResponse>() {
      /**
       * The position of each name here is the index that selectName returns, so the numbered
       * branches in fromJson depend on this order. Reordering the list without renumbering the
       * branches would route values into the wrong fields.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("refundBalance", "eligible", "refundDifferenceReason", "permittedRefundMethodList", "ineligibilityReason", "configurableValues")
    private val refundBalanceAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "refundBalance")
    private val eligibleAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "eligible")
    /**
     * Shared by both optional text fields, refundDifferenceReason and ineligibilityReason, since
     * both are String?.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "refundDifferenceReason")
    private val permittedRefundMethodListAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(newParameterizedType(List::class.java,
        String::class.java), emptySet(), "permittedRefundMethodList")
    private val configurableValuesAdapter: JsonAdapter<ConfigurableValues> =
        moshi.adapter<ConfigurableValues>(ConfigurableValues::class.java, emptySet(),
        "configurableValues")

      override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RefundEligibilityResponse").append(')')
    }

      override fun fromJson(reader: JsonReader): RefundEligibilityResponse {
      // Each local stays null until its name is seen. If a name appears twice in the object, the
      // later value overwrites the earlier one.
      var refundBalance: BigDecimal? = null
      var eligible: Boolean? = null
      var refundDifferenceReason: String? = null
      var permittedRefundMethodList: List<String>? = null
      var ineligibilityReason: String? = null
      var configurableValues: ConfigurableValues? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // refundBalance
            refundBalance = refundBalanceAdapter.fromJson(reader)
            // A required field that is present but explicitly null fails here at once, with the
            // reader's path, rather than waiting for the missing-property check after the object
            // ends.
            if (refundBalance == null) {
              throw unexpectedNull("refundBalance", "refundBalance", reader)
            }
          }
          1 -> {
            // eligible
            eligible = eligibleAdapter.fromJson(reader)
            if (eligible == null) {
              throw unexpectedNull("eligible", "eligible", reader)
            }
          }
          // Optional field: an explicit null is accepted and simply stored.
          2 -> {
            // refundDifferenceReason
            refundDifferenceReason = stringAdapter.fromJson(reader)
          }
          3 -> {
            // permittedRefundMethodList
            permittedRefundMethodList = permittedRefundMethodListAdapter.fromJson(reader)
            if (permittedRefundMethodList == null) {
              throw unexpectedNull("permittedRefundMethodList", "permittedRefundMethodList",
                  reader)
            }
          }
          4 -> {
            // ineligibilityReason
            ineligibilityReason = stringAdapter.fromJson(reader)
          }
          5 -> {
            // configurableValues
            configurableValues = configurableValuesAdapter.fromJson(reader)
            if (configurableValues == null) {
              throw unexpectedNull("configurableValues", "configurableValues", reader)
            }
          }
                    else -> {
            // Names not in options make selectName return -1 and land here. Both the name and its
            // whole value, including nested objects or arrays, are skipped, so unknown fields are
            // ignored.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Required fields absent from the object throw missingProperty, while the two reason fields
      // default to null. For example, a body with only eligible and refundBalance fails on
      // permittedRefundMethodList, the first missing field in argument order.
      return RefundEligibilityResponse(
          refundBalance = refundBalance ?: throw missingProperty("refundBalance", "refundBalance",
              reader),
          eligible = eligible ?: throw missingProperty("eligible", "eligible", reader),
          refundDifferenceReason = refundDifferenceReason,
          permittedRefundMethodList = permittedRefundMethodList ?:
              throw missingProperty("permittedRefundMethodList", "permittedRefundMethodList", reader),
          ineligibilityReason = ineligibilityReason,
          configurableValues = configurableValues ?:
              throw missingProperty("configurableValues", "configurableValues", reader)
      )
    }

      /**
       * Non-null input is required; Moshi's nullSafe wrapper handles nullable values. Both reason
       * fields are passed to the writer even when null, and whether a null is actually emitted
       * follows the writer's serializeNulls setting.
       */
      override fun toJson(writer: JsonWriter, value_: RefundEligibilityResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("refundBalance")
      refundBalanceAdapter.toJson(writer, value_.refundBalance)
      writer.name("eligible")
      eligibleAdapter.toJson(writer, value_.eligible)
      writer.name("refundDifferenceReason")
      stringAdapter.toJson(writer, value_.refundDifferenceReason)
      writer.name("permittedRefundMethodList")
      permittedRefundMethodListAdapter.toJson(writer, value_.permittedRefundMethodList)
      writer.name("ineligibilityReason")
      stringAdapter.toJson(writer, value_.ineligibilityReason)
      writer.name("configurableValues")
      configurableValuesAdapter.toJson(writer, value_.configurableValues)
      writer.endObject()
    }
  }
