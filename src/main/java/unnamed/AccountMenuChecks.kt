package unnamed

import android.content.SharedPreferences
import androidx.biometric.BiometricManager

/** Whether the device can authenticate with a biometric now (one is enrolled and usable). */
val BiometricManager.isSuccessful: Boolean
    get() = canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

/** Whether a session is kept for biometric login: the settings screen's active-login switch is on. */
val SharedPreferences.hasSavedSession: Boolean
    get() = isActiveLoginEnabled(this)
