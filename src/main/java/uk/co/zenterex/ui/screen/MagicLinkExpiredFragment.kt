/*
 * Shows a compose error screen for an expired magic link, with a request-new-link button that
 * invokes a NavigateToMainLambda built from this fragment.
 */
package uk.co.zenterex.ui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uk.co.zenterex.R
import unnamed.HiltBaseFragment
import unnamed.ProcessError
import unnamed.ProcessErrorScreen
import unnamed.composeView

class MagicLinkExpiredFragment : HiltBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView(this) {
            // The button's lambda builds a new NavigateToMainLambda on each click.
            ProcessErrorScreen(
                ProcessError(
                    message = R.string.magic_link_expired,
                    buttonText = R.string.request_new_link,
                ),
                { NavigateToMainLambda(this@MagicLinkExpiredFragment).invoke() })
        }
    }
}
