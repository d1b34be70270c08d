/*
 * Runs an action on the host activity's UI thread, and does nothing when activity is null.
 */
package uk.co.zenterex.helpers.threads

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

fun Fragment.runOnUiThread(action: (FragmentActivity) -> Unit) =
        activity?.let { it.runOnUiThread { action(it) } }
