/*
 * Anko-style builder that creates a ChatView, runs the init block on it, then attaches it to this
 * parent.
 */
package uk.co.zenterex.views

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.chatView(init: ChatView.() -> Unit): ChatView {
    val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
    val view = ChatView(ctx)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
