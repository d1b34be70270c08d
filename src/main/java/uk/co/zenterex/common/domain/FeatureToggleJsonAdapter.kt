/*
 * Reads and writes FeatureToggle JSON with one Moshi adapter per property. fromJson records which
 * keys arrived in a bit mask. When all three keys are present it calls the constructor directly.
 * Otherwise it calls the Kotlin default-arguments constructor, which fills in the missing values.
 * toJson always writes all three keys.
 */
package uk.co.zenterex.common.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [FeatureToggle].
 */
public class FeatureToggleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureToggle>() {
  /**
   * selectName returns each name's index here, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "beta", "android")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "beta")

  private val toggleAdapter: JsonAdapter<Toggle> = moshi.adapter(Toggle::class.java, emptySet(), "android")

  @Volatile
  private var constructorRef: Constructor<FeatureToggle>? = null

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(FeatureToggle)") }

  override fun fromJson(reader: JsonReader): FeatureToggle {
    // Each property clears its own bit: message clears bit 0, beta bit 1 and android bit 2.
    var mask = -1
    var message: String? = null
    var beta = false
    var android: Toggle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys and their values are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // localVar needed for smart cast
          val localVar = stringAdapter.fromJson(reader)
          // An explicit JSON null throws instead of falling back to the default.
          if (localVar == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
          message = localVar
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // localVar needed for smart cast
          val localVar = booleanAdapter.fromJson(reader)
          if (localVar == null) {
            throw Util.unexpectedNull("beta", "beta", reader)
          }
          beta = localVar
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // localVar needed for smart cast
          val localVar = toggleAdapter.fromJson(reader)
          if (localVar == null) {
            throw Util.unexpectedNull("android", "android", reader)
          }
          android = localVar
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()

    // All properties present: call the constructor directly, otherwise let the defaults constructor fill the gaps
    val result: FeatureToggle = if (mask == 0xfffffff8.toInt()) {
      FeatureToggle(
          message = message as String,
          beta = beta,
          android = android as Toggle
      )
    } else {
      // The reflective lookup runs only while the volatile cache is empty. Concurrent first calls
      // each look the constructor up, and the last store wins.
      val localConstructor: Constructor<FeatureToggle> = this.constructorRef
          ?: FeatureToggle::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType,
              Toggle::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Set bits tell the constructor which parameters take their defaults. If only message was
      // read, beta becomes false and android becomes DEFAULT_TOGGLE.
      localConstructor.newInstance(
          message,
          beta,
          android,
          mask,
          null
      )
    }
    return result
  }

  /**
   * A null value throws, so nullable values need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FeatureToggle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("beta")
    booleanAdapter.toJson(writer, value_.beta)
    writer.name("android")
    toggleAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}
