package uk.co.zenterex.user.ui.refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import unnamed.HiltBaseFragment3
import unnamed.composeView

class PendingReferralsFragment : HiltBaseFragment3() {

    private val viewModel by viewModels<PendingReferralsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView(this) {
        // The view model is scoped to the fragment, so the referral lists survive view recreation
        // and are not rebuilt.
        PendingReferralsScreen(
            viewModel = viewModel,
            popBackStackAction = PopBackStackAction(this),
            shareLinkAction = ShareLinkAction(this)
        )
    }
}
