/*
 * Shows the refund eligibility screen as a Compose view, passing the fragment's view model and
 * seven callback references. Each reference is constructed from this fragment and converted with
 * typed(), so the screen can call back into the fragment.
 */
package uk.co.zenterex.refunds.ui.refundEligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import unnamed.BaseComposeFragment
import unnamed.composeView
import unnamed.typed

class RefundEligibilityFragment : BaseComposeFragment() {
    /**
     * Public, lazily created and scoped to this fragment, so the same instance is kept across
     * configuration changes.
     */
    val viewModel: RefundEligibilityViewModel by viewModels()

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // Arguments are positional, so their order must match the screen function's parameter
            // list exactly.
            RefundEligibilityScreenKt.RefundEligibilityScreen(
                viewModel,
                FragmentCallbackAction(this@RefundEligibilityFragment).typed(),
                OpenUrlReference(this@RefundEligibilityFragment).typed(),
                SupportCentreReference(this@RefundEligibilityFragment).typed(),
                NavigateToMeterReadsReference(this@RefundEligibilityFragment).typed(),
                NavigateToChatReference(this@RefundEligibilityFragment).typed(),
                NavigateHomeReference(this@RefundEligibilityFragment).typed(),
                NavigateToRefundValueReference(this@RefundEligibilityFragment).typed(),
                currentComposer, 0
            )
        }
}
