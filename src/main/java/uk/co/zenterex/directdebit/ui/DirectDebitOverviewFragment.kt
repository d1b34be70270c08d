/*
 * Hosts the direct debit overview screen in Compose, passing a fragment-scoped view model and
 * callbacks built around this fragment. Back navigation is passed as an action object. The two
 * edit callbacks forward the selected DirectDebitPaymentDetails to navigation for bank details or
 * monthly payments. A no-argument callback handles failure to get the overview.
 */
package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import androidx.compose.runtime.currentComposer
import unnamed.DirectDebitOverviewComposables
import unnamed.HiltBaseFragment
import unnamed.composeView

@AndroidEntryPoint
class DirectDebitOverviewFragment : HiltBaseFragment() {

    private val viewModel: DirectDebitOverviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        DirectDebitOverviewComposables.DirectDebitOverviewScreen(
            viewModel,
            OverviewPopBackStackAction(this),
            { d: DirectDebitPaymentDetails -> OverviewNavigateToEditBankDetails(this).invoke(d) },
            { d: DirectDebitPaymentDetails -> OverviewNavigateToEditMonthlyPayments(this).invoke(d) },
            { OverviewFailedToGet(this).invoke() }, currentComposer, 0, 0
        )
    }
}
