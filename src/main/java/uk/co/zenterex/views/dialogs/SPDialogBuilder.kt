/*
 * Gathers the title, message, three button labels with their callbacks, a title colour and a
 * layout direction, then passes them all to the SPDialog constructor in build. Texts can be given
 * as strings or as resource ids, and ids are turned into strings at once through the builder's
 * context. Each spDialog extension creates a builder, applies any title and message arguments,
 * runs the caller's init block and builds; the Fragment versions delegate using the fragment's
 * context.
 */
package uk.co.zenterex.views.dialogs

import android.content.Context
import android.support.v4.app.Fragment
import kotlin.properties.Delegates

@Deprecated(
    "Use SPFreshDialogBuilder instead",
    ReplaceWith("SPFreshDialogBuilder", "uk.co.zenterex.views.dialogs.SPFreshDialogBuilder")
)
class SPDialogBuilder(val context: Context) {
    var title: String? = null
    var orientation = Orientation.VERTICAL
    var message: String? = null
    var positiveLabel: String? = null
    var positiveAction: Runnable? = null
    var neutralLabel: String? = null
    var neutralAction: Runnable? = null
    var negativeLabel: String? = null
    var negativeAction: Runnable? = null
    /**
     * Passed unchanged to SPDialog; -1 stays when no colour is assigned.
     */
    var titleColorRes = -1

    /**
     * The callback runs on every assignment, but not for the initial 0, and overwrites title with
     * the resolved string. Whichever of title or titleRes is assigned last wins, and the other Res
     * properties below work the same way.
     */
    var titleRes by Delegates.observable(0) { _, _, res ->
        title = context.getString(res)
    }

    var messageRes by Delegates.observable(0) { _, _, res ->
        message = context.getString(res)
    }

    var positiveLabelRes by Delegates.observable(0) { _, _, res ->
        positiveLabel = context.getString(res)
    }

    var neutralLabelRes by Delegates.observable(0) { _, _, res ->
        neutralLabel = context.getString(res)
    }

    var negativeLabelRes by Delegates.observable(0) { _, _, res ->
        negativeLabel = context.getString(res)
    }

    /**
     * Wraps action in a Runnable, so even the default empty action leaves positiveAction non-null;
     * the neutral and negative versions do the same.
     */
    fun positiveButton(label: String, action: () -> Unit = {}) {
        positiveLabel = label
        positiveAction = Runnable { action() }
    }

    /**
     * Goes through positiveLabelRes, so the label is resolved immediately and replaces any earlier
     * string label.
     */
    fun positiveButton(labelRes: Int, action: () -> Unit = {}) {
        positiveLabelRes = labelRes
        positiveAction = Runnable { action() }
    }

    fun neutralButton(label: String, action: () -> Unit = {}) {
        neutralLabel = label
        neutralAction = Runnable { action() }
    }

    fun neutralButton(labelRes: Int, action: () -> Unit = {}) {
        neutralLabelRes = labelRes
        neutralAction = Runnable { action() }
    }

    fun negativeButton(label: String, action: () -> Unit = {}) {
        negativeLabel = label
        negativeAction = Runnable { action() }
    }

    fun negativeButton(labelRes: Int, action: () -> Unit = {}) {
        negativeLabelRes = labelRes
        negativeAction = Runnable { action() }
    }

    /**
     * Reads the fields at call time; orientation is reduced to the boolean from isHorizontal.
     */
    fun build() = SPDialog(
        context,
        title,
        titleColorRes,
        message,
        positiveLabel,
        neutralLabel,
        negativeLabel,
        positiveAction,
        neutralAction,
        negativeAction,
        orientation.isHorizontal()
    )
}

@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
fun Context.spDialog( init: SPDialogBuilder.() -> Unit = {} ) : SPDialog {
    val dialog = SPDialogBuilder(this)
    dialog.init()
    return dialog.build()
}

@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(title, null, message, init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
/**
 * Title and message are set before init runs, so the block can still replace them.
 */
fun Context.spDialog( title: String? = null, message: String? = null, init: SPDialogBuilder.() -> Unit = {} ) : SPDialog {
    val dialog = SPDialogBuilder(this)
    dialog.title = title
    dialog.message = message
    dialog.init()
    return dialog.build()
}


@Deprecated("Use spFreshDialog instead",
        ReplaceWith(  "spFreshDialog(title, null, message, init)", "uk.co.zenterex.views.dialogs.spFreshDialog"))
/**
 * A null id skips the lookup and leaves that text null; a non-null id is resolved at once through
 * titleRes or messageRes.
 */
fun Context.spDialog( title: Int? = null, message: Int? = null, init: SPDialogBuilder.() -> Unit = {} ) : SPDialog {
    val dialog = SPDialogBuilder(this)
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
/**
 * Returns null when the fragment has no context, such as when it is not attached, and then init
 * never runs.
 */
fun Fragment.spDialog( init: SPDialogBuilder.() -> Unit = {} ) : SPDialog? {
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
