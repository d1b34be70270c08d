/*
 * Wraps a factory lambda as a GsonProvider; each get runs the factory, so the default gives a
 * fresh Gson per call.
 */
package uk.co.zenterex.core.gson

import com.google.gson.Gson

val defaultGsonProvider: GsonProvider by lazy { gsonProvider { Gson() } }

fun gsonProvider(producer: () -> Gson): GsonProvider = object : GsonProvider {
  override fun get() = producer()
}
