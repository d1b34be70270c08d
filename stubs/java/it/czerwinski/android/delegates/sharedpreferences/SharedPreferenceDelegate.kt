// Stand-in for it.czerwinski android-delegates-sharedpreferences (not served): property delegates that read
// and write one key of the app's default shared preferences.
package it.czerwinski.android.delegates.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal fun Context.defaultPreferences(): SharedPreferences =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

class SharedPreferenceDelegate<T>(
    context: Context,
    private val key: String,
    private val defaultValue: T,
    private val getter: SharedPreferences.(String, T) -> T,
    private val setter: SharedPreferences.Editor.(String, T) -> Unit
) {
    private val preferences by lazy { context.defaultPreferences() }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = preferences.getter(key, defaultValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preferences.edit().apply { setter(key, value) }.apply()
    }
}

class NullableSharedPreferenceDelegate<T>(
    context: Context,
    private val key: String,
    private val getter: SharedPreferences.(String) -> T?,
    private val setter: SharedPreferences.Editor.(String, T) -> Unit
) {
    private val preferences by lazy { context.defaultPreferences() }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? =
        if (preferences.contains(key)) preferences.getter(key) else null

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        preferences.edit().apply { if (value == null) remove(key) else setter(key, value) }.apply()
    }
}

fun Context.booleanSharedPreference(key: String, defaultValue: Boolean): SharedPreferenceDelegate<Boolean> =
    booleanSharedPreference(this, key, defaultValue)

@JvmName("booleanSharedPreferenceOf")
fun booleanSharedPreference(context: Context, key: String, defaultValue: Boolean): SharedPreferenceDelegate<Boolean> =
    SharedPreferenceDelegate(context, key, defaultValue, { k, d -> getBoolean(k, d) }, { k, v -> putBoolean(k, v) })

fun Context.stringSharedPreference(key: String): NullableSharedPreferenceDelegate<String> =
    NullableSharedPreferenceDelegate(this, key, { k -> getString(k, null) }, { k, v -> putString(k, v) })
