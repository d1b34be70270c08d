// Stand-in for Anko's layout DSL (org.jetbrains.anko:anko-sdk25 0.10.8, not served): each builder makes the
// view, runs its block and adds it to the enclosing ViewManager; lparams sets a child's layout params.
@file:Suppress("ClassName", "unused")

package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import org.jetbrains.anko.custom.ankoView

open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
        return this
    }

    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        weight: Float,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = LinearLayout.LayoutParams(width, height, weight).apply(init)
        return this
    }
}

open class _FrameLayout(ctx: Context) : FrameLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = FrameLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _ScrollView(ctx: Context) : ScrollView(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = FrameLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _RelativeLayout(ctx: Context) : RelativeLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: RelativeLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = RelativeLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _TableLayout(ctx: Context) : TableLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = matchParent,
        height: Int = wrapContent,
        init: TableLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = TableLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _TableRow(ctx: Context) : TableRow(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: TableRow.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = TableRow.LayoutParams(width, height).apply(init)
        return this
    }
}

// Layouts

inline fun ViewManager.verticalLayout(theme: Int = 0, init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, theme, init)

inline fun ViewManager.linearLayout(theme: Int = 0, init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView({ _LinearLayout(it) }, theme, init)

inline fun ViewManager.frameLayout(theme: Int = 0, init: _FrameLayout.() -> Unit): FrameLayout =
    ankoView({ _FrameLayout(it) }, theme, init)

inline fun ViewManager.scrollView(theme: Int = 0, init: _ScrollView.() -> Unit): ScrollView =
    ankoView({ _ScrollView(it) }, theme, init)

inline fun ViewManager.relativeLayout(theme: Int = 0, init: _RelativeLayout.() -> Unit): RelativeLayout =
    ankoView({ _RelativeLayout(it) }, theme, init)

inline fun ViewManager.tableLayout(theme: Int = 0, init: _TableLayout.() -> Unit): TableLayout =
    ankoView({ _TableLayout(it) }, theme, init)

inline fun ViewManager.tableRow(theme: Int = 0, init: _TableRow.() -> Unit): TableRow =
    ankoView({ _TableRow(it) }, theme, init)

// Widgets

inline fun ViewManager.view(theme: Int = 0, init: View.() -> Unit = {}): View = ankoView({ View(it) }, theme, init)

inline fun ViewManager.textView(theme: Int = 0, init: TextView.() -> Unit = {}): TextView =
    ankoView(`$$Anko$Factories$Sdk25View`.TEXT_VIEW, theme, init)

inline fun ViewManager.textView(text: CharSequence?, theme: Int = 0, init: TextView.() -> Unit = {}): TextView =
    ankoView(`$$Anko$Factories$Sdk25View`.TEXT_VIEW, theme) {
        init()
        setText(text)
    }

inline fun ViewManager.textView(text: Int, theme: Int = 0, init: TextView.() -> Unit = {}): TextView =
    ankoView(`$$Anko$Factories$Sdk25View`.TEXT_VIEW, theme) {
        init()
        setText(text)
    }

inline fun ViewManager.imageButton(theme: Int = 0, init: ImageButton.() -> Unit = {}): ImageButton =
    ankoView({ ImageButton(it) }, theme, init)

inline fun ViewManager.ratingBar(theme: Int = 0, init: RatingBar.() -> Unit = {}): RatingBar =
    ankoView({ RatingBar(it) }, theme, init)

/** The view factories that the DSL builders use. */
object `$$Anko$Factories$Sdk25View` {
    val TEXT_VIEW: (Context) -> TextView = { TextView(it) }
    val BUTTON: (Context) -> Button = { Button(it) }
}
