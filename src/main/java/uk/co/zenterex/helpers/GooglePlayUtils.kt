/*
 * Builds a view intent for the app's store page: an Amazon URL if the installer's package name
 * contains "amazon", otherwise a Google store URL. If no activity can handle that URI, it retries
 * with a Google web URL and returns null if that fails too.
 */
package uk.co.zenterex.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri

object GooglePlayUtils {
    fun getGooglePlayIntentIfSupported(context: Context): Intent? {
        val packageName = context.packageName
        // This holds a Boolean. A missing package manager or installer name counts as false.
        val installerPackageName = context.packageManager
                ?.getInstallerPackageName(packageName)
                ?.lowercase()
                ?.contains("amazon")
                ?: false
        return Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                        if (installerPackageName) context.amazonWebUrl()
                        else context.googleStoreUrl()
                )
        ).run {
            when {
                isSafeIntent(context) -> this
                else -> {
                    data = Uri.parse(context.googleWebUrl())
                    if (isSafeIntent(context)) this
                    else null
                }
            }
        }
    }

    /**
     * True only if at least one activity matches the intent.
     */
    private fun Intent.isSafeIntent(cxt: Context) =
            (cxt.packageManager?.queryIntentActivities(this, 0)?.isNotEmpty() ?: false)
}
