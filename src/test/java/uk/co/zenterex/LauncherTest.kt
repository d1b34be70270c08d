/*
 * Checks that launching with no session ends on the sign-in screen, against a stub server started
 * by reflection on port 8089 and always stopped afterwards. The launch intent's activity is built,
 * then each activity it starts is followed, up to five hops, until a LoginActivity appears.
 * ShadowApp replaces App.onCreate: it prepares the environment first and only then runs the real
 * onCreate through AppReflector, so every test class naming it in @Config starts the app the same
 * way.
 */
package uk.co.zenterex

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.os.Process
import android.preference.PreferenceManager
import android.content.ComponentName
import java.nio.file.Paths
import java.util.Properties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import uk.co.zenterex.userlogin.ui.LoginActivity

/** The program starts from its launcher with no session and shows the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LauncherTest {

    @Test
    fun startsAtSignInWithoutSession() {
        val serverClass = Class.forName("StubServer")
        // StubServer is reached only by reflection; its seed reads this properties file into the
        // Properties its constructor takes.
        val seed = serverClass.getMethod("seed", java.nio.file.Path::class.java).invoke(null, Paths.get("stubs/server/seed.properties"))
        val server = serverClass.getConstructor(Properties::class.java).newInstance(seed)
        serverClass.getMethod("start", Int::class.javaPrimitiveType).invoke(server, 8089)
        try {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
            repeat(5) {
                // return@repeat only ends the current pass, so once LoginActivity is reached, or
                // nothing more was started, the remaining passes do nothing.
                if (activity is LoginActivity) return@repeat
                ShadowLooper.idleMainLooper()
                // The started activity is looked for on the current activity first, then on the
                // application.
                val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return@repeat
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
            }
            // Idling lets the last screen's posted work run before its texts are read.
            ShadowLooper.idleMainLooper()
            val texts = ScreenDump.print(activity, "launcher")
            assertTrue(activity is LoginActivity)
            assertTrue(texts.toString(), texts.any { it.contains("Sign in") })
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            serverClass.getMethod("stop").invoke(server)
        }
    }

    /**
     * What a device gives the app before its onCreate and Robolectric does not: the LOCAL server
     * setting (the stand-in server on this machine), a binder for Firebase's session service, the
     * manifest's content providers and a software AndroidKeyStore; then the app's own onCreate.
     */
    @Implements(App::class)
    class ShadowApp : org.robolectric.shadows.ShadowApplication() {
        @org.robolectric.annotation.RealObject lateinit var app: App

        @Implementation
        fun onCreate() {
            // commit, not apply, so the setting is written before the real onCreate reads it.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("uk.co.zenterex.common.api.Environment", "LOCAL").commit()
            val sessions = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
            // The intent's action is the process id; binding it answers with a Messenger on the
            // main looper.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent().setComponent(sessions).setAction(Process.myPid().toString()).setPackage(app.packageName),
                sessions, Messenger(Handler(Looper.getMainLooper())).binder)
            ManifestProviders.install(app)
            TestKeyStore.install()
            // @Direct runs App's own onCreate rather than this shadow's, which would otherwise
            // call itself.
            reflector(AppReflector::class.java, app).onCreate()
        }
    }

    @ForType(App::class)
    interface AppReflector {
        @Direct fun onCreate()
    }
}
