/*
 * Hosts the bill details Compose screen and starts loading the bill named by the fragment
 * arguments. The composable block hands the document id to the view model on each composition. It
 * launches initForBill at most once per view model, guarded by the billInitLaunched flag. The
 * screen gets two callbacks: one navigates back, the other opens this app's page in system
 * settings.
 */
package uk.co.zenterex.v2.bills.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseComposeFragment
import unnamed.BillDetailsComposables

@AndroidEntryPoint
class BillDetailsFragment : BaseComposeFragment() {

    private val viewModel: BillDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            val billId = arguments?.let { BillDetailsFragmentArgs.fromBundle(it) }
            // With no arguments, nothing is loaded and the screen shows whatever state the view
            // model already holds.
            billId?.let { bill ->
                viewModel.documentId = bill.documentId
                if (!viewModel.billInitLaunched) {
                    viewModel.billInitLaunched = true
                    // Launched in viewModelScope, so the work outlives a recreated view and is
                    // cancelled only when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        initForBill(viewModel, bill.invoiceId, bill.isCancelled)
                    }
                }
            }

            BillDetailsComposables.billDetailsScreen(
                viewModel,
                { findNavController().navigateUp() },
                {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                },
                currentComposer, 0
            )
        }
    }
}
