/*
 * Carries the text message screen's one argument in and out of a navigation Bundle as a Parcelable
 * filed under the key "message".
 */
package uk.co.zenterex.inbox.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import uk.co.zenterex.inbox.domain.SimpleInboxMessage

/** The text message screen's argument: the message it shows. */
data class InboxTextMessageFragmentArgs(val message: SimpleInboxMessage) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("message", message) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxTextMessageFragmentArgs {
            // The bundle's classloader is set so that the SimpleInboxMessage parcelable can be
            // rebuilt from it. A bundle without the key fails below with IllegalArgumentException.
            bundle.classLoader = InboxTextMessageFragmentArgs::class.java.classLoader
            val message = requireNotNull(bundle.getParcelable<SimpleInboxMessage>("message")) {
                "Required argument \"message\" is missing and does not have an android:defaultValue"
            }
            return InboxTextMessageFragmentArgs(message)
        }
    }
}
