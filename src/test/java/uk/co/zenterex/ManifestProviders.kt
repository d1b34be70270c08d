package uk.co.zenterex

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * What a device does before Application.onCreate and Robolectric does not: creates the content
 * providers of the merged manifest (FirebaseInitProvider, androidx.startup's InitializationProvider,
 * the app's own), highest initOrder first.
 */
object ManifestProviders {
    fun install(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach { provider ->
            val instance = Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider
            try {
                instance.attachInfo(app, provider)
            } catch (e: IllegalStateException) {
                // A library's process-wide state kept from an earlier test in this JVM (a device starts a new process).
                if (e.message?.contains("already initialized") != true) throw e
            }
        }
    }
}
