/*
 * Extension helpers that convert between objects, JSON text, JsonObject and string maps, all
 * sharing one Gson.
 */
@file:JvmName("GsonUtils")

package uk.co.zenterex.core.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

fun Any.toJson(): String = gson.toJson(this)

private inline fun <reified T> String.fromJson(): T = this.fromJson(T::class.java)

fun <T> String.fromJson(c: Class<T>): T {
  return gson.fromJson(this, c)
}

fun Map<String, String>.toJsonObject(): JsonObject {
  val json = JsonObject()
  this.forEach { entry -> json.addProperty(entry.key, entry.value) }
  return json
}

/**
 * Each value is read with asString, so a nested object or array in the JsonObject makes this
 * throw.
 */
fun JsonObject.toStringMap(): Map<String, String> = this.entrySet().map { it.key to it.value.asString }.toMap()

/**
 * Throws if the text is not valid JSON or if its top level is not an object.
 */
fun String.toJsonObject(): JsonObject = JsonParser().parse(this).asJsonObject
