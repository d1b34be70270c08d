package uk.co.zenterex.smets

import android.content.Context
import uk.co.zenterex.core.BaseApplication

/**
 * The smart meter (SMETS) introduction is shown to each user until it has been seen once; the flag
 * is kept per email address. Without an application instance the intro counts as not yet seen.
 */
object SMETS {

    private const val PREFS_NAME = "smets"

    private fun prefs() = BaseApplication.PROVIDER.instance?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun introShownKey(email: String?) = "intro_shown_$email"

    fun shouldShowIntro(email: String?): Boolean = prefs()?.getBoolean(introShownKey(email), false) != true

    fun setIntroShown(email: String?) {
        prefs()?.edit()?.putBoolean(introShownKey(email), true)?.apply()
    }
}
