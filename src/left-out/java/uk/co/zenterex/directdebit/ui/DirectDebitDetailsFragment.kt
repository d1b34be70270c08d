package uk.co.zenterex.directdebit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel
import unnamed.HiltBaseFragment
import unnamed.DirectDebitDetailsScreen
import unnamed.composeView

@AndroidEntryPoint
class DirectDebitDetailsFragment : HiltBaseFragment() {

    private val viewModel: DirectDebitDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        DirectDebitDetailsScreen(
            viewModel = viewModel,
            popBackStackAction = SafePopBackStackRef(getNavController()),
            navigateToConfirmation = DetailsNavigateToConfirmation(this),
            failedToGet = DetailsFailedToGet(this)
        )
    }
}
