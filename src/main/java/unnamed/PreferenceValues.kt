package unnamed

import android.content.SharedPreferences

/**
 * Stores one text value under the key (written in the background).
 */
fun SharedPreferences.saveValue(key: String, value: String) = edit().putString(key, value).apply()
