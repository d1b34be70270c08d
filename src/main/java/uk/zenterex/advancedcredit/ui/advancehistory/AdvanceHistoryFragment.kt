/*
 * Shows the credit advance history as a Compose screen inside a Hilt fragment. onCreateView
 * returns a compose view that draws CreditAdvanceScreen with this fragment's
 * AdvanceHistoryViewModel and a pop-back handler.
 */
package uk.zenterex.advancedcredit.ui.advancehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.AdvanceHistoryViewModel
import androidx.compose.runtime.currentComposer
import unnamed.CreditAdvanceKt
import unnamed.Hilt_AdvanceHistoryFragment
import unnamed.composeView
import unnamed.typed

class AdvanceHistoryFragment : Hilt_AdvanceHistoryFragment() {

    /**
     * viewModels() scopes the model to this fragment, so it outlives configuration changes and
     * view recreation.
     */
    private val viewModel by viewModels<AdvanceHistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        CreditAdvanceKt.CreditAdvanceScreen(
            viewModel,
            AdvanceHistoryPopBackHandler(this).typed(),
            currentComposer, 0
        )
    }

}
