package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel
import unnamed.BaseOverviewFragment
import unnamed.DirectDebitOverviewScreen
import unnamed.composeView

@AndroidEntryPoint
class DirectDebitOverviewFragment : BaseOverviewFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but is cleared when the fragment is destroyed.
     */
    private val viewModel: DirectDebitOverviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        // Each navigation and failure callback receives this fragment, while the screen receives
        // only the view model.
        DirectDebitOverviewScreen(
            viewModel = viewModel,
            popBackStackAction = OverviewPopBackStackAction(this),
            navigateToEditBankDetails = OverviewNavigateToEditBankDetails(this),
            navigateToEditMonthlyPayments = OverviewNavigateToEditMonthlyPayments(this),
            failedToGet = OverviewFailedToGet(this)
        )
    }
}
