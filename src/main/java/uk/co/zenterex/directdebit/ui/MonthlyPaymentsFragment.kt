/*
 * Hosts the monthly payments Compose screen inside a fragment. The screen gets a view model scoped
 * to this fragment and three callbacks: go back, go to calculations with
 * DirectDebitPaymentDetails, and go to confirmation with DirectDebitConfirmationDetails.
 */
package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel
import unnamed.HiltBaseFragment
import unnamed.composeView
import unnamed.MonthlyPaymentsScreen
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails

class MonthlyPaymentsFragment : HiltBaseFragment() {

    /**
     * viewModels() ties the view model to this fragment, so it outlives configuration changes but
     * not the fragment itself.
     */
    private val viewModel: MonthlyPaymentsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(this) {
        // Each callback builds a new action bound to this fragment when it fires, rather than
        // keeping one made at view creation.
        MonthlyPaymentsScreen(
            viewModel,
            { MonthlyPaymentsPopBackStackAction(this@MonthlyPaymentsFragment).invoke() },
            { d: DirectDebitPaymentDetails -> MonthlyPaymentsNavigateToCalculations(this@MonthlyPaymentsFragment).invoke(d) },
            { d: DirectDebitConfirmationDetails -> MonthlyPaymentsNavigateToConfirmation(this@MonthlyPaymentsFragment).invoke(d) }
        )
    }

    companion object {
        const val zero: Int = 0
    }
}
