package uk.co.zenterex

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.nio.file.Paths
import java.util.Properties
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import uk.co.zenterex.userlogin.ui.LoginActivity

/**
 * Drives the program as a person does: the stand-in server on 127.0.0.1:8089, a device with internet, the
 * launcher activity, then taps and typing; each activity the program starts is followed. A test may add seed lines
 * to the server's (seed). Tests run under
 * LauncherTest.ShadowApp, paused looper and native graphics.
 */
class AppDriver(seed: Map<String, String> = emptyMap()) : AutoCloseable {
    private val serverClass = Class.forName("StubServer")
    private val server: Any = serverClass.getConstructor(Properties::class.java)
        .newInstance((serverClass.getMethod("seed", java.nio.file.Path::class.java).invoke(null, Paths.get("stubs/server/seed.properties")) as Properties).apply { putAll(seed) })
        .also { serverClass.getMethod("start", Int::class.javaPrimitiveType).invoke(it, 8089) }
    val app = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity

    init {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        // Robolectric empties the main looper between tests. Compose's main dispatcher, one for all tests, posts a single
        // message for all the work queued on it and waits for that message; dropped at the end of the last test, it would
        // leave nothing to recompose. Run the dispatch that the message would have run.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val dispatch = ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui)
        (dispatch as Choreographer.FrameCallback).doFrame(TimeUnit.MILLISECONDS.toNanos(SystemClock.uptimeMillis()))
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

    /** Every intent the program started an activity with, its own and other apps' (e.g. a viewer for a file), in order. */
    val started = mutableListOf<android.content.Intent>()

    /** Lets the program run for about steps tenths of a second, following the activities it starts. */
    fun idle(steps: Int = 30) = apply {
        repeat(steps) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { started += it; start(it) }
        }
    }

    /** Signs in from the launcher with an email and a password. */
    fun signIn(email: String, password: String) = apply {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        repeat(10) { if (activity !is LoginActivity) idle(1) }
        click("Sign in") // the login list's button opens the form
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
            v is ViewRootForTest -> v.measureAndLayoutForTest().let { walk(v.semanticsOwner.unmergedRootSemanticsNode) }
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { views(v.getChildAt(it)) }
            else -> null
        }
        return windows().firstNotNullOfOrNull { views(it) }
    }

    /** The screen's windows: the activity's, then those shown over it (a bottom sheet, a dialog). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        val others = names.mapNotNull { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View? }
        fun View.owner(): Any? { var c = context; while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext; return c }
        return listOf(activity.window.decorView) + others.filter { it !== activity.window.decorView && it.isAttachedToWindow && it.owner() === activity }
    }

    /** The visible text fields of the screen's views, top to bottom. */
    fun fields(): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is EditText) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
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

    /** Scrolls every scrollable compose list on screen by dy pixels (to bring lazily shown items in), or a pager across by dx. */
    fun scroll(dy: Float = 1500f, dx: Float = 0f) = apply {
        fun walk(n: SemanticsNode) {
            if (SemanticsActions.ScrollBy in n.config) n.config[SemanticsActions.ScrollBy].action!!.invoke(dx, dy)
            n.children.forEach { walk(it) }
        }
        fun views(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest().also { walk(v.semanticsOwner.unmergedRootSemanticsNode) }
            else if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.window.decorView)
        idle(5)
    }

    /** Every compose node on screen (merged semantics), lazy list items shown so far included. */
    fun composeNodes(): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        roots.forEach { it.measureAndLayoutForTest() }
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun SemanticsNode.text(): String =
        ((config.getOrNull(SemanticsProperties.Text) ?: emptyList()) + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    /** What the screen shows: its views' texts and its composables' texts. */
    fun allTexts(): List<String> = texts() + composeNodes().map { it.text() }.filter { it.isNotBlank() }

    /** Taps the view, or else the composable, showing this text (ignoring case; a composable's text may hold more). */
    fun tap(text: String) = apply {
        val view = find(text)
        if (view != null) view.performClick() else {
            val nodes = composeNodes()
            var node: SemanticsNode? = nodes.firstOrNull { it.text().equals(text, true) } ?: nodes.firstOrNull { it.text().contains(text, true) }
                ?: error("no \"$text\" on screen: ${allTexts()}")
            val shown = node!!
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            if (node != null) node.config[SemanticsActions.OnClick].action!!.invoke() else {
                // No click action in the semantics: a touch at the middle of the text.
                val c = shown.boundsInWindow.center
                val at = IntArray(2).also { activity.window.decorView.getLocationInWindow(it) }
                for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                    val e = android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, c.x - at[0], c.y - at[1], 0)
                    activity.window.decorView.dispatchTouchEvent(e)
                    idle(1)
                }
            }
        }
        idle()
    }

    /** Lets the program run until the screen shows this text (at most steps tenths of a second). */
    fun await(text: String, steps: Int = 300) = apply { repeat(steps) { if (text !in allTexts()) idle(1) } }

    /** Types into the n-th text field of the composables. */
    fun typeInto(n: Int, text: String) = apply {
        composeNodes().filter { SemanticsActions.SetText in it.config }[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Opens a link of the app's site (https://www.energy-app.example/ROUTE) as a link tapped outside the app does: in MainActivity. */
    fun openLink(route: String) = apply {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.energy-app.example/$route"))
            .setClassName(app, "uk.co.zenterex.ui.main.MainActivity")
        activity = org.robolectric.Robolectric.buildActivity(uk.co.zenterex.ui.main.MainActivity::class.java, intent).setup().get()
        idle()
    }

    /** What the stand-in server holds for a contract account: a field of its account (balance, debt, monthlyDirectDebit, in pence). */
    fun account(number: String, field: String): Long {
        val seed = serverClass.getDeclaredField("seed").apply { isAccessible = true }.get(server)
        val account = serverClass.getDeclaredMethod("account", Properties::class.java, String::class.java).apply { isAccessible = true }.invoke(server, seed, number)
        return account.javaClass.getDeclaredField(field).apply { isAccessible = true }.getLong(account)
    }

    /** What the stand-in server holds in one of its maps (e.g. thermostatContracts: contract account -> product). */
    fun held(name: String): MutableMap<*, *> = serverClass.getDeclaredField(name).apply { isAccessible = true }.get(server) as MutableMap<*, *>

    /** Presses the device's back button. */
    fun back() = apply { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); idle() }

    override fun close() {
        serverClass.getMethod("stop").invoke(server)
    }
}
