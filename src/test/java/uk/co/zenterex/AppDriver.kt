package uk.co.zenterex

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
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

    private var controller: org.robolectric.android.controller.ActivityController<Activity>? = null

    /** Starts the intent's activity; a link (no component) goes to the app's activity that takes it, a single-task one gets it as a new intent. */
    private fun start(intent: android.content.Intent) {
        val info = intent.component?.let { app.packageManager.getActivityInfo(it, 0) }
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName } ?: return
        if (controller != null && info.name == activity.javaClass.name && info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            controller!!.newIntent(intent)
            return
        }
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
        activity = controller!!.get()
    }

    /** Opens a link as the system would (e.g. a deep link into MainActivity). */
    fun open(url: String) = apply {
        start(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).setPackage(app.packageName)); idle()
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

    /** The compose node showing this text (ignoring case), in any compose view on the screen. */
    fun findNode(text: String): SemanticsNode? {
        fun matches(n: SemanticsNode) = SemanticsProperties.Text in n.config &&
            n.config[SemanticsProperties.Text].any { it.text.trim().equals(text, true) } ||
            SemanticsProperties.ContentDescription in n.config && n.config[SemanticsProperties.ContentDescription].any { it.equals(text, true) }
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (matches(n)) n else n.children.firstNotNullOfOrNull { walk(it) }
        fun views(v: View): SemanticsNode? = when {
            v.visibility != View.VISIBLE -> null
            v is ViewRootForTest -> walk(v.semanticsOwner.unmergedRootSemanticsNode)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { views(v.getChildAt(it)) }
            else -> null
        }
        return views(activity.window.decorView)
    }

    /** Taps the view, or the nearest clickable compose node, that shows this text. */
    fun click(text: String) = apply {
        val view = find(text)
        if (view != null) view.performClick() else {
            var node = findNode(text) ?: error("no \"$text\" on screen: ${texts()}")
            while (SemanticsActions.OnClick !in node.config) node = node.parent ?: error("\"$text\" is not clickable")
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
        idle()
    }

    /** Taps the view with this id (e.g. a bottom navigation item, whose id is its menu item's). */
    fun clickId(id: Int) = apply { activity.findViewById<View>(id)!!.performClick(); idle() }

    /** Types into the compose text field that shows this label or hint. */
    fun type(label: String, value: String) = apply {
        var node = findNode(label) ?: error("no field \"$label\": ${texts()}")
        while (SemanticsActions.SetText !in node.config) node = node.parent ?: error("\"$label\" is no field")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(5)
    }

    /** Scrolls every scrollable compose list on screen by dy pixels (to bring lazily shown items in). */
    fun scroll(dy: Float = 1500f) = apply {
        fun walk(n: SemanticsNode) {
            if (SemanticsActions.ScrollBy in n.config) n.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
            n.children.forEach { walk(it) }
        }
        fun views(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.window.decorView)
        idle(5)
    }

    /** Presses the device's back button. */
    fun back() = apply { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); idle() }

    override fun close() {
        serverClass.getMethod("stop").invoke(server)
    }
}
