/*
 * Shows a dialog, logging a warning instead of crashing if show() throws.
 */
@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.app.Dialog
import android.util.Log

fun Dialog.safeShow() = try {
    show()
} catch (e: Exception) {
    Log.w("Dialog", "Error showing dialog", e)
}
