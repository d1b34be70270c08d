/*
 * Shows the repayment-rate screen by returning a Compose view that renders it with a view model
 * scoped to this fragment and five references bound to the fragment, for going back, custom tabs,
 * chat, confirmation and errors.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import unnamed.Hilt_RepaymentRateFragment
import unnamed.composeView
import unnamed.typed

class RepaymentRateFragment : Hilt_RepaymentRateFragment() {
    /**
     * Created lazily on first use and kept across configuration changes for as long as this
     * fragment's scope lives.
     */
    private val viewModel: RepaymentRateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            RepaymentRateScreenKt.RepaymentRateScreen(
                viewModel,
                PopBackStackReference(this).typed(),
                OpenInCustomTabReference(this).typed(),
                NavigateToChatReference(this).typed(),
                NavigateToConfirmationReference(this).typed(),
                NavigateToErrorReference(this).typed(),
                currentComposer, 0
            )
        }
}
