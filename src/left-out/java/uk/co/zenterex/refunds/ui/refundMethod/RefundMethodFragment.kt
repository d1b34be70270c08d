package uk.co.zenterex.refunds.ui.refundMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.HiltFragmentBase5
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.RefundMethodScreen
import unnamed.composeView

@AndroidEntryPoint
class RefundMethodFragment : HiltFragmentBase5() {

    /**
     * Created on first access and scoped to this fragment; it survives configuration changes, so
     * screen state is kept on rotation.
     */
    val viewModel: RefundMethodViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            // Each callback passes this fragment, so navigation starts from it. None runs until
            // the screen invokes it.
            RefundMethodScreen(
                viewModel = viewModel,
                onBackClick = { NavigateBackReference.of(this) },
                onIneligibleClick = { IneligibleReference.of(this) },
                onTechnicalErrorClick = { TechnicalErrorReference.of(this) },
                onNavigateToNextScreen = { ConfirmationReference.of(this) }
            )
        }
    }
}
