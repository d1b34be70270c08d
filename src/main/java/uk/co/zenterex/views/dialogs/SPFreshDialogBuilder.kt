/*
 * Gathers the text, button labels, actions and layout flags for an SPFreshDialog in mutable
 * properties, and build() passes them all to the SPFreshDialog constructor. Text can be set
 * directly or through the *Res properties. Their observers resolve the id against the builder's
 * context and overwrite the matching text, so whichever of the pair is assigned last wins. The
 * Context and Fragment extensions create a builder, apply any preset text, then run the caller's
 * init block, then build.
 */
package uk.co.zenterex.views.dialogs

import android.content.Context
import android.support.v4.app.Fragment
import kotlin.properties.Delegates

/**
 * context is used both to resolve string ids in the observers and as the dialog's own context.
 */
class SPFreshDialogBuilder(val context: Context) {

    var title: String? = null
    var subtitle: String? = null
    var message: String? = null

    var positiveLabel: String? = null
    var neutralLabel: String? = null
    var negativeLabel: String? = null
    var positiveAction: Runnable? = null
    var neutralAction: Runnable? = null
    var negativeAction: Runnable? = null

    var orientation = Orientation.VERTICAL
    var iconRes: Int = 0
    var isWithHtml: Boolean = false

    // Setting a resource id resolves it and stores the text in the matching property
    var titleRes: Int by Delegates.observable(0) { prop, old, new ->
        title = context.getString(new)
    }
    var subtitleRes: Int by Delegates.observable(0) { prop, old, new ->
        subtitle = context.getString(new)
    }
    var messageRes: Int by Delegates.observable(0) { prop, old, new ->
        message = context.getString(new)
    }

    var positiveLabelRes: Int by Delegates.observable(0) { prop, old, new ->
        positiveLabel = context.getString(new)
    }
    var neutralLabelRes: Int by Delegates.observable(0) { prop, old, new ->
        neutralLabel = context.getString(new)
    }
    var negativeLabelRes: Int by Delegates.observable(0) { prop, old, new ->
        negativeLabel = context.getString(new)
    }

    /**
     * The default action is an empty lambda, so positiveAction becomes a non-null Runnable even
     * when the caller passes no action.
     */
    fun positiveButton(label: String, action: () -> Unit = {}){
        positiveLabel = label
        positiveAction = Runnable { action() }
    }

    /**
     * Assigning through positiveLabelRes fires its observer, which resolves the id at once; an id
     * with no string resource makes getString throw.
     */
    fun positiveButton(labelRes: Int, action: () -> Unit = {}){
        positiveLabelRes = labelRes
        positiveAction = Runnable { action() }
    }

    fun neutralButton(label: String, action: () -> Unit = {}){
        neutralLabel = label
        neutralAction= Runnable { action() }
    }

    fun neutralButton(labelRes: Int, action: () -> Unit = {}){
        neutralLabelRes = labelRes
        neutralAction= Runnable { action() }
    }

    fun negativeButton(label: String, action: () -> Unit = {}){
        negativeLabel = label
        negativeAction= Runnable { action() }
    }

    fun negativeButton(labelRes: Int, action: () -> Unit = {}){
        negativeLabelRes = labelRes
        negativeAction= Runnable { action() }
    }

    /**
     * Properties are read only at this call, so changes made to the builder afterwards do not
     * reach a dialog already built; orientation is reduced to a boolean here.
     */
    fun build(): SPFreshDialog {
        return SPFreshDialog(context, title, subtitle, message, positiveLabel, neutralLabel, negativeLabel,
                positiveAction, neutralAction, negativeAction, iconRes, orientation.isVertical(), isWithHtml)
    }
}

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
    // Preset text is applied before init, so anything init sets replaces it.
    return SPFreshDialogBuilder(this)
            .apply {
                this.title = title
                this.subtitle = subtitle
                this.message = message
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
                // Only non-null ids are assigned, because each assignment calls getString; a null
                // id leaves that text null.
                title?.let { this.titleRes = it }
                subtitle?.let { this.subtitleRes = it }
                message?.let { this.messageRes = it }
            }
            .apply(init)
            .build()
}

fun Fragment.spFreshDialog(
        init: SPFreshDialogBuilder.() -> Unit = {}
): SPFreshDialog? {
    // Returns null when the fragment has no context, for example when it is not attached.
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
