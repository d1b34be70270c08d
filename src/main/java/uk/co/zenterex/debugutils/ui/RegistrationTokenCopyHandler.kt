/*
 * Copies a token string to the system clipboard when called as a one-argument function bound to a
 * FirebaseRegistrationTokenFragment.
 */
package uk.co.zenterex.debugutils.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.jvm.internal.FunctionReference

/** Reference to onRegistrationTokenCopyClick: copies the given token to the clipboard. */
class RegistrationTokenCopyHandler(fragment: FirebaseRegistrationTokenFragment)
  : FunctionReference(1, fragment, FirebaseRegistrationTokenFragment::class.java,
    "onRegistrationTokenCopyClick", "onRegistrationTokenCopyClick(Ljava/lang/String;)V", 0),
    (String) -> Any? {
  override fun invoke(token: String) {
    val fragment = receiver as FirebaseRegistrationTokenFragment
    // The receiver is the fragment given to the constructor, and requireContext throws if that
    // fragment is not attached when the copy runs.
    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("Firebase Registration Token", token)
    clipboard.setPrimaryClip(clip)
  }
}
