// Stand-in for Anko's layout context (org.jetbrains.anko:anko-commons/anko-sdk25 0.10.8, not served): the
// ViewManager that a layout DSL block builds into, holding the first view it is given.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val owner: T
    val view: View

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) =
        throw UnsupportedOperationException("AnkoContext can't update a view's layout")

    override fun removeView(view: View) = throw UnsupportedOperationException("AnkoContext can't remove a view")

    companion object {
        fun <T> create(ctx: Context, owner: T, setContentView: Boolean = false): AnkoContext<T> =
            AnkoContextImpl(ctx, owner, setContentView)
    }
}

open class AnkoContextImpl<T>(
    override val ctx: Context,
    override val owner: T,
    private val setContentView: Boolean
) : AnkoContext<T> {
    private var myView: View? = null

    override val view: View
        get() = myView ?: throw IllegalStateException("View was not set previously")

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view == null) return
        if (myView != null) throw IllegalStateException("View is already set: $myView")
        myView = view
        // Anko ignores these params; this stub applies them to the view.
        if (params != null) view.layoutParams = params
        // Anko unwraps ContextWrapper bases and throws IllegalStateException when it finds no
        // Activity; here ctx, then owner, is tried, and otherwise nothing happens.
        if (setContentView) {
            (ctx as? Activity ?: owner as? Activity)?.setContentView(view)
        }
    }
}

/** A screen's layout, built by [createView] into an [AnkoContext]. */
interface AnkoComponent<in T> {
    fun createView(ui: AnkoContext<T>): View
}

fun <T : Activity> AnkoComponent<T>.setContentView(activity: T): View =
    createView(AnkoContext.create(activity, activity, true))
