/*
 * Builds a preference delegate that saves a SearchFilters as three separate keys and rebuilds it
 * on read, falling back to a fresh SearchFilters() unless both stored numbers are present.
 */
@file:JvmName("SearchFiltersKt")

package uk.co.zenterex.vehicles.map.models

import android.content.Context
import it.czerwinski.android.delegates.sharedpreferences.SharedPreferenceDelegate

fun Context.searchFiltersSharedPreference(): SharedPreferenceDelegate<SearchFilters> {
    val distKey = "FILTER_PERSISTED_KEY_dist"
    val limitKey = "FILTER_PERSISTED_KEY_limit"
    val typeShortNameKey = "FILTER_PERSISTED_KEY_type"

    return SharedPreferenceDelegate<SearchFilters>(
        this,
        "FILTER_PERSISTED_KEY",
        SearchFilters(),
        { _, default ->
            // Negative values mean the preference was never stored
            val distance = getInt(distKey, -1).takeIf { i -> i >= 0 }
            val limit = getInt(limitKey, -1).takeIf { i -> i >= 0 }
            // "!" marks a missing type filter
            val typeShortName = getString(typeShortNameKey, "!").takeIf { s -> s != "!" }
            // Example: a stored distance of 10 with no limit key gives a null limit, so the whole
            // stored value is dropped and the 5/5 defaults are returned.
            if (distance != null && limit != null) {
                SearchFilters(
                    distance = distance,
                    limit = limit,
                    typeShortName = typeShortName
                )
            } else default
        },
        { _, obj ->
            putInt(distKey, obj.distance)
            putInt(limitKey, obj.limit)
            val typeShortName = obj.typeShortName
            // Removing the key on null lets the next read hit the "!" default and yield null
            // again.
            if (typeShortName != null) putString(typeShortNameKey, typeShortName)
            else remove(typeShortNameKey)
        }
    )
}
