package uk.co.zenterex.user.ui.refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import unnamed.HiltBaseFragment1
import unnamed.composeView

class ReferFriendFragment : HiltBaseFragment1() {

    private val viewModel by viewModels<ReferFriendViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView(this) {
        // The view model is scoped to this fragment by viewModels, so it outlives view recreation.
        // Every callback is built from this fragment.
        ReferFriendScreen(
            viewModel = viewModel,
            back = PopBackStackAction2(this),
            onShowPendingReferrals = NavigateToReferralsFunction(this),
            openInCustomTab = OpenInCustomTabAction(this),
            share = ShareLinkFunction(this)
        )
    }
}
