/*
 * Turns a customer details JSON object into a CustomerDetailsResponse and back. Each nested object
 * goes to the adapter Moshi supplies for its type, and the flat values go to shared String and
 * Boolean adapters. Reading matches keys by index into the options table, skips unknown keys and
 * keeps the last value of a repeated key. The six non-nullable properties fail on an explicit null
 * as soon as it is read, and on an absent key once the object has closed; the other four pass null
 * through. Writing emits all ten keys in table order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CustomerDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerDetailsResponse>() {
  /**
   * Index order here is the numbering used in fromJson, 0 for communicationMethod to 9 for
   * priorityServices, so keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "communicationMethod",
      "complaintInfo",
      "consentRenewal",
      "correspondenceAddress",
      "criticalPSRFields",
      "customerDetails",
      "customerNumber",
      "emailAddress",
      "marketingConsents",
      "priorityServices"
  )

  /**
   * Serves communicationMethod, customerNumber and emailAddress, all nullable, so JSON null is
   * stored without a check.
   */
  private val stringAdapter: JsonAdapter<String> =moshi.adapter(String::class.java, emptySet(), "communicationMethod") 

  /**
   * Each nested adapter is looked up once at construction and reused for every read, so a type
   * Moshi cannot adapt fails when this adapter is created, not when JSON is read.
   */
  private val complaintInfoAdapter: JsonAdapter<ComplaintInfo>
      = moshi.adapter(ComplaintInfo::class.java, emptySet(), "complaintInfo") 

  /**
   * Boxed Boolean so consentRenewal can take JSON null as Kotlin null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =moshi.adapter(Boolean::class.javaObjectType, emptySet(), "consentRenewal") 

  private val correspondenceAddressAdapter: JsonAdapter<CorrespondenceAddress>
      = moshi.adapter(CorrespondenceAddress::class.java, emptySet(), "correspondenceAddress") 

  /**
   * Class literals erase generics, so Types.newParameterizedType builds the List<String> type
   * Moshi needs to choose a list adapter with String elements.
   */
  private val criticalPSRFieldsAdapter: JsonAdapter<List<String>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "criticalPSRFields") 

  private val customerDetailsAdapter: JsonAdapter<CustomerPersonalInformation>
      = moshi.adapter(CustomerPersonalInformation::class.java, emptySet(), "customerDetails") 

  private val marketingConsentsAdapter: JsonAdapter<MarketingConsents> = moshi.adapter(MarketingConsents::class.java, emptySet(), "marketingConsents") 

  private val priorityServicesAdapter: JsonAdapter<PriorityServices> = moshi.adapter(PriorityServices::class.java, emptySet(), "priorityServices") 

  override fun fromJson(reader: JsonReader): CustomerDetailsResponse {
    var communicationMethod: String? = null
    var complaintInfo: ComplaintInfo? = null
    var consentRenewal: Boolean? = null
    var correspondenceAddress: CorrespondenceAddress? = null
    var criticalPSRFields: List<String>? = null
    var customerDetails: CustomerPersonalInformation? = null
    var customerNumber: String? = null
    var emailAddress: String? = null
    var marketingConsents: MarketingConsents? = null
    var priorityServices: PriorityServices? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> communicationMethod = stringAdapter.fromJson(reader)
        // An explicit null for a required nested object fails right away with the reader's path,
        // before the rest of the object is read.
        1 -> {
          complaintInfo = complaintInfoAdapter.fromJson(reader) ?: throw unexpectedNull("complaintInfo",
              "complaintInfo", reader)
        }
        2 -> consentRenewal = booleanAdapter.fromJson(reader)
        3 -> correspondenceAddress = correspondenceAddressAdapter.fromJson(reader) ?:
            throw unexpectedNull("correspondenceAddress", "correspondenceAddress",
            reader)
        // An empty JSON array is accepted and gives an empty list; only null or an absent key
        // fails.
        4 -> criticalPSRFields = criticalPSRFieldsAdapter.fromJson(reader) ?:
            throw unexpectedNull("criticalPSRFields", "criticalPSRFields",
            reader)
        5 -> customerDetails = customerDetailsAdapter.fromJson(reader) ?:
            throw unexpectedNull("customerDetails", "customerDetails",
            reader)
        6 -> customerNumber = stringAdapter.fromJson(reader)
        7 -> emailAddress = stringAdapter.fromJson(reader)
        8 -> marketingConsents = marketingConsentsAdapter.fromJson(reader) ?:
            throw unexpectedNull("marketingConsents", "marketingConsents",
            reader)
        9 -> priorityServices = priorityServicesAdapter.fromJson(reader) ?:
            throw unexpectedNull("priorityServices", "priorityServices",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required checks, so a required key that comes late
    // in the object still counts.
    reader.endObject()
    // Arguments are evaluated in written order: an object with a valid complaintInfo and the other
    // five required keys absent fails at correspondenceAddress, the first missing one.
    return CustomerDetailsResponse(
        communicationMethod = communicationMethod,
        complaintInfo = complaintInfo ?: throw missingProperty("complaintInfo", "complaintInfo",
            reader),
        consentRenewal = consentRenewal,
        correspondenceAddress = correspondenceAddress ?: throw
            missingProperty("correspondenceAddress", "correspondenceAddress", reader),
        criticalPSRFields = criticalPSRFields ?: throw
            missingProperty("criticalPSRFields", "criticalPSRFields", reader),
        customerDetails = customerDetails ?: throw missingProperty("customerDetails",
            "customerDetails", reader),
        customerNumber = customerNumber,
        emailAddress = emailAddress,
        marketingConsents = marketingConsents ?: throw
            missingProperty("marketingConsents", "marketingConsents", reader),
        priorityServices = priorityServices ?: throw missingProperty("priorityServices",
            "priorityServices", reader)
    )
  }

  /**
   * Null input throws; use nullSafe() for a nullable response.
   */
  override fun toJson(writer: JsonWriter, value_: CustomerDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys go out in options order no matter how they were read, and each nested adapter writes
    // its own object in place under its name.
    writer.beginObject()
    writer.name("communicationMethod")
    stringAdapter.toJson(writer, value_.communicationMethod)

    writer.name("complaintInfo")
    complaintInfoAdapter.toJson(writer, value_.complaintInfo)

    writer.name("consentRenewal")
    booleanAdapter.toJson(writer, value_.consentRenewal)

    writer.name("correspondenceAddress")
    correspondenceAddressAdapter.toJson(writer, value_.correspondenceAddress)

    writer.name("criticalPSRFields")
    criticalPSRFieldsAdapter.toJson(writer, value_.criticalPSRFields)

    writer.name("customerDetails")
    customerDetailsAdapter.toJson(writer, value_.customerDetails)

    writer.name("customerNumber")
    stringAdapter.toJson(writer, value_.customerNumber)

    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)

    writer.name("marketingConsents")
    marketingConsentsAdapter.toJson(writer, value_.marketingConsents)

    writer.name("priorityServices")
    priorityServicesAdapter.toJson(writer, value_.priorityServices)

    writer.endObject()
  }

  /**
   * 45 characters exactly: 21 for GeneratedJsonAdapter(, 23 for CustomerDetailsResponse and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CustomerDetailsResponse").append(')')
    }
}
