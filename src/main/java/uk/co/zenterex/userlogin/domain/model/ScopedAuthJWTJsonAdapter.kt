/*
 * Converts ScopedAuthJWT to and from JSON with Moshi. The constructor gets one adapter per value
 * kind from the given Moshi instance, and both directions reuse those adapters for every field.
 * fromJson accepts members in any order, skips unknown names and fails on explicit nulls. Only
 * after the object closes does it check that all twelve properties were seen. toJson writes all
 * twelve members under the same JSON names that fromJson matches.
 */
package uk.co.zenterex.userlogin.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScopedAuthJWTJsonAdapter(moshi: Moshi) : JsonAdapter<ScopedAuthJWT>() {
  /**
   * selectName returns a name's index in this list, or -1 when the name is absent. This order
   * fixes the case numbers in fromJson; "exp" is index 7, for example. Inserting a name here
   * shifts every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_name", "aud",
      "selectedContractAccount", "selectedBusinessPartner", "scope", "businessPartners",
      "isRegistered", "exp", "iat", "authorities", "jti", "client_id")

  /**
   * This one adapter serves all five String properties: email, selectedContractAccount,
   * selectedBusinessPartner, jti and client_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  /**
   * The parameterized List<String> type keeps the element type. This adapter is shared by aud,
   * scope, businessPartners and authorities.
   */
  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "aud")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isRegistered")

  /**
   * Parses both exp and iat as Int rather than Long.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "exp")

  /**
   * Each local stays null until its member is read, so null means "not seen yet". If a name
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ScopedAuthJWT {
    var email: String? = null
    var aud: List<String>? = null
    var selectedContractAccount: String? = null
    var selectedBusinessPartner: String? = null
    var scope: List<String>? = null
    var businessPartners: List<String>? = null
    var isRegistered: Boolean? = null
    var exp: Int? = null
    var iat: Int? = null
    var authorities: List<String>? = null
    var jti: String? = null
    var clientId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A member named "iat" selects 8 and is parsed by intAdapter. Any name missing from options
      // gives -1.
      when (reader.selectName(options)) {
        0 -> {
          // A member that is present but JSON null fails here, and the error names both the
          // property and the JSON name. A member that is absent altogether is reported later by
          // missingProperty.
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "user_name", reader)
          }
        }
        1 -> {
          aud = stringListAdapter.fromJson(reader)
          if (aud == null) {
            throw Util.unexpectedNull("aud", "aud", reader)
          }
        }
        2 -> {
          selectedContractAccount = stringAdapter.fromJson(reader)
          if (selectedContractAccount == null) {
            throw Util.unexpectedNull("selectedContractAccount", "selectedContractAccount", reader)
          }
        }
        3 -> {
          selectedBusinessPartner = stringAdapter.fromJson(reader)
          if (selectedBusinessPartner == null) {
            throw Util.unexpectedNull("selectedBusinessPartner", "selectedBusinessPartner", reader)
          }
        }
        4 -> {
          scope = stringListAdapter.fromJson(reader)
          if (scope == null) {
            throw Util.unexpectedNull("scope", "scope", reader)
          }
        }
        5 -> {
          businessPartners = stringListAdapter.fromJson(reader)
          if (businessPartners == null) {
            throw Util.unexpectedNull("businessPartners", "businessPartners", reader)
          }
        }
        6 -> {
          isRegistered = booleanAdapter.fromJson(reader)
          if (isRegistered == null) {
            throw Util.unexpectedNull("isRegistered", "isRegistered", reader)
          }
        }
        7 -> {
          exp = intAdapter.fromJson(reader)
          if (exp == null) {
            throw Util.unexpectedNull("exp", "exp", reader)
          }
        }
        8 -> {
          iat = intAdapter.fromJson(reader)
          if (iat == null) {
            throw Util.unexpectedNull("iat", "iat", reader)
          }
        }
        9 -> {
          authorities = stringListAdapter.fromJson(reader)
          if (authorities == null) {
            throw Util.unexpectedNull("authorities", "authorities", reader)
          }
        }
        10 -> {
          jti = stringAdapter.fromJson(reader)
          if (jti == null) {
            throw Util.unexpectedNull("jti", "jti", reader)
          }
        }
        11 -> {
          clientId = stringAdapter.fromJson(reader)
          if (clientId == null) {
            throw Util.unexpectedNull("client_id", "client_id", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name so that the next hasNext and selectName
          // start at the following member.
          reader.skipValue()
        }
      }
    }
    // The whole object is consumed before any presence check runs. Properties are checked in this
    // order, so JSON lacking both exp and jti reports exp.
    reader.endObject()
    if (email == null) {
      throw Util.missingProperty("email", "user_name", reader)
    }
    if (aud == null) {
      throw Util.missingProperty("aud", "aud", reader)
    }
    if (selectedContractAccount == null) {
      throw Util.missingProperty("selectedContractAccount", "selectedContractAccount", reader)
    }
    if (selectedBusinessPartner == null) {
      throw Util.missingProperty("selectedBusinessPartner", "selectedBusinessPartner", reader)
    }
    if (scope == null) {
      throw Util.missingProperty("scope", "scope", reader)
    }
    if (businessPartners == null) {
      throw Util.missingProperty("businessPartners", "businessPartners", reader)
    }
    if (isRegistered == null) {
      throw Util.missingProperty("isRegistered", "isRegistered", reader)
    }
    if (exp == null) {
      throw Util.missingProperty("exp", "exp", reader)
    }
    if (iat == null) {
      throw Util.missingProperty("iat", "iat", reader)
    }
    if (authorities == null) {
      throw Util.missingProperty("authorities", "authorities", reader)
    }
    if (jti == null) {
      throw Util.missingProperty("jti", "jti", reader)
    }
    if (clientId == null) {
      throw Util.missingProperty("client_id", "client_id", reader)
    }
    // Each null check above ends in throw, so all twelve locals are smart-cast to non-null here.
    return ScopedAuthJWT(
        email = email,
        aud = aud,
        selectedContractAccount = selectedContractAccount,
        selectedBusinessPartner = selectedBusinessPartner,
        scope = scope,
        businessPartners = businessPartners,
        isRegistered = isRegistered,
        exp = exp,
        iat = iat,
        authorities = authorities,
        jti = jti,
        client_id = clientId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScopedAuthJWT?) {
    // A null value is rejected before beginObject, so nothing is written for it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Members go out in options order, with email under user_name, so fromJson can read this
    // output without skipping anything.
    writer.beginObject()
    writer.name("user_name")
    stringAdapter.toJson(writer, value_.email)
    writer.name("aud")
    stringListAdapter.toJson(writer, value_.aud)
    writer.name("selectedContractAccount")
    stringAdapter.toJson(writer, value_.selectedContractAccount)
    writer.name("selectedBusinessPartner")
    stringAdapter.toJson(writer, value_.selectedBusinessPartner)
    writer.name("scope")
    stringListAdapter.toJson(writer, value_.scope)
    writer.name("businessPartners")
    stringListAdapter.toJson(writer, value_.businessPartners)
    writer.name("isRegistered")
    booleanAdapter.toJson(writer, value_.isRegistered)
    writer.name("exp")
    intAdapter.toJson(writer, value_.exp)
    writer.name("iat")
    intAdapter.toJson(writer, value_.iat)
    writer.name("authorities")
    stringListAdapter.toJson(writer, value_.authorities)
    writer.name("jti")
    stringAdapter.toJson(writer, value_.jti)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.client_id)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity is 21 + 13 + 1 = 35 characters, exactly the length of
    // "GeneratedJsonAdapter(ScopedAuthJWT)", so the builder never grows.
    return buildString(35) {
      append("GeneratedJsonAdapter(").append("ScopedAuthJWT")
          append(')')
    }
  }
}
