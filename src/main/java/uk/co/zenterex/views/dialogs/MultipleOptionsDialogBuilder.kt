/*
 * Collects the items, title and button labels and callbacks for a MultipleOptionsDialog, then
 * passes the whole builder to its constructor. Plain strings and string resource ids write the
 * same label fields, so whichever is set last wins. The init block given to the constructor runs
 * only inside build(), after any direct assignments.
 */
package uk.co.zenterex.views.dialogs

import android.content.Context
import android.content.DialogInterface
import android.support.annotation.StringRes
import uk.co.zenterex.views.dialogs.MultipleOptionsDialog.CheckableItem
import uk.co.zenterex.views.dialogs.MultipleOptionsDialog.OnSingleItemConfirmed
import kotlin.properties.Delegates

class MultipleOptionsDialogBuilder<T : CheckableItem>(
        val context: Context,
        val cancelable: Boolean = true,
        val cancelListener: DialogInterface.OnCancelListener? = null,
        val init: MultipleOptionsDialogBuilder<T>.() -> Unit = {}
) {
    var items: List<T> = mutableListOf()

    var title: String? = null
    var positiveLabel: String? = null
    var positiveAction: OnSingleItemConfirmed<T>? = null
    var negativeLabel: String? = null
    var negativeAction: Runnable? = null

    // helper property
    var titleRes by Delegates.observable(0) { _, _, id -> title = context.getString(id) }
    // Each assignment resolves the id through context.getString at once and overwrites the
    // matching label, so setting positiveLabel and then positiveLabelRes keeps the resource text.
    var positiveLabelRes by Delegates.observable(0) { _, _, id -> positiveLabel = context.getString(id) }
    var negativeLabelRes by Delegates.observable(0) { _, _, id -> negativeLabel = context.getString(id) }


    // helper methods
    fun positiveButton(label: String, action: OnSingleItemConfirmed<T>?) {
        positiveLabel = label
        positiveAction = action
    }

    fun positiveButton(labelRes: Int, action: OnSingleItemConfirmed<T>?) {
        positiveLabelRes = labelRes
        positiveAction = action
    }

    fun positiveButton(label: String, action: (T) -> Unit) {
        positiveLabel = label
        // The lambda overloads wrap the function so that positiveAction always holds the listener
        // interface.
        positiveAction = onSingleItemConfirmed(action)
    }

    // wraps a Kotlin function into the dialog's confirmation listener
    private fun onSingleItemConfirmed(action: (T) -> Unit): OnSingleItemConfirmed<T> =
            object : OnSingleItemConfirmed<T> {
                override fun onSingleItemConfirmed(item: T) {
                    action(item)
                }
            }

    fun positiveButton(labelRes: Int, action: (T) -> Unit) {
        positiveLabelRes = labelRes
        positiveAction = onSingleItemConfirmed(action)
    }

    fun negativeButton(label: String, action: () -> Unit = {}) {
        negativeLabel = label
        // Even the default empty lambda is wrapped, so negativeAction is non-null after any
        // negativeButton call.
        negativeAction = Runnable(action)
    }

    fun negativeButton(labelRes: Int, action: () -> Unit = {}) {
        negativeLabelRes = labelRes
        negativeAction = Runnable(action)
    }

    fun build(): MultipleOptionsDialog<T> {
        // Values set in init replace ones assigned earlier, and each build() call runs init again.
        init()
        return MultipleOptionsDialog(context, cancelable, cancelListener, this)
    }
}

inline fun <reified T : CheckableItem>
        Context.multipleOptionsDialog(
        @StringRes titleRes: Int,
        init: MultipleOptionsDialogBuilder<T>.() -> Unit = {}
): MultipleOptionsDialog<T> {
    // The builder gets the default empty init, so the caller's block runs once, after titleRes,
    // and can still replace the title.
    return MultipleOptionsDialogBuilder<T>(this).apply { this.titleRes = titleRes }.apply(init).build()
}
