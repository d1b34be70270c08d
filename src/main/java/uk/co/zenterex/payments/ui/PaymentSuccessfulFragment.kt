/*
 * Shows the payment-success screen in Compose, backed by a screen-state view model and a
 * disruption view model. When the view is created, it copies an optional utrn argument into the
 * state, checks for disruptions at the end stage, copies the current disruption into the state and
 * opens disruption links. The screen callback and back press both go through
 * registerPendingProcess.
 */
package uk.co.zenterex.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import uk.co.zenterex.common.domain.SpGradientColor
import uk.co.zenterex.common.model.ProcessName
import uk.co.zenterex.disruption.domain.Disruption
import unnamed.Hilt_PaymentSuccessfulFragment
import unnamed.DisruptionViewModel
import unnamed.PaymentSuccessfulScreenKt
import unnamed.PendingProcessManager
import unnamed.composeView
import unnamed.openUrlInFragment

class PaymentSuccessfulFragment : Hilt_PaymentSuccessfulFragment() {

    /**
     * Read only inside the lambda below, so it must be set before disruptionViewModel is first
     * accessed, not when the fragment is built.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val disruptionViewModel by viewModels<DisruptionViewModel> { viewModelFactory }
    private val viewModel by viewModels<PaymentSuccessfulViewModel>()

    @Inject
    lateinit var pendingProcessManager: PendingProcessManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        PaymentSuccessfulScreenKt.PaymentSuccessfulScreen(
            viewModel,
            disruptionViewModel,
            { registerPendingProcess(this@PaymentSuccessfulFragment) },
            currentComposer, 0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The class loader is set on the arguments before anything is read. With no arguments or
        // no utrn key the result is null, and the state keeps its empty utrn.
        val utrn = arguments
            ?.also { it.classLoader = PaymentSuccessfulFragment::class.java.classLoader }
            ?.takeIf { it.containsKey("utrn") }?.getString("utrn")
        if (utrn != null) viewModel.uiState = viewModel.uiState.copy(utrn = utrn)

        // the process name depends on whether a utrn was passed
        val processName =
            if (utrn.isNullOrEmpty()) "cardpayments" else "smartprepayment"

        // launch the disruption check for the end stage
        disruptionViewModel.check(processName, Disruption.Stage.END)

        // the disruption card's button opens its link once
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so it ends when the view is destroyed. Setting
            // the value back to null before opening the link leaves the flow empty until the next
            // link arrives.
            disruptionViewModel.linkEvents.filterNotNull().collect {
                disruptionViewModel.linkEvents.value = null
                openUrlInFragment(this@PaymentSuccessfulFragment, it)
            }
        }

        // copy the current disruption into the UI state
        disruptionViewModel.disruption.value.also {
            // Only the value held at this moment is copied. A null disruption gives an empty title
            // and caption, the purple gradient and no icon, and showDisruption is set true in both
            // cases.
            viewModel.uiState = viewModel.uiState.copy(
                disruptionValue = it,
                showDisruption = true,
                disruptionTitle = it?.title ?: "",
                disruptionCaption = it?.description ?: "",
                disruptionGradient = it?.gradientColor ?: SpGradientColor.PURPLE,
                disruptionIcon = it?.icon
            )
        }

        // Back press takes the same path as the screen's callback, and the handler returns true.
        setBackPressHandler {
            registerPendingProcess(this)
            true
        }
    }

    companion object {
        @JvmStatic
        fun registerPendingProcess(fragment: PaymentSuccessfulFragment) {
            // The choice rests on the account's isPrePayment, not on the utrn. Until the account
            // load succeeds the flag is false, which gives CARD_PAYMENTS.
            val processName =
                if (fragment.viewModel.uiState.isPrePayment) ProcessName.SMART_PREPAYMENTS else ProcessName.CARD_PAYMENTS
            // The process is stored by its string name.
            fragment.pendingProcessManager.add(processName.toString())
            // Home reads the pending process from the manager.
            fragment.requireBaseActivity().setupNavigation(null)
        }
    }
}
