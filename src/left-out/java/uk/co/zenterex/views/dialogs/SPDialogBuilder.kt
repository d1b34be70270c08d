package uk.co.zenterex.views.dialogs

import android.content.Context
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
    var titleColorRes = -1

    /**
     * Assigning any id, even the current one, resolves it at once through context.getString and
     * overwrites title, so whichever of title or titleRes is set last wins. The initial 0 triggers
     * no lookup.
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
     * The default no-op action still makes positiveAction non-null, so a label-only call differs
     * from leaving the action unset.
     */
    fun positiveButton(label: String, action: () -> Unit = {}) {
        positiveLabel = label
        positiveAction = Runnable { action() }
    }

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
     * Passes the current field values, so later changes to this builder don't reach the returned
     * dialog.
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
