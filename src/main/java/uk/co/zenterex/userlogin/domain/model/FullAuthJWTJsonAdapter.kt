/*
 * Converts FullAuthJWT to and from a JSON object with Moshi. The init block obtains four delegate
 * adapters, for List<String>, String, Long and Boolean, and each field reuses the one for its
 * type. fromJson collects each matched key into a nullable local and rejects explicit nulls as
 * they are read. After the object closes, it rejects any property that never appeared, so all
 * thirteen claims must be present and non-null. toJson writes the same thirteen keys in options
 * order, with email under user_name.
 */
package uk.co.zenterex.userlogin.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class FullAuthJWTJsonAdapter(moshi: Moshi) : JsonAdapter<FullAuthJWT>() {
    /**
     * selectName returns the position in this list, so the numbered when branches in fromJson must
     * follow this order; index 2 is the JSON key user_name, not email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "relatedBusinessPartners",
        "webUserId",
        "user_name",
        "businessPartners",
        "authorities",
        "client_id",
        "aud",
        "linkedBusinessPartners",
        "scope",
        "exp",
        "iat",
        "jti",
        "hasOneTimePass"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>>

    private val stringAdapter: JsonAdapter<String>

    private val longAdapter: JsonAdapter<Long>

    private val booleanAdapter: JsonAdapter<Boolean>

    init {
        // MutableList maps to java.util.List on the JVM, so this type is List<String>, shared by
        // the seven list-valued claims.
        val listOfStringType: Type =
            Types.newParameterizedType(MutableList::class.java, String::class.java)
        // The last argument only labels the lookup; the adapter returned is shared by every field
        // of its type, not just the one named.
        this.listOfStringAdapter = moshi.adapter(listOfStringType, emptySet(), "relatedBusinessPartners")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "email")
        // Primitive types are requested for the Long and Boolean claims, matching the non-null
        // exp, iat and hasOneTimePass properties.
        this.longAdapter = moshi.adapter(java.lang.Long.TYPE, emptySet(), "exp")
        this.booleanAdapter = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "hasOneTimePass")
    }

    public override fun fromJson(reader: JsonReader): FullAuthJWT? {
        // Each local stays null until its key is read; the checks after endObject rely on this to
        // detect a claim that never appeared.
        var relatedBusinessPartners: List<String>? = null
        var webUserId: List<String>? = null
        var email: String? = null
        var businessPartners: List<String>? = null
        var authorities: List<String>? = null
        var clientId: String? = null
        var aud: List<String>? = null
        var linkedBusinessPartners: List<String>? = null
        var scope: List<String>? = null
        var exp: Long? = null
        var iat: Long? = null
        var jti: String? = null
        var hasOneTimePass: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options, such as any extra claim in the token, are consumed
                    // along with their values and then ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // relatedBusinessPartners
                    relatedBusinessPartners = this.listOfStringAdapter.fromJson(reader)
                    // The value is assigned before the null check, so a JSON null throws
                    // unexpectedNull naming both the property and the JSON key; a repeated key
                    // overwrites the earlier value.
                    relatedBusinessPartners
                        ?: throw Util.unexpectedNull("relatedBusinessPartners", "relatedBusinessPartners", reader)
                }

                1 -> {
                    // webUserId
                    webUserId = this.listOfStringAdapter.fromJson(reader)
                    webUserId ?: throw Util.unexpectedNull("webUserId", "webUserId", reader)
                }

                2 -> {
                    // email
                    email = this.stringAdapter.fromJson(reader)
                    // Errors for this field name both the property email and the JSON key
                    // user_name, so a message can be traced back to the key actually in the input.
                    email ?: throw Util.unexpectedNull("email", "user_name", reader)
                }

                3 -> {
                    // businessPartners
                    businessPartners = this.listOfStringAdapter.fromJson(reader)
                    businessPartners ?: throw Util.unexpectedNull("businessPartners", "businessPartners", reader)
                }

                4 -> {
                    // authorities
                    authorities = this.listOfStringAdapter.fromJson(reader)
                    authorities ?: throw Util.unexpectedNull("authorities", "authorities", reader)
                }

                5 -> {
                    // client_id
                    clientId = this.stringAdapter.fromJson(reader)
                    clientId ?: throw Util.unexpectedNull("client_id", "client_id", reader)
                }

                6 -> {
                    // aud
                    aud = this.listOfStringAdapter.fromJson(reader)
                    aud ?: throw Util.unexpectedNull("aud", "aud", reader)
                }

                7 -> {
                    // linkedBusinessPartners
                    linkedBusinessPartners = this.listOfStringAdapter.fromJson(reader)
                    linkedBusinessPartners
                        ?: throw Util.unexpectedNull("linkedBusinessPartners", "linkedBusinessPartners", reader)
                }

                8 -> {
                    // scope
                    scope = this.listOfStringAdapter.fromJson(reader)
                    scope ?: throw Util.unexpectedNull("scope", "scope", reader)
                }

                9 -> {
                    // exp
                    exp = this.longAdapter.fromJson(reader)
                    exp ?: throw Util.unexpectedNull("exp", "exp", reader)
                }

                10 -> {
                    // iat
                    iat = this.longAdapter.fromJson(reader)
                    iat ?: throw Util.unexpectedNull("iat", "iat", reader)
                }

                11 -> {
                    // jti
                    jti = this.stringAdapter.fromJson(reader)
                    jti ?: throw Util.unexpectedNull("jti", "jti", reader)
                }

                12 -> {
                    // hasOneTimePass
                    hasOneTimePass = this.booleanAdapter.fromJson(reader)
                    hasOneTimePass ?: throw Util.unexpectedNull("hasOneTimePass", "hasOneTimePass", reader)
                }
            }
        }
        // Closing the object first means every key has been read before any missing-property error
        // is raised.
        reader.endObject()

        // The checks run in constructor order, so when several claims are absent the error names
        // the first of them; for {} it is relatedBusinessPartners.
        if (relatedBusinessPartners == null) {
            throw Util.missingProperty("relatedBusinessPartners", "relatedBusinessPartners", reader)
        }
        // The !! cannot fail after the check above; it turns the nullable local into the non-null
        // value the constructor needs.
        val finalRelatedBusinessPartners = relatedBusinessPartners!!
        if (webUserId == null) {
            throw Util.missingProperty("webUserId", "webUserId", reader)
        }
        val finalWebUserId = webUserId!!
        if (email == null) {
            throw Util.missingProperty("email", "user_name", reader)
        }
        val finalEmail = email!!
        if (businessPartners == null) {
            throw Util.missingProperty("businessPartners", "businessPartners", reader)
        }
        val finalBusinessPartners = businessPartners!!
        if (authorities == null) {
            throw Util.missingProperty("authorities", "authorities", reader)
        }
        val finalAuthorities = authorities!!
        if (clientId == null) {
            throw Util.missingProperty("client_id", "client_id", reader)
        }
        val finalClientId = clientId!!
        if (aud == null) {
            throw Util.missingProperty("aud", "aud", reader)
        }
        val finalAud = aud!!
        if (linkedBusinessPartners == null) {
            throw Util.missingProperty("linkedBusinessPartners", "linkedBusinessPartners", reader)
        }
        val finalLinkedBusinessPartners = linkedBusinessPartners!!
        if (scope == null) {
            throw Util.missingProperty("scope", "scope", reader)
        }
        val finalScope = scope!!
        if (exp == null) {
            throw Util.missingProperty("exp", "exp", reader)
        }
        val finalExp = exp!!
        if (iat == null) {
            throw Util.missingProperty("iat", "iat", reader)
        }
        val finalIat = iat!!
        if (jti == null) {
            throw Util.missingProperty("jti", "jti", reader)
        }
        val finalJti = jti!!
        // hasOneTimePass gets no final copy; the null check lets Kotlin smart-cast it for the
        // constructor call.
        if (hasOneTimePass == null) {
            throw Util.missingProperty("hasOneTimePass", "hasOneTimePass", reader)
        }

        // Named arguments bind each local to its property, so the order here does not depend on
        // the options order.
        return FullAuthJWT(
            relatedBusinessPartners = finalRelatedBusinessPartners,
            webUserId = finalWebUserId,
            email = finalEmail,
            businessPartners = finalBusinessPartners,
            authorities = finalAuthorities,
            client_id = finalClientId,
            aud = finalAud,
            linkedBusinessPartners = finalLinkedBusinessPartners,
            scope = finalScope,
            exp = finalExp,
            iat = finalIat,
            jti = finalJti,
            hasOneTimePass = hasOneTimePass
        )
    }

    public override fun toJson(writer: JsonWriter, value: FullAuthJWT?) {
        // Only a non-null value can be written; writing null is left to a nullSafe() wrapper
        // around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every claim is written, in the same order as options, so output from toJson passes all
        // of the presence checks in fromJson.
        writer.beginObject()
        writer.name("relatedBusinessPartners")
        this.listOfStringAdapter.toJson(writer, value.relatedBusinessPartners)
        writer.name("webUserId")
        this.listOfStringAdapter.toJson(writer, value.webUserId)
        // email goes out under user_name, the same key fromJson reads it from.
        writer.name("user_name")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("businessPartners")
        this.listOfStringAdapter.toJson(writer, value.businessPartners)
        writer.name("authorities")
        this.listOfStringAdapter.toJson(writer, value.authorities)
        writer.name("client_id")
        this.stringAdapter.toJson(writer, value.client_id)
        writer.name("aud")
        this.listOfStringAdapter.toJson(writer, value.aud)
        writer.name("linkedBusinessPartners")
        this.listOfStringAdapter.toJson(writer, value.linkedBusinessPartners)
        writer.name("scope")
        this.listOfStringAdapter.toJson(writer, value.scope)
        writer.name("exp")
        this.longAdapter.toJson(writer, value.exp)
        writer.name("iat")
        this.longAdapter.toJson(writer, value.iat)
        writer.name("jti")
        this.stringAdapter.toJson(writer, value.jti)
        writer.name("hasOneTimePass")
        this.booleanAdapter.toJson(writer, value.hasOneTimePass)
        writer.endObject()
    }

    override fun toString(): String {
        return HashUtils.buildChecked(33, "GeneratedJsonAdapter(FullAuthJWT)", "toString(...)")
    }
}
