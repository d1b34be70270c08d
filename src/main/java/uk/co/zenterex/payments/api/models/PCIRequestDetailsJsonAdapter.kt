/*
 * Converts PCIRequestDetails to and from a JSON object with the keys soapURL, soapRequest and
 * logRecId. Both string fields go through one String adapter, and the envelope goes through a
 * PCIEnvelope adapter, both taken from the Moshi instance when the adapter is built.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PCIRequestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PCIRequestDetails>() {


  /**
   * The order here fixes the indexes that selectName returns: 0 is soapURL, 1 is soapRequest and 2
   * is logRecId. Any reordering must be matched in the when branches of fromJson.
   */
  private val options = JsonReader.Options.of(
      "soapURL",
      "soapRequest",
      "logRecId")

  private val soapUrlAdapter = moshi.adapter<String>(String::class.java, emptySet(), "soapUrl")
  private val soapRequestAdapter = moshi.adapter<PCIEnvelope>(PCIEnvelope::class.java, emptySet(),
      "soapRequest")

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(PCIRequestDetails)")
  }

  /**
   * No field is checked for presence or null, so a missing key or a JSON null leaves that
   * constructor argument null. An unknown key has both its name and value skipped so the reader
   * stays aligned.
   */
  override fun fromJson(reader: JsonReader): PCIRequestDetails {
    var soapUrl: String? = null
    var soapRequest: PCIEnvelope? = null
    var logRecId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> soapUrl = soapUrlAdapter.fromJson(reader)
        1 -> soapRequest = soapRequestAdapter.fromJson(reader)
        2 -> logRecId = soapUrlAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PCIRequestDetails(
        soapUrl,
        soapRequest,
        logRecId)
  }

  /**
   * All three keys are written in a fixed order even when a property is null; the value is simply
   * handed to its adapter.
   */
  override fun toJson(writer: JsonWriter, value: PCIRequestDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("soapURL")
    soapUrlAdapter.toJson(writer, value.soapUrl)
    writer.name("soapRequest")
    soapRequestAdapter.toJson(writer, value.soapRequest)
    writer.name("logRecId")
    soapUrlAdapter.toJson(writer, value.logRecId)
    writer.endObject()
  }
}
