package uk.co.zenterex.views.dialogs

import android.content.Context
import android.support.v4.app.Fragment

fun Context.spFreshDialog(
        init: SPFreshDialogBuilder.() -> Unit = {}
): SPFreshDialog {
    return SPFreshDialogBuilder(this)
            .apply(init)
            .build()
}

fun Context.spFreshDialog(
        title: String? = null,
        subtitle: String? = null,
        message: String? = null,
        init: SPFreshDialogBuilder.() -> Unit = {}
): SPFreshDialog {
    // The fixed fields are set before init runs, so values assigned inside init override the
    // title, subtitle and message passed here.
    return SPFreshDialogBuilder(this)
            .apply {
                // Setters are called even with null, unlike the resource-id overload, which skips
                // null ids.
                setTitle(title)
                setSubtitle(subtitle)
                setMessage(message)
            }
            .apply(init)
            .build()
}

fun Context.spFreshDialog(
        title: Int? = null,
        subtitle: Int? = null,
        message: Int? = null,
        init: SPFreshDialogBuilder.() -> Unit = {}
): SPFreshDialog {
    return SPFreshDialogBuilder(this)
            .apply {
                title?.let { setTitleRes(title) }
                subtitle?.let { setSubtitleRes(subtitle) }
                message?.let { setMessageRes(message) }
            }
            .apply(init)
            .build()
}

fun Fragment.spFreshDialog(
        init: SPFreshDialogBuilder.() -> Unit = {}
): SPFreshDialog? {
    // Returns null and builds nothing when the fragment has no context, for example when it is not
    // attached.
    return context?.spFreshDialog(init)
}

fun Fragment.spFreshDialog(
        title: String? = null,
        subtitle: String? = null,
        message: String? = null,
        init: SPFreshDialogBuilder.() -> Unit = {}
): SPFreshDialog? {
    return context?.spFreshDialog(title, subtitle, message, init)
}

fun Fragment.spFreshDialog(
        title: Int? = null,
        subtitle: Int? = null,
        message: Int? = null,
        init: SPFreshDialogBuilder.() -> Unit = {}
): SPFreshDialog? {
    return context?.spFreshDialog(title, subtitle, message, init)
}
