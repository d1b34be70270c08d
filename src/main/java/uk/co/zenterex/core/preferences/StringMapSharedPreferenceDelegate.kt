package uk.co.zenterex.core.preferences

import android.content.Context
import it.czerwinski.android.delegates.sharedpreferences.SharedPreferenceDelegate
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.core.gson.toJsonObject
import uk.co.zenterex.core.gson.toStringMap

/**
 * Extension function for creating a SharedPreferenceDelegate for storing a map of strings.
 *
 * @param key The SharedPreferences key to use for storing the map.
 * @param defaultMap The default value to use if the key is not found in SharedPreferences.
 * @return A SharedPreferenceDelegate for accessing and modifying the map of strings.
 */
fun Context.stringMapSharedPreference(key: String, defaultMap: Map<String, String> = emptyMap()) =
        SharedPreferenceDelegate(
                this,
                key,
                defaultMap,
                { preferenceKey, defaultValue ->
                    runCatching {
                        // A missing key, unparseable JSON, content that is not a string map, or
                        // any thrown exception yields defaultValue, so bad stored data reads as
                        // the default instead of crashing.
                        getString(preferenceKey, null)?.let { json ->
                            json.toJsonObject()?.let { it.toStringMap() ?: defaultValue } ?: defaultValue
                        } ?: defaultValue
                    }.getOrDefault(defaultValue)
                },
                { preferenceKey, value ->
                    putString(preferenceKey, value.toJsonObject().toJson())
                }
        )
