package uk.co.zenterex.refunds.ui.refundError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.HiltRefundErrorFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.RefundErrorScreen
import unnamed.composeView

/**
 * Hilt entry point is needed so the by viewModels() delegate can build the Hilt view model and
 * fill its SavedStateHandle from this fragment's arguments.
 */
@AndroidEntryPoint
class RefundErrorFragment : HiltRefundErrorFragment() {

    /**
     * Created on first access and scoped to this fragment, so a missing argument throws only when
     * the screen first reads it.
     */
    val viewModel: RefundErrorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeView {
            RefundErrorScreen(
                viewModel = viewModel,
                onCloseClick = { NavigateHomeReference.of(this) }
            )
        }
    }
}
