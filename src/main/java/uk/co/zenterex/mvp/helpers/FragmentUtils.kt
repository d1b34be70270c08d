/*
 * Wraps both commit styles of a FragmentTransaction so that an IllegalStateException thrown by the
 * commit is logged as a warning instead of reaching the caller.
 */
@file:JvmName("FragmentUtils")

package uk.co.zenterex.mvp.helpers

import android.support.v4.app.FragmentTransaction
import android.util.Log

fun FragmentTransaction.safeCommit() = try {
    commit()
} catch (e: IllegalStateException) {
    Log.w("FragmentTransaction", "Failed to commit fragment transaction", e)
}

fun FragmentTransaction.safeCommitAllowingStateLoss() = try {
    commitAllowingStateLoss()
} catch (e: IllegalStateException) {
    Log.w("FragmentTransaction", "Failed to commit fragment transaction", e)
}
