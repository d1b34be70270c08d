/*
 * Hosts the refund breakdown screen as a Compose view. Its content renders BreakdownScreen with a
 * fragment-scoped view model and a back action built from this fragment.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import unnamed.BaseFragment
import unnamed.composeView
import unnamed.typed

class RefundBreakdownFragment : BaseFragment() {

    /**
     * viewModels keeps one instance per fragment across configuration changes.
     */
    private val viewModel by viewModels<RefundBreakdownViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        RefundBreakdownKt.BreakdownScreen(
            viewModel,
            PopBackStackAction(this@RefundBreakdownFragment).typed(),
            currentComposer, 0
        )
    }
}
