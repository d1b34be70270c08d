/*
 * Shows the refund value screen in Jetpack Compose inside a fragment, passing it the fragment's
 * view model plus a dismiss action and two navigation actions, each built around this fragment.
 */
package uk.co.zenterex.refunds.ui.refundValue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import unnamed.Hilt_RefundValueFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.typed

/**
 * Entry point for the refund request value flow
 */
@AndroidEntryPoint
class RefundValueFragment : Hilt_RefundValueFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes along with its state.
     */
    private val viewModel: RefundValueViewModel by viewModels()

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each action takes this fragment, not the ComposeView receiver, so dismissal and
                // navigation act on the fragment.
                RefundValueScreenKt.RefundValueScreenWithViewModel(
                    viewModel,
                    FragmentDismissAction(this@RefundValueFragment).typed(),
                    NavigateToRefundMethodReference(this@RefundValueFragment).typed(),
                    NavigateToPaymentsBreakdownReference(this@RefundValueFragment).typed(),
                    currentComposer, 0
                )
            }
        }
    }
}
