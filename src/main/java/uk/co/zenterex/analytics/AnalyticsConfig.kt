/*
 * Stores the analytics on/off flag and tracker id in shared preferences, and builds a Google
 * Analytics tracker from them. enableAnalytics and disableAnalytics write both values.
 * createTracker reads them and returns null while the flag is false, which is its default.
 */
@file:JvmName("AnalyticsConfig")

package uk.co.zenterex.analytics

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import it.czerwinski.android.delegates.sharedpreferences.NullableSharedPreferenceDelegate
import it.czerwinski.android.delegates.sharedpreferences.SharedPreferenceDelegate
import it.czerwinski.android.delegates.sharedpreferences.booleanSharedPreference
import it.czerwinski.android.delegates.sharedpreferences.stringSharedPreference

private const val KEY_ANALYTICS_ENABLED = "analytics.isEnabled"

public fun Context.isAnalyticsEnabledSharedPreference(): SharedPreferenceDelegate<Boolean> =
    booleanSharedPreference(
        KEY_ANALYTICS_ENABLED,
        false
    )

private const val KEY_ANALYTICS_ID = "analytics.id"

public fun Context.analyticsIdSharedPreference(): NullableSharedPreferenceDelegate<String> =
    stringSharedPreference(
        KEY_ANALYTICS_ID
    )

internal fun Context.createTracker(): Tracker? {
    val isEnabled by isAnalyticsEnabledSharedPreference()
    val id by analyticsIdSharedPreference()
    // takeIf gives null when analytics is disabled, so GoogleAnalytics is never reached and no
    // tracker is created.
    return takeIf {
        isEnabled
    }
        ?.run { GoogleAnalytics.getInstance(this) }
        ?.newTracker(id)
}

public fun Context.enableAnalytics(analyticsId: String) {
    var isEnabled by isAnalyticsEnabledSharedPreference()
    var id by analyticsIdSharedPreference()

    id = analyticsId
    isEnabled = true
}

public fun Context.disableAnalytics() {
    var isEnabled by isAnalyticsEnabledSharedPreference()
    var id by analyticsIdSharedPreference()

    // Setting the id to null clears the stored id along with the flag.
    isEnabled = false
    id = null
}
