/*
 * Hosts the Compose pending-referrals screen. It gives the screen a view model scoped to this
 * fragment and two callbacks: one pops the back stack and the other shares a given string.
 */
package uk.co.zenterex.user.ui.refer

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import unnamed.Hilt_PendingReferralsFragment
import unnamed.composeView
import uk.co.zenterex.user.ui.refer.PendingReferralsScreenKt.PendingReferralsScreen

class PendingReferralsFragment : Hilt_PendingReferralsFragment() {

    private val viewModel by viewModels<PendingReferralsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView(this) {
        PendingReferralsScreen(
            viewModel,
            { PopBackStackAction(this).invoke() },
            { s: String -> ShareLinkAction(this).invoke(s) }, currentComposer, 0
        )
    }
}
