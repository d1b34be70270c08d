package unnamed

import android.content.SharedPreferences
import org.joda.time.Period
import org.joda.time.ReadablePeriod

/** How long the login form takes to animate back from the password step. */
val formTransitionPeriod: ReadablePeriod = Period.millis(300)

/** Active (biometric) login is on when the settings screen's "login_fingerprint" switch is. */
fun isActiveLoginEnabled(preferences: SharedPreferences): Boolean = preferences.getBoolean("login_fingerprint", false)
