/*
 * Sets up process-wide services when the app starts. Hilt injects the image loaders and the
 * notification channel helper. onCreate then sets up crash reporting, logging, the RxJava error
 * hook, Intercom, notification channels, the light theme, Coil and WebView debugging, in that
 * order. The class also supplies WorkManager's configuration, and it installs SplitCompat while
 * the base context is attached, before onCreate runs. Every step that uses an injected field comes
 * after super.onCreate.
 */
package uk.co.zenterex

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import uk.co.zenterex.common.logging.AndroidLogger
import uk.co.zenterex.common.logging.CompositeLogger
import uk.co.zenterex.common.logging.CrashlyticsLogger
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.CoilImageLoader
import unnamed.Configurator
import com.google.android.play.core.splitcompat.SplitCompat
import it.czerwinski.kotlin.util.ControlFlowThrowable
import it.czerwinski.kotlin.util.Failure
import coil.ImageLoader
import coil.Coil
import unnamed.NotificationChannelGroups
import unnamed.NotificationChannelHelper
import unnamed.NotificationChannels
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import it.czerwinski.kotlin.util.Success

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider, Configurator {

    @Inject
    override lateinit var coilImageLoader: CoilImageLoader

    /**
     * Runs before onCreate. SplitCompat.install comes after super so that the base context is
     * already attached when split install support is added.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        SplitCompat.install(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var notificationPreferences: NotificationChannelHelper

    /**
     * Built anew on every read, so WorkManager only logs messages at INFO and above.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val config = Configuration.Builder()
            with(config) {
                setMinimumLoggingLevel(Log.INFO)
            }
            return config.build()
        }

    override fun onCreate() {
        // Hilt injects the @Inject fields during this call, so imageLoader and
        // notificationPreferences must not be read before it.
        super.onCreate()

        // Enable crash reporting
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Export FCM delivery metrics to BigQuery
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)

        // Set before the first log call below, so every later message, including RxJava errors,
        // goes to both the Android log and Crashlytics.
        GlobalLogger.delegate = CompositeLogger(
            AndroidLogger(),
            CrashlyticsLogger()
        )

        GlobalLogger.instance.log(Logger.Level.INFO, "App", "Scottish Power App 8.10.0", null)

        // Log unhandled errors
        RxJavaPlugins.setErrorHandler(Consumer<Throwable> { throwable ->
            GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Unhandled exception occurred", throwable)
        })

        Intercom.initialize(
            this,
            apiKey = "INTERCOM_API_KEY",
            appId = "INTERCOM_APP_ID"
        )

        // Notification channels and channel groups only exist from API 26, so older devices skip
        // this block.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val manager = notificationPreferences.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannelGroups.create(manager)
            NotificationChannels.create(manager)
            notificationPreferences.getOrCreateDefaultChannel()
        }

        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Makes the injected loader Coil's default singleton.
        Coil.setImageLoader(imageLoader)

        // Remove chances of leaking debugging points for the app
        try {
            WebView.setWebContentsDebuggingEnabled(false)
            Success(Unit)
        } catch (e: Throwable) {
            // Fatal errors are rethrown, anything else becomes a failure
            val nonFatal = e is StackOverflowError ||
                !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                    e is LinkageError || e is ControlFlowThrowable || e is AssertionError)
            // Errors are rethrown when they are VirtualMachineError, ThreadDeath,
            // InterruptedException, LinkageError, ControlFlowThrowable or AssertionError.
            // StackOverflowError is the exception: it is kept even though it is a
            // VirtualMachineError. For example, OutOfMemoryError is rethrown, while
            // StackOverflowError falls through to Failure.
            if (!nonFatal) {
                throw e
            }
            Failure(e)
        }
    }

}
