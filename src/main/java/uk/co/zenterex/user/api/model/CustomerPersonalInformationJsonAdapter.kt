/*
 * Converts CustomerPersonalInformation to and from a JSON object with Moshi. Reading walks the
 * object's keys once and matches each against the options table. It routes each matched value
 * through one shared nullable String adapter into a local variable. Once the object ends, those
 * locals become the constructor arguments. Writing emits all eleven keys in a fixed order and
 * hands every field, null or not, to the same string adapter, so how null fields appear depends on
 * that adapter and the writer's settings.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class CustomerPersonalInformationJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerPersonalInformation>() {
    /**
     * Each name's position here is the index selectName returns, and the when branches in fromJson
     * depend on it: companyName is 0 and type is 10. Adding or reordering a name means renumbering
     * those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyName", "dateOfBirth", "firstName", "language", "lastName", "middleName", "mobileNumber", "preferredPhoneNo", "telephone", "title", "type")
    /**
     * One adapter serves all eleven fields because every field is String?; it is looked up under
     * companyName's name but is reused for the rest.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "companyName")

    override fun toString(): String = HashUtils.buildChecked(49, "GeneratedJsonAdapter(CustomerPersonalInformation)", "toString(...)")

    override fun fromJson(reader: JsonReader): CustomerPersonalInformation {
        reader.beginObject()
        var companyName: String? = null
        var dateOfBirth: String? = null
        var firstName: String? = null
        var language: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var mobileNumber: String? = null
        var preferredPhoneNo: String? = null
        var telephone: String? = null
        var title: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options, or -1 when the key is not
            // one of them.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // extra keys in the JSON are ignored instead of breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null and a missing key both leave the field null, and a key that appears
                // twice keeps its last value.
                0 -> companyName = stringAdapter.fromJson(reader)
                1 -> dateOfBirth = stringAdapter.fromJson(reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                3 -> language = stringAdapter.fromJson(reader)
                4 -> lastName = stringAdapter.fromJson(reader)
                5 -> middleName = stringAdapter.fromJson(reader)
                6 -> mobileNumber = stringAdapter.fromJson(reader)
                7 -> preferredPhoneNo = stringAdapter.fromJson(reader)
                8 -> telephone = stringAdapter.fromJson(reader)
                9 -> title = stringAdapter.fromJson(reader)
                10 -> type = stringAdapter.fromJson(reader)
            }
        }
        // endObject has to follow the loop so the closing brace is consumed and an enclosing
        // adapter resumes at the right position.
        reader.endObject()
        return CustomerPersonalInformation(companyName, dateOfBirth, firstName, language, lastName, middleName, mobileNumber, preferredPhoneNo, telephone, title, type)
    }

    override fun toJson(writer: JsonWriter, value_: CustomerPersonalInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyName")
        stringAdapter.toJson(writer, value_?.companyName)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value_?.dateOfBirth)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_?.firstName)
        writer.name("language")
        stringAdapter.toJson(writer, value_?.language)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_?.lastName)
        writer.name("middleName")
        stringAdapter.toJson(writer, value_?.middleName)
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value_?.mobileNumber)
        writer.name("preferredPhoneNo")
        stringAdapter.toJson(writer, value_?.preferredPhoneNo)
        writer.name("telephone")
        stringAdapter.toJson(writer, value_?.telephone)
        writer.name("title")
        stringAdapter.toJson(writer, value_?.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_?.type)
        writer.endObject()
    }
}
