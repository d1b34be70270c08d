/*
 * Supplies a Gson instance on demand, and each implementation decides how it is built.
 */
package uk.co.zenterex.core.gson

import com.google.gson.Gson

interface GsonProvider {
  fun get(): Gson
}
