/*
 * Converts ApplianceCareResponse to and from JSON, with all thirteen properties optional. The
 * constructor fetches six adapters, one per distinct type, and several properties share one:
 * stringAdapter covers the five text fields, stringListAdapter the three string lists and
 * documentListAdapter both document lists. fromJson routes each recognised key by its options
 * index to the matching adapter, skips the rest, then builds the result with named arguments.
 * toJson writes every property back under its own name in the same order.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class ApplianceCareResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCareResponse>() {

    /**
     * Positions 0 to 12 here are the branch numbers in fromJson; "keyDocuments" and
     * "privacyInformation" sit at 10 and 11 and both go through documentListAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "logId",
        "suppliedBy",
        "title",
        "introTexts",
        "appliances",
        "excludedFeatures",
        "includedFeatures",
        "termsAndConditions",
        "selectProductButtonText",
        "keyDocuments",
        "privacyInformation",
        "importantInformation"
    )

    /**
     * Named for "id" but used for all five text properties; the name only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The boxed Integer type is used so that a JSON null for logId is accepted instead of
     * throwing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "logId")
    private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "introTexts"
    )
    private val applianceListAdapter: JsonAdapter<List<Appliances>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Appliances::class.java),
        emptySet(),
        "appliances"
    )
    private val termsAndConditionsAdapter: JsonAdapter<TermsAndConditions?> = moshi.adapter(
        TermsAndConditions::class.java,
        emptySet(),
        "termsAndConditions"
    )
    private val documentListAdapter: JsonAdapter<List<Documents>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Documents::class.java),
        emptySet(),
        "keyDocuments"
    )

    /**
     * Every local stays null if its key is absent, so {} yields a response with all thirteen
     * fields null; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApplianceCareResponse {
        reader.beginObject()
        var id: String? = null
        var logId: Int? = null
        var suppliedBy: String? = null
        var title: String? = null
        var introTexts: List<String>? = null
        var appliances: List<Appliances>? = null
        var excludedFeatures: List<String>? = null
        var includedFeatures: List<String>? = null
        var termsAndConditions: TermsAndConditions? = null
        var selectProductButtonText: String? = null
        var keyDocuments: List<Documents>? = null
        var privacyInformation: List<Documents>? = null
        var importantInformation: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> logId = integerAdapter.fromJson(reader)
                2 -> suppliedBy = stringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                4 -> introTexts = stringListAdapter.fromJson(reader)
                5 -> appliances = applianceListAdapter.fromJson(reader)
                6 -> excludedFeatures = stringListAdapter.fromJson(reader)
                7 -> includedFeatures = stringListAdapter.fromJson(reader)
                8 -> termsAndConditions = termsAndConditionsAdapter.fromJson(reader)
                9 -> selectProductButtonText = stringAdapter.fromJson(reader)
                10 -> keyDocuments = documentListAdapter.fromJson(reader)
                11 -> privacyInformation = documentListAdapter.fromJson(reader)
                12 -> importantInformation = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name and value together, so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep each value on its own property even if the constructor's parameter
        // order changes.
        return ApplianceCareResponse(
            id = id,
            logId = logId,
            suppliedBy = suppliedBy,
            title = title,
            introTexts = introTexts,
            appliances = appliances,
            excludedFeatures = excludedFeatures,
            includedFeatures = includedFeatures,
            termsAndConditions = termsAndConditions,
            selectProductButtonText = selectProductButtonText,
            keyDocuments = keyDocuments,
            privacyInformation = privacyInformation,
            importantInformation = importantInformation
        )
    }

    override fun toJson(writer: JsonWriter, value: ApplianceCareResponse?) {
        // A null response is refused here; callers that may pass null need the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Null properties still go through their adapters; whether their key appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("logId")
        integerAdapter.toJson(writer, value.logId)
        writer.name("suppliedBy")
        stringAdapter.toJson(writer, value.suppliedBy)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("introTexts")
        stringListAdapter.toJson(writer, value.introTexts)
        writer.name("appliances")
        applianceListAdapter.toJson(writer, value.appliances)
        writer.name("excludedFeatures")
        stringListAdapter.toJson(writer, value.excludedFeatures)
        writer.name("includedFeatures")
        stringListAdapter.toJson(writer, value.includedFeatures)
        writer.name("termsAndConditions")
        termsAndConditionsAdapter.toJson(writer, value.termsAndConditions)
        writer.name("selectProductButtonText")
        stringAdapter.toJson(writer, value.selectProductButtonText)
        writer.name("keyDocuments")
        documentListAdapter.toJson(writer, value.keyDocuments)
        writer.name("privacyInformation")
        documentListAdapter.toJson(writer, value.privacyInformation)
        writer.name("importantInformation")
        stringAdapter.toJson(writer, value.importantInformation)
        writer.endObject()
    }

    /**
     * The 43 equals the label's character count: 21 for "GeneratedJsonAdapter(" plus 22 for
     * "ApplianceCareResponse)".
     */
    override fun toString(): String = HashUtils.buildChecked(43, "GeneratedJsonAdapter(ApplianceCareResponse)", "toString(...)")
}
