/*
 * Creates an RxDialog from a Context or a Fragment in one call. Each Context overload makes a new
 * RxDialogBuilder, applies its arguments, then runs the caller's init block, then builds. The
 * Fragment overloads forward to the Context ones and return null when the fragment has no context.
 */
@file:JvmName("RxDialogBuilderKt")

package uk.co.zenterex.views.dialogs

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment

internal fun Context.rxDialog(init: RxDialogBuilder.() -> Unit = {}) = with(RxDialogBuilder(this)) {
    init()
    build()
}

internal fun Context.rxDialog(title: String? = null, subtitle: String? = null, message: String? = null, init: RxDialogBuilder.() -> Unit = {}) =
    rxDialog {
        this.title = title
        this.subtitle = subtitle
        this.message = message

        // Runs after the three fields are assigned, so init can override them.
        init()
    }

internal fun Context.rxDialog(@StringRes title: Int? = null, @StringRes subtitle: Int? = null, @StringRes message: Int? = null, init: RxDialogBuilder.() -> Unit = {}) =
    rxDialog {
        // A null argument leaves that resource field untouched, whereas the String overload
        // assigns null outright.
        title?.let { titleRes = it }
        subtitle?.let { subtitleRes = it }
        message?.let { messageRes = it }

        init()
    }

/**
 * The result is nullable, because context is null when the fragment is not attached.
 */
internal fun Fragment.rxDialog(init: RxDialogBuilder.() -> Unit = {}) = context?.let {
    it.rxDialog(init)
}

internal fun Fragment.rxDialog(title: String? = null, subtitle: String? = null, message: String? = null, init: RxDialogBuilder.() -> Unit = {}) =
    context?.let { it.rxDialog(title, subtitle, message, init) }

internal fun Fragment.rxDialog(@StringRes title: Int? = null, @StringRes subtitle: Int? = null, @StringRes message: Int? = null, init: RxDialogBuilder.() -> Unit = {}) =
    context?.let { it.rxDialog(title, subtitle, message, init) }
