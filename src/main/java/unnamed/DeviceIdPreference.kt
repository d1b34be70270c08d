package unnamed

import android.content.SharedPreferences

/**
 * The EV device id stored for a user by EvHemRepo.saveDeviceId ("device_id" + user id); empty when
 * none is stored yet.
 */
fun userPreference(prefs: SharedPreferences, userId: String): String = prefs.getString("device_id$userId", null) ?: ""
