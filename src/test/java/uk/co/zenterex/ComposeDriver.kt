package uk.co.zenterex

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Compose screens for AppDriver: their texts, taps and typing, through the semantics tree of each ComposeView. */
fun AppDriver.composeNodes(): List<SemanticsNode> {
    val roots = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    roots.forEach { it.measureAndLayoutForTest() }
    return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
}

private fun SemanticsNode.text(): String =
    ((config.getOrNull(SemanticsProperties.Text) ?: emptyList()) + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
        .joinToString(" ") { it.text }

/** What the screen shows: its views' texts and its composables' texts. */
fun AppDriver.allTexts(): List<String> = texts() + composeNodes().map { it.text() }.filter { it.isNotBlank() }

/** Taps the view, or else the composable, showing this text (ignoring case; a composable's text may hold more). */
fun AppDriver.tap(text: String) = apply {
    val view = find(text)
    if (view != null) view.performClick() else {
        val nodes = composeNodes()
        var node: SemanticsNode? = nodes.firstOrNull { it.text().equals(text, true) } ?: nodes.first { it.text().contains(text, true) }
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

/** Types into the n-th text field of the composables. */
fun AppDriver.typeInto(n: Int, text: String) = apply {
    composeNodes().filter { SemanticsActions.SetText in it.config }[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle()
}

/** Presses the back button. */
fun AppDriver.back() = apply { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); idle() }

/** Opens a link of the app's site (https://www.energy-app.example/ROUTE) as a link tapped outside the app does: in MainActivity. */
fun AppDriver.openLink(route: String) = apply {
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.energy-app.example/$route"))
        .setClassName(app, "uk.co.zenterex.ui.main.MainActivity")
    activity = org.robolectric.Robolectric.buildActivity(uk.co.zenterex.ui.main.MainActivity::class.java, intent).setup().get()
    idle()
}
