package uk.co.zenterex.refunds.ui.refundEligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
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
            RefundEligibilityScreenKt.RefundEligibilityScreen(
                viewModel,
                FragmentCallbackAction(this@RefundEligibilityFragment),
                OpenUrlReference(this@RefundEligibilityFragment),
                SupportCentreReference(this@RefundEligibilityFragment),
                NavigateToMeterReadsReference(this@RefundEligibilityFragment),
                NavigateToChatReference(this@RefundEligibilityFragment),
                NavigateHomeReference(this@RefundEligibilityFragment),
                NavigateToRefundValueReference(this@RefundEligibilityFragment),
                currentComposer, 0
            )
        }
}
