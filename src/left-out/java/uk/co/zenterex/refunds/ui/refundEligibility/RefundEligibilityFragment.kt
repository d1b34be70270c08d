package uk.co.zenterex.refunds.ui.refundEligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.BaseComposeFragment
import unnamed.composeView

class RefundEligibilityFragment : BaseComposeFragment() {
    /**
     * Scoped to this fragment and created lazily on first access, which happens inside the
     * composition below.
     */
    private val viewModel: RefundEligibilityViewModel by viewModels()

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // Each callback wraps this fragment, so navigation stays on the fragment side while
            // the screen only receives actions.
            RefundEligibilityScreen(
                viewModel = viewModel,
                onBackPressed = FragmentCallbackAction(this@RefundEligibilityFragment),
                onUrlPressed = OpenUrlReference(this@RefundEligibilityFragment),
                onNavigateSupportCentre = SupportCentreReference(this@RefundEligibilityFragment),
                onNavigateMeterReads = NavigateToMeterReadsReference(this@RefundEligibilityFragment),
                onNavigateSupportChat = NavigateToChatReference(this@RefundEligibilityFragment),
                onNavigateHome = NavigateHomeReference(this@RefundEligibilityFragment),
                onNavigateToRefundValue = NavigateToRefundValueReference(this@RefundEligibilityFragment),
            )
        }
}
