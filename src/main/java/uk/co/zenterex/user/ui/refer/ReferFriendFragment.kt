/*
 * Hosts the Compose refer-a-friend screen with a fragment-scoped view model. It passes four
 * callbacks: popping the back stack, navigating to referrals with a string and a referral list,
 * opening a string in a custom tab, and sharing a string.
 */
package uk.co.zenterex.user.ui.refer

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import unnamed.HiltBaseFragment
import unnamed.composeView
import uk.co.zenterex.user.domain.Referral
import uk.co.zenterex.user.ui.refer.ReferFriendScreenKt.ReferFriendScreen

class ReferFriendFragment : HiltBaseFragment() {

    private val viewModel by viewModels<ReferFriendViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView(this) {
        ReferFriendScreen(
            viewModel,
            { ReferFriendPopBackStackAction(this).invoke() },
            { s: String, l: List<Referral> -> NavigateToReferralsFunction(this).invoke(s, l) },
            { s: String -> OpenInCustomTabAction(this).invoke(s) },
            { s: String -> ShareLinkFunction(this).invoke(s) }, currentComposer, 0
        )
    }
}
