/*
 * Hosts the direct debit details screen, wiring a fragment-scoped view model to three callbacks:
 * going back, moving to confirmation with the updated DirectDebitConfirmationDetails, and handling
 * a failure to fetch the details.
 */
package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import unnamed.HiltBaseFragment
import unnamed.DirectDebitDetailsScreen
import unnamed.composeView

@AndroidEntryPoint
class DirectDebitDetailsFragment : HiltBaseFragment() {

    private val viewModel: DirectDebitDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        DirectDebitDetailsScreen(
            model = viewModel,
            navigateBack = { SafePopBackStackRef(navController).invoke() },
            navigateUpdateSuccessful = { d: DirectDebitConfirmationDetails -> DetailsNavigateToConfirmation(this).invoke(d) },
            onDirectDebitFetchError = { DetailsFailedToGet(this).invoke() }
        )
    }
}
