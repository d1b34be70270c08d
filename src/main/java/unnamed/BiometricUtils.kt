package unnamed

import android.content.SharedPreferences

/** Whether the customer chose to sign in with biometrics on this device, kept in the app's preferences. */
object BiometricUtils {
    const val KEY_USE_BIOMETRICS = "login_fingerprint"

    fun isBiometricSecurelyStored(preferences: SharedPreferences): Boolean =
        preferences.getBoolean(KEY_USE_BIOMETRICS, false)
}
