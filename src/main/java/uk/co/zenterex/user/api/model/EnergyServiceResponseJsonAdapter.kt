/*
 * Converts EnergyServiceResponse values to and from JSON objects through Moshi, using the 39 keys
 * listed in options. The constructor asks Moshi once for one adapter per value type, and keys of
 * the same type share an adapter: both booleans use autoRenewalOptOutAvailableAdapter, and every
 * required string uses stringAdapter. fromJson reads the object key by key, matches each name by
 * its position in options, and keeps each value in a local variable. It builds the response only
 * after the closing brace, so keys may come in any order. toJson writes all 39 keys back in the
 * order of options.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * The Moshi instance is a plain constructor parameter, not a property, so it is used only by the
 * field initialisers below and is not kept afterwards.
 */
class EnergyServiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnergyServiceResponse>() {

    /**
     * selectName maps a name to its index in this list, from 0 for "autoRenewalOptOutAvailable" to
     * 38 for "type". Those indexes are the branch numbers in fromJson, so inserting, removing or
     * reordering a name here moves every later branch and must be matched there. Options encodes
     * the names once, so matching does not build a string for each key read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "autoRenewalOptOutAvailable",
        "boilerCare",
        "cancellationFaqUrl",
        "caveats",
        "checkboxDescription",
        "confirmationStatement",
        "description",
        "documents",
        "eligibilityQuestions",
        "eligibilityQuestionsLabel",
        "excessCharge",
        "faqUrl",
        "featuresExcluded",
        "featuresIncluded",
        "icon",
        "id",
        "introMonths",
        "introPriceMonthly",
        "ipidUrl",
        "labels",
        "myAccountDescription",
        "nextSteps",
        "notes",
        "otherProductsUrl",
        "overview",
        "priceMonthly",
        "priceYearly",
        "privacyInfoNoticeUrl",
        "provider",
        "providerLogo",
        "retention",
        "sellingPoints",
        "subtitle",
        "successStatements",
        "terminology",
        "termsAndConditionsUrl",
        "thingsYouNeedToKnow",
        "title",
        "type",
    )
    /**
     * Adapter for the primitive boolean type, shared by autoRenewalOptOutAvailable and boilerCare.
     * For the primitive type Moshi does not wrap the adapter in nullSafe, so a JSON null is
     * rejected by the reader itself.
     */
    private val autoRenewalOptOutAvailableAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "autoRenewalOptOutAvailable",
    )
    /**
     * Shared by all 18 required string keys. Each call site checks the result for null, so one
     * instance serves them all, and a key that needs null allowed has to skip that check rather
     * than use a different adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cancellationFaqUrl",
    )
    /**
     * Reads the optional "documents" array. Each element is converted by whatever adapter Moshi
     * has registered for Document, and an empty array gives an empty list.
     */
    private val documentsAdapter: JsonAdapter<List<Document>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Document::class.java),
        emptySet(),
        "documents",
    )
    /**
     * Moshi's adapter for Any returns plain maps, lists, strings, booleans, Doubles for every
     * number, or null. So "introMonths": 3 is stored as 3.0, and callers have to cast these values
     * themselves. It serves all eight keys whose property type is Any.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "eligibilityQuestions",
    )
    /**
     * Uses the boxed Integer type so that null is allowed; excessCharge, priceMonthly and
     * priceYearly all keep a null. Moshi reads the number as an int, so a fractional value such as
     * 12.5 is rejected with an exception.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "excessCharge",
    )
    /**
     * Used for featuresExcluded and featuresIncluded, which are both required. An empty array
     * passes as an empty list; only null or an absent key fails.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "featuresExcluded",
    )
    /**
     * Same Java type as stringAdapter, but used for the two optional strings ipidUrl and
     * privacyInfoNoticeUrl. A null it returns is stored without any check.
     */
    private val ipidUrlAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ipidUrl",
    )
    /**
     * Reads the nested provider object; the key is required and a null value throws.
     */
    private val providerAdapter: JsonAdapter<Provider> = moshi.adapter(
        Provider::class.java,
        emptySet(),
        "provider",
    )
    /**
     * Reads the nested retention object; the key is required.
     */
    private val retentionAdapter: JsonAdapter<Retention> = moshi.adapter(
        Retention::class.java,
        emptySet(),
        "retention",
    )
    /**
     * Reads the nested terminology object; the key is required.
     */
    private val terminologyAdapter: JsonAdapter<Terminology> = moshi.adapter(
        Terminology::class.java,
        emptySet(),
        "terminology",
    )

    /**
     * Expects the reader to be at the start of an object and consumes the whole object. A required
     * key whose value is null throws at once. A required key that never appears throws only after
     * the closing brace. Unknown keys are skipped. If a key appears twice, the later value
     * replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): EnergyServiceResponse {
        // Every slot starts as null, meaning "not seen yet". For an optional key it is also the
        // final value, so an absent key and an explicit null give the same result.
        var autoRenewalOptOutAvailable: Boolean? = null
        var boilerCare: Boolean? = null
        var cancellationFaqUrl: String? = null
        var caveats: String? = null
        var checkboxDescription: String? = null
        var confirmationStatement: String? = null
        var description: String? = null
        var documents: List<Document>? = null
        var eligibilityQuestions: Any? = null
        var eligibilityQuestionsLabel: Any? = null
        var excessCharge: Int? = null
        var faqUrl: String? = null
        var featuresExcluded: List<String>? = null
        var featuresIncluded: List<String>? = null
        var icon: String? = null
        var id: String? = null
        var introMonths: Any? = null
        var introPriceMonthly: Any? = null
        var ipidUrl: String? = null
        var labels: Any? = null
        var myAccountDescription: String? = null
        var nextSteps: Any? = null
        var notes: String? = null
        var otherProductsUrl: String? = null
        var overview: String? = null
        var priceMonthly: Int? = null
        var priceYearly: Int? = null
        var privacyInfoNoticeUrl: String? = null
        var provider: Provider? = null
        var providerLogo: String? = null
        var retention: Retention? = null
        var sellingPoints: Any? = null
        var subtitle: String? = null
        var successStatements: Any? = null
        var terminology: Terminology? = null
        var termsAndConditionsUrl: String? = null
        var thingsYouNeedToKnow: String? = null
        var title: String? = null
        var type: String? = null
        // Throws if the next token is not the start of an object, before any field is read.
        reader.beginObject()
        // hasNext turns false at the closing brace, which ends the loop.
        while (reader.hasNext()) {
            // A matching name is consumed and its index returned. When nothing matches, selectName
            // returns -1 and leaves the name unread, which is why the -1 branch still has to skip
            // the name.
            when (reader.selectName(options)) {
                // Required keys follow this pattern: the value is read, and a null throws through
                // unexpectedNull, which names the key and passes the reader for its position.
                0 -> {
                    autoRenewalOptOutAvailable =
                        autoRenewalOptOutAvailableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "autoRenewalOptOutAvailable",
                            "autoRenewalOptOutAvailable",
                            reader
                        )
                }
                // Reuses the boolean adapter; only the key name in the error differs.
                1 -> {
                    boilerCare =
                        autoRenewalOptOutAvailableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "boilerCare",
                            "boilerCare",
                            reader
                        )
                }
                2 -> {
                    cancellationFaqUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cancellationFaqUrl",
                            "cancellationFaqUrl",
                            reader
                        )
                }
                3 -> {
                    caveats =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "caveats",
                            "caveats",
                            reader
                        )
                }
                4 -> {
                    checkboxDescription =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "checkboxDescription",
                            "checkboxDescription",
                            reader
                        )
                }
                5 -> {
                    confirmationStatement =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "confirmationStatement",
                            "confirmationStatement",
                            reader
                        )
                }
                6 -> {
                    description =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader
                        )
                }
                // Optional: no null check here and none at construction, so null or an absent key
                // leaves documents null.
                7 -> {
                    documents =
                        documentsAdapter.fromJson(reader)
                }
                // Whatever JSON value appears is kept as returned by anyAdapter. For example, an
                // array of objects becomes a List of Maps.
                8 -> {
                    eligibilityQuestions = anyAdapter.fromJson(reader)
                }
                9 -> {
                    eligibilityQuestionsLabel = anyAdapter.fromJson(reader)
                }
                // Optional number; null is kept, and a missing key also leaves null.
                10 -> {
                    excessCharge =
                        integerAdapter.fromJson(reader)
                }
                11 -> {
                    faqUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "faqUrl",
                            "faqUrl",
                            reader
                        )
                }
                12 -> {
                    featuresExcluded =
                        stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "featuresExcluded",
                            "featuresExcluded",
                            reader
                        )
                }
                13 -> {
                    featuresIncluded =
                        stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "featuresIncluded",
                            "featuresIncluded",
                            reader
                        )
                }
                14 -> {
                    icon =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "icon",
                            "icon",
                            reader
                        )
                }
                15 -> {
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                }
                16 -> {
                    introMonths = anyAdapter.fromJson(reader)
                }
                17 -> {
                    introPriceMonthly = anyAdapter.fromJson(reader)
                }
                // Optional string; an explicit null or an absent key both leave ipidUrl null.
                18 -> {
                    ipidUrl =
                        ipidUrlAdapter.fromJson(reader)
                }
                19 -> {
                    labels = anyAdapter.fromJson(reader)
                }
                20 -> {
                    myAccountDescription =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "myAccountDescription",
                            "myAccountDescription",
                            reader
                        )
                }
                21 -> {
                    nextSteps = anyAdapter.fromJson(reader)
                }
                22 -> {
                    notes =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "notes",
                            "notes",
                            reader
                        )
                }
                23 -> {
                    otherProductsUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "otherProductsUrl",
                            "otherProductsUrl",
                            reader
                        )
                }
                24 -> {
                    overview =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "overview",
                            "overview",
                            reader
                        )
                }
                25 -> {
                    priceMonthly =
                        integerAdapter.fromJson(reader)
                }
                26 -> {
                    priceYearly =
                        integerAdapter.fromJson(reader)
                }
                27 -> {
                    privacyInfoNoticeUrl =
                        ipidUrlAdapter.fromJson(reader)
                }
                // Nested object delegated to providerAdapter; an explicit null throws here instead
                // of at construction.
                28 -> {
                    provider =
                        providerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "provider",
                            "provider",
                            reader
                        )
                }
                29 -> {
                    providerLogo =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "providerLogo",
                            "providerLogo",
                            reader
                        )
                }
                30 -> {
                    retention =
                        retentionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "retention",
                            "retention",
                            reader
                        )
                }
                31 -> {
                    sellingPoints = anyAdapter.fromJson(reader)
                }
                32 -> {
                    subtitle =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subtitle",
                            "subtitle",
                            reader
                        )
                }
                33 -> {
                    successStatements = anyAdapter.fromJson(reader)
                }
                34 -> {
                    terminology =
                        terminologyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "terminology",
                            "terminology",
                            reader
                        )
                }
                35 -> {
                    termsAndConditionsUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "termsAndConditionsUrl",
                            "termsAndConditionsUrl",
                            reader
                        )
                }
                36 -> {
                    thingsYouNeedToKnow =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "thingsYouNeedToKnow",
                            "thingsYouNeedToKnow",
                            reader
                        )
                }
                37 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                }
                38 -> {
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips the whole value, including any nested objects or arrays, so
                    // the next hasNext check lands on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader sits after this object, as an enclosing
        // adapter reading a list or parent object expects.
        reader.endObject()
        // Each required argument is checked in the order written, so when several keys are missing
        // the error names the first one in this order. For example, an object with every key
        // except "id" goes through the loop without error and throws missingProperty for "id"
        // here. Optional arguments are passed as read.
        return EnergyServiceResponse(
            autoRenewalOptOutAvailable = autoRenewalOptOutAvailable ?: throw Util.missingProperty(
                "autoRenewalOptOutAvailable",
                "autoRenewalOptOutAvailable",
                reader
            ),
            boilerCare = boilerCare ?: throw Util.missingProperty(
                "boilerCare",
                "boilerCare",
                reader
            ),
            cancellationFaqUrl = cancellationFaqUrl ?: throw Util.missingProperty(
                "cancellationFaqUrl",
                "cancellationFaqUrl",
                reader
            ),
            caveats = caveats ?: throw Util.missingProperty(
                "caveats",
                "caveats",
                reader
            ),
            checkboxDescription = checkboxDescription ?: throw Util.missingProperty(
                "checkboxDescription",
                "checkboxDescription",
                reader
            ),
            confirmationStatement = confirmationStatement ?: throw Util.missingProperty(
                "confirmationStatement",
                "confirmationStatement",
                reader
            ),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            ),
            documents = documents,
            eligibilityQuestions = eligibilityQuestions,
            eligibilityQuestionsLabel = eligibilityQuestionsLabel,
            excessCharge = excessCharge,
            faqUrl = faqUrl ?: throw Util.missingProperty("faqUrl", "faqUrl", reader),
            featuresExcluded = featuresExcluded ?: throw Util.missingProperty(
                "featuresExcluded",
                "featuresExcluded",
                reader
            ),
            featuresIncluded = featuresIncluded ?: throw Util.missingProperty(
                "featuresIncluded",
                "featuresIncluded",
                reader
            ),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            introMonths = introMonths,
            introPriceMonthly = introPriceMonthly,
            ipidUrl = ipidUrl,
            labels = labels,
            myAccountDescription = myAccountDescription ?: throw Util.missingProperty(
                "myAccountDescription",
                "myAccountDescription",
                reader
            ),
            nextSteps = nextSteps,
            notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
            otherProductsUrl = otherProductsUrl ?: throw Util.missingProperty(
                "otherProductsUrl",
                "otherProductsUrl",
                reader
            ),
            overview = overview ?: throw Util.missingProperty("overview", "overview", reader),
            priceMonthly = priceMonthly,
            priceYearly = priceYearly,
            privacyInfoNoticeUrl = privacyInfoNoticeUrl,
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
            providerLogo = providerLogo ?: throw Util.missingProperty(
                "providerLogo",
                "providerLogo",
                reader
            ),
            retention = retention ?: throw Util.missingProperty(
                "retention",
                "retention",
                reader
            ),
            sellingPoints = sellingPoints,
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            successStatements = successStatements,
            terminology = terminology ?: throw Util.missingProperty(
                "terminology",
                "terminology",
                reader
            ),
            termsAndConditionsUrl = termsAndConditionsUrl ?: throw Util.missingProperty(
                "termsAndConditionsUrl",
                "termsAndConditionsUrl",
                reader
            ),
            thingsYouNeedToKnow = thingsYouNeedToKnow ?: throw Util.missingProperty(
                "thingsYouNeedToKnow",
                "thingsYouNeedToKnow",
                reader
            ),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    /**
     * Writes all 39 names in the same order as options, optional ones included. A null optional
     * value goes to its adapter as null. Whether the output then contains "key": null or drops the
     * pair depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EnergyServiceResponse?) {
        // A null response is refused here rather than written as JSON null; callers who need nulls
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autoRenewalOptOutAvailable")
        autoRenewalOptOutAvailableAdapter.toJson(writer, value_.autoRenewalOptOutAvailable)
        writer.name("boilerCare")
        autoRenewalOptOutAvailableAdapter.toJson(writer, value_.boilerCare)
        writer.name("cancellationFaqUrl")
        stringAdapter.toJson(writer, value_.cancellationFaqUrl)
        writer.name("caveats")
        stringAdapter.toJson(writer, value_.caveats)
        writer.name("checkboxDescription")
        stringAdapter.toJson(writer, value_.checkboxDescription)
        writer.name("confirmationStatement")
        stringAdapter.toJson(writer, value_.confirmationStatement)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("documents")
        // documents may be null here, and the list adapter writes a null for it instead of an
        // array.
        documentsAdapter.toJson(writer, value_.documents)
        writer.name("eligibilityQuestions")
        // When writing, the Any adapter picks an adapter from the value's runtime class. A number
        // read as 3.0 is therefore written back as 3.0, not 3.
        anyAdapter.toJson(writer, value_.eligibilityQuestions)
        writer.name("eligibilityQuestionsLabel")
        anyAdapter.toJson(writer, value_.eligibilityQuestionsLabel)
        writer.name("excessCharge")
        integerAdapter.toJson(writer, value_.excessCharge)
        writer.name("faqUrl")
        stringAdapter.toJson(writer, value_.faqUrl)
        writer.name("featuresExcluded")
        stringListAdapter.toJson(writer, value_.featuresExcluded)
        writer.name("featuresIncluded")
        stringListAdapter.toJson(writer, value_.featuresIncluded)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("introMonths")
        anyAdapter.toJson(writer, value_.introMonths)
        writer.name("introPriceMonthly")
        anyAdapter.toJson(writer, value_.introPriceMonthly)
        writer.name("ipidUrl")
        ipidUrlAdapter.toJson(writer, value_.ipidUrl)
        writer.name("labels")
        anyAdapter.toJson(writer, value_.labels)
        writer.name("myAccountDescription")
        stringAdapter.toJson(writer, value_.myAccountDescription)
        writer.name("nextSteps")
        anyAdapter.toJson(writer, value_.nextSteps)
        writer.name("notes")
        stringAdapter.toJson(writer, value_.notes)
        writer.name("otherProductsUrl")
        stringAdapter.toJson(writer, value_.otherProductsUrl)
        writer.name("overview")
        stringAdapter.toJson(writer, value_.overview)
        writer.name("priceMonthly")
        integerAdapter.toJson(writer, value_.priceMonthly)
        writer.name("priceYearly")
        integerAdapter.toJson(writer, value_.priceYearly)
        writer.name("privacyInfoNoticeUrl")
        ipidUrlAdapter.toJson(writer, value_.privacyInfoNoticeUrl)
        writer.name("provider")
        providerAdapter.toJson(writer, value_.provider)
        writer.name("providerLogo")
        stringAdapter.toJson(writer, value_.providerLogo)
        writer.name("retention")
        retentionAdapter.toJson(writer, value_.retention)
        writer.name("sellingPoints")
        anyAdapter.toJson(writer, value_.sellingPoints)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("successStatements")
        anyAdapter.toJson(writer, value_.successStatements)
        writer.name("terminology")
        terminologyAdapter.toJson(writer, value_.terminology)
        writer.name("termsAndConditionsUrl")
        stringAdapter.toJson(writer, value_.termsAndConditionsUrl)
        writer.name("thingsYouNeedToKnow")
        stringAdapter.toJson(writer, value_.thingsYouNeedToKnow)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // Closes the object opened by beginObject; every name above needs a value written before
        // this call.
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "EnergyServiceResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("EnergyServiceResponse")
        append(')')
    }
}
