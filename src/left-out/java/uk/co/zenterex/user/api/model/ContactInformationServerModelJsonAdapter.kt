package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.k
import com.squareup.moshi.n
import unnamed.EmptyAnnotations
import unnamed.HashUtils
import unnamed.JsonWriter

/**
 * The nested address and customer details go to adapters obtained from moshi, so those types' own
 * rules apply inside this object.
 */
public class ContactInformationServerModelJsonAdapter(moshi: n) : k<ContactInformationServerModel>() {
    private val options: JsonReader.a = JsonReader.a.a("address", "customerDetails", "communicationMethod")

    private val addressAdapter: k<ContactAddress?> = moshi.c(ContactAddress::class.java, EmptyAnnotations.a, "address")

    private val customerDetailsAdapter: k<ContactCustomerDetails?> = moshi.c(ContactCustomerDetails::class.java, EmptyAnnotations.a, "customerDetails")

    private val communicationMethodAdapter: k<String?> = moshi.c(String::class.java, EmptyAnnotations.a, "communicationMethod")

    @Override
    override fun a(reader: JsonReader): ContactInformationServerModel {
        reader.c()
        var address: ContactAddress? = null
        var customerDetails: ContactCustomerDetails? = null
        var communicationMethod: String? = null
        while (reader.i()) {
            when (reader.s(this.options)) {
                -1 -> {
                    reader.x()
                    reader.A()
                }
                // An absent key leaves its field null, and a repeated key keeps the last value
                // read.
                0 -> address = this.addressAdapter.a(reader)
                1 -> customerDetails = this.customerDetailsAdapter.a(reader)
                2 -> communicationMethod = this.communicationMethodAdapter.a(reader)
            }
        }
        reader.g()
        return ContactInformationServerModel(address = address, customerDetails = customerDetails, communicationMethod = communicationMethod)
    }

    @Override
    override fun f(writer: JsonWriter, value: ContactInformationServerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("address")
        this.addressAdapter.f(writer, value.address)
        writer.j("customerDetails")
        this.customerDetailsAdapter.f(writer, value.customerDetails)
        writer.j("communicationMethod")
        this.communicationMethodAdapter.f(writer, value.communicationMethod)
        writer.h()
    }

    @Override
    override fun toString(): String {
        // 51 is the length of the name string: 21 for the prefix, 29 for the class name and 1 for
        // the bracket.
        return HashUtils.buildChecked(51, "GeneratedJsonAdapter(ContactInformationServerModel)", "toString(...)")
    }
}
