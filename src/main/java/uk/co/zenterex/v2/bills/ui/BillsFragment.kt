/*
 * Hosts the bills screen in a fragment: onCreateView returns a compose view whose content calls
 * BillsScreen with the fragment-scoped BillsViewModel and seven callbacks, each built from this
 * fragment and passed through typed().
 */
package uk.co.zenterex.v2.bills.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.BaseFragment
import androidx.compose.runtime.currentComposer
import unnamed.BillsScreenKt
import unnamed.composeView
import unnamed.typed

class BillsFragment : BaseFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes but not the fragment itself.
     */
    val viewModel: BillsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeView(this) {
            BillsScreenKt.BillsScreen(
                viewModel,
                NavigateToSmartMeterFunction(this).typed(),
                NavigateToBillItemFunction(this).typed(),
                NavigateToCardPaymentsAction(this).typed(),
                NavigateToUtrnAction(this).typed(),
                NavigateToSmartPrepaymentAction(this).typed(),
                NavigateToDirectDebitFunction(this).typed(),
                OpenInCustomTabFunction(this).typed(),
                currentComposer, 0
            )
        }
    }
}
