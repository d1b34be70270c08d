/*
 * Reads and writes ContactInformationServerModel as a JSON object with three optional keys. The
 * nested address and customer details are handed to adapters that the Moshi instance supplies for
 * their types. Each nested object is therefore parsed by its own adapter, while this adapter
 * tracks only the outer keys. Unknown keys are skipped, and any key left out yields null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

internal class ContactInformationServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInformationServerModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address", "customerDetails", "communicationMethod")

    /**
     * All three adapters are looked up once, at construction. The Moshi instance must be able to
     * supply an adapter for each of these types, or construction fails.
     */
    private val addressAdapter: JsonAdapter<ContactAddress?> = moshi.adapter(ContactAddress::class.java, emptySet(), "address")

    private val customerDetailsAdapter: JsonAdapter<ContactCustomerDetails?> = moshi.adapter(ContactCustomerDetails::class.java, emptySet(), "customerDetails")

    private val communicationMethodAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "communicationMethod")

    @Override
    override fun fromJson(reader: JsonReader): ContactInformationServerModel {
        reader.beginObject()
        var address: ContactAddress? = null
        var customerDetails: ContactCustomerDetails? = null
        var communicationMethod: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = this.addressAdapter.fromJson(reader)
                // The nested adapter consumes the whole inner object, leaving the reader on the
                // next outer key.
                1 -> customerDetails = this.customerDetailsAdapter.fromJson(reader)
                2 -> communicationMethod = this.communicationMethodAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ContactInformationServerModel(address = address, customerDetails = customerDetails, communicationMethod = communicationMethod)
    }

    @Override
    override fun toJson(writer: JsonWriter, value: ContactInformationServerModel?) {
        // A null object is rejected rather than written as JSON null. Wrapping this adapter with
        // nullSafe allows null output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        // Each nested value is written by its own adapter, between this name and the next one.
        this.addressAdapter.toJson(writer, value.address)
        writer.name("customerDetails")
        this.customerDetailsAdapter.toJson(writer, value.customerDetails)
        writer.name("communicationMethod")
        this.communicationMethodAdapter.toJson(writer, value.communicationMethod)
        writer.endObject()
    }

    @Override
    override fun toString(): String {
        return HashUtils.buildChecked(51, "GeneratedJsonAdapter(ContactInformationServerModel)", "toString(...)")
    }
}
