package uk.co.zenterex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File

/** What a person sees on an activity's screen: its visible texts, and a PNG of it (target/screenshots). */
object ScreenDump {

    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val t = v.text?.toString()?.trim().orEmpty()
                val hint = v.hint?.toString()?.trim().orEmpty()
                if (t.isNotEmpty()) out += t else if (hint.isNotEmpty()) out += "[$hint]"
            }
            if (v is ViewRootForTest) composeTexts(v.semanticsOwner.unmergedRootSemanticsNode, out)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The texts of a compose tree: its Text and EditableText semantics, depth first. */
    private fun composeTexts(node: SemanticsNode, out: MutableList<String>) {
        val c = node.config
        if (SemanticsProperties.EditableText in c) out += c[SemanticsProperties.EditableText].text
        else if (SemanticsProperties.Text in c) c[SemanticsProperties.Text].forEach { if (it.isNotBlank()) out += it.text.trim() }
        node.children.forEach { composeTexts(it, out) }
    }

    fun print(activity: Activity, name: String): List<String> {
        val texts = texts(activity)
        println("== ${activity.javaClass.simpleName}: " + texts.joinToString(" | "))
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/$name.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${file.absolutePath}")
        }
        return texts
    }
}
