package uk.co.zenterex

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.nio.file.Paths
import java.util.Properties
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import uk.co.zenterex.userlogin.ui.LoginActivity

/**
 * Drives the program as a person does: the stand-in server on 127.0.0.1:8089, a device with internet, the
 * launcher activity, then taps and typing; each activity the program starts is followed. Tests run under
 * LauncherTest.ShadowApp, paused looper and native graphics.
 */
class AppDriver : AutoCloseable {
    private val serverClass = Class.forName("StubServer")
    private val server: Any = serverClass.getConstructor(Properties::class.java)
        .newInstance(serverClass.getMethod("seed", java.nio.file.Path::class.java).invoke(null, Paths.get("stubs/server/seed.properties")))
        .also { serverClass.getMethod("start", Int::class.javaPrimitiveType).invoke(it, 8089) }
    val app = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity

    init {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    private fun start(intent: android.content.Intent) {
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Lets the program run for about steps tenths of a second, following the activities it starts. */
    fun idle(steps: Int = 30) = apply {
        repeat(steps) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { start(it) }
        }
    }

    /** Signs in from the launcher with an email and a password. */
    fun signIn(email: String, password: String) = apply {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        repeat(10) { if (activity !is LoginActivity) idle(1) }
        activity.findViewById<EditText>(R.id.username)!!.setText(email)
        activity.findViewById<EditText>(R.id.password)!!.setText(password)
        click("Sign in").idle(60)
    }

    fun texts(): List<String> = ScreenDump.texts(activity)

    /** The visible view showing this text (ignoring case). */
    fun find(text: String): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString().equals(text, true)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(activity.window.decorView)
    }

    fun click(text: String) = apply { find(text)!!.performClick(); idle() }

    override fun close() {
        serverClass.getMethod("stop").invoke(server)
    }
}
