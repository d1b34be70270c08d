/*
 * Anko-style builders that create a Button or SPDialView inside a ViewManager. Each one wraps the
 * parent's context with a style, sets the text and background, runs the caller's init block, then
 * adds the view to the parent. The positive and negative variants call spButton with a fixed style
 * and background. The spDialView builders do the same work themselves, using the positive button
 * style.
 */
@file:JvmName("ViewAnkoBuilders")

package uk.co.zenterex.views

import android.content.Context
import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.view.ViewManager
import android.widget.Button
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textResource
import uk.co.zenterex.view.R

private val SP_BUTTON_FACTORY = { ctx: Context -> Button(ctx) }

private val SP_DIAL_VIEW_FACTORY = { ctx: Context -> SPDialView(ctx) }

fun ViewManager.spButton(@StringRes text: Int, @StyleRes theme: Int, init: Button.() -> Unit): Button =
    SP_BUTTON_FACTORY(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)).apply {
        // The text is set before init runs, so the caller's block can still change it.
        textResource = text
        init()
        // Inside apply, this is the new Button and this@spButton is the parent ViewManager. The
        // view is added only after init, so it is attached already set up.
        AnkoInternals.addView(this@spButton, this)
    }

fun ViewManager.spButton(text: String, @StyleRes theme: Int, init: Button.() -> Unit): Button =
    SP_BUTTON_FACTORY(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)).apply {
        this.text = text
        init()
        AnkoInternals.addView(this@spButton, this)
    }

fun ViewManager.positiveButton(@StringRes text: Int, init: (Button.() -> Unit) = {}): Button =
    spButton(text, R.style.form_positive_button) {
        backgroundResource = R.drawable.positive_button_background
        // The background is set before the caller's init, so init can replace it.
        init.invoke(this)
    }

fun ViewManager.positiveButton(text: String, init: Button.() -> Unit = {}): Button =
    spButton(text, R.style.form_positive_button) {
        backgroundResource = R.drawable.positive_button_background
        init.invoke(this)
    }

fun ViewManager.negativeButton(@StringRes text: Int, init: Button.() -> Unit = {}): Button =
    spButton(text, R.style.form_negative_button) {
        backgroundResource = R.drawable.negative_button_background
        init.invoke(this)
    }

fun ViewManager.negativeButton(text: String, init: Button.() -> Unit = {}): Button =
    spButton(text, R.style.form_negative_button) {
        backgroundResource = R.drawable.negative_button_background
        init.invoke(this)
    }

fun ViewManager.spDialView(text: Int, init: SPDialView.() -> Unit = {}): SPDialView =
    SP_DIAL_VIEW_FACTORY(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), R.style.form_positive_button)).apply {
        backgroundResource = R.drawable.positive_button_background
        textResource = text
        init()
        AnkoInternals.addView(this@spDialView, this)
    }

fun ViewManager.spDialView(text: String, init: SPDialView.() -> Unit = {}): SPDialView =
    SP_DIAL_VIEW_FACTORY(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), R.style.form_positive_button)).apply {
        backgroundResource = R.drawable.positive_button_background
        this.text = text
        init()
        AnkoInternals.addView(this@spDialView, this)
    }
