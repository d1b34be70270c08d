package uk.co.zenterex.core.preferences

import android.content.Context

/**
 * This class is a wrapper around Android's SharedPreferences that allows us to store a map of key-value pairs
 * in the shared preferences.
 */
class SharedPreferenceKeyValueItems(key: String, context: Context,
                                    defaultMap: Map<String, String> = emptyMap()) {

    // The map property is delegated to a shared preference that stores the whole map under a single key.
    // It allows us to get and set the map of key-value pairs in the shared preferences.
    private var map by context.stringMapSharedPreference(key, defaultMap)

    /**
     * Get a value from the map of key-value pairs.
     */
    fun get(key: String): String? = map[key]

    /**
     * Set a value in the map of key-value pairs.
     * If the value is null, the key will be removed from the map.
     */
    operator fun set(key: String, value: String?) {
        // Every change rewrites the whole map under one preference key. A null value removes the
        // key instead of storing null.
        map = value?.let { map + (key to it) } ?: map - key
    }

    /**
     * Get a value from the map of key-value pairs, or return a default value if the key is not found.
     */
    fun getOrElse(key: String, defaultValue: String): String =
        get(key) ?: defaultValue

    /**
     * Get a value from the map of key-value pairs, or set the default value
     * and then return it if the key is not found.
     */
    fun getOrPut(key: String, defaultValue: String): String =
        get(key) ?: defaultValue.also { set(key, it) }

    /**
     * Clear the map of key-value pairs.
     */
    fun clear() {
        // Writes an empty map instead of removing the preference key.
        map = emptyMap()
    }
}
