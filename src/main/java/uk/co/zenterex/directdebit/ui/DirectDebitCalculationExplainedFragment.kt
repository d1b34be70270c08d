/*
 * Hosts the direct debit calculation explanation screen in a fragment. onCreateView builds a
 * Compose view whose content is ExplainedScreen, fed by the fragment's view model and a callback
 * that runs ExplainedFragmentAction with this fragment.
 */
package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitCalculationExplainedViewModel
import unnamed.BaseComposeFragment
import androidx.compose.runtime.currentComposer
import unnamed.DirectDebitCalculationExplainedKt.ExplainedScreen
import unnamed.composeView

@AndroidEntryPoint
class DirectDebitCalculationExplainedFragment : BaseComposeFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the same instance is reused across configuration
     * changes while the fragment lives.
     */
    private val viewModel: DirectDebitCalculationExplainedViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        ExplainedScreen(viewModel, { ExplainedFragmentAction(this).invoke() }, currentComposer, 0)
    }
}
