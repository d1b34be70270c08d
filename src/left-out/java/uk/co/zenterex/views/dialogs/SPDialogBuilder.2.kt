package uk.co.zenterex.views.dialogs

import android.content.Context
import android.support.v4.app.Fragment

@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
fun Context.spDialog( init: SPDialogBuilder.() -> Unit = {} ) : SPDialog {
    val dialog = SPDialogBuilder(this)
    dialog.init()
    // Build only after init so every setting made in the block reaches the dialog.
    return dialog.build()
}

@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(title, null, message, init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
fun Context.spDialog( title: String? = null, message: String? = null, init: SPDialogBuilder.() -> Unit = {} ) : SPDialog {
    val dialog = SPDialogBuilder(this)
    dialog.title = title
    dialog.message = message
    // init runs after title and message are set, so values assigned inside it replace the ones
    // passed here.
    dialog.init()
    return dialog.build()
}


@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(title, null, message, init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
fun Context.spDialog( title: Int? = null, message: Int? = null, init: SPDialogBuilder.() -> Unit = {} ) : SPDialog {
    val dialog = SPDialogBuilder(this)
    // A null id skips the assignment and leaves the builder's own value untouched.
    title?.let { dialog.titleRes = title }
    message?.let { dialog.messageRes = message }
    dialog.init()
    return dialog.build()
}

/*
 *	  support func - fragment
 */

@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
fun Fragment.spDialog( init: SPDialogBuilder.() -> Unit = {} ) : SPDialog? {
    // context is null while the fragment is detached; then no builder is made, init never runs and
    // null is returned.
    return context?.spDialog(init)
}

@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(title, null, message, init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
fun Fragment.spDialog( title: String? = null, message: String? = null, init: SPDialogBuilder.() -> Unit = {} ) : SPDialog? {
    return context?.spDialog(title, message, init)
}


@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(title, null, message, init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
fun Fragment.spDialog( title: Int? = null, message: Int? = null, init: SPDialogBuilder.() -> Unit = {} ) : SPDialog? {
    return context?.spDialog(title, message, init)
}
