/*
 * Opens the chat SDK's conversation UI when the fragment's view is created. While that happens it
 * shows a full-screen loading layout, then removes itself from the back stack after a short delay.
 * The delayed pop is posted to a main-thread handler, and any pending post is cancelled when the
 * view is destroyed.
 */
package uk.co.zenterex.home.ui.support

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.intercom.android.sdk.Intercom
import org.joda.time.Seconds
import unnamed.LayoutResources4
import unnamed.HiltBaseFragment

class InAppChatHolderFragment : HiltBaseFragment() {

    /**
     * Kept as a field so that `onDestroyView` can cancel the same callback that `onCreateView`
     * posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including when the view is recreated, so the chat UI can be
        // presented more than once.
        Intercom.client().present()

        // popBackStack() runs on the main thread after 3 seconds (3 × 1000 = 3000 ms).
        handler.postDelayed(
            { popBackStack() },
            Seconds.seconds(3).toPeriod().toStandardDuration().millis
        )
        // Passing `container` gives the inflated root its layout params. `false` is used because
        // the fragment manager attaches the view itself.
        return inflater.inflate(
            LayoutResources4.full_screen_loading_layout,
            container,
            false
        )
    }

    override fun onDestroyView() {
        // A null token removes all pending posts, so `popBackStack` cannot run after this view has
        // been destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
