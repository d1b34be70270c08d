/*
 * Shows the billing summary after meter reads, with a data-bound layout wired to the view model
 * and a disruption handler. If the navigation arguments carry a billing, it zips the session with
 * all contract accounts through BillingCombiner. Back presses and the BACK_TO_HOME event both
 * navigate home. The disruption handler starts at the meter reads END stage, turns its navigation
 * events into process navigation, and is bound to the summary card.
 */
package uk.co.zenterex.meterreads.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import uk.co.zenterex.R
import uk.co.zenterex.common.model.ProcessName
import uk.co.zenterex.disruption.domain.Disruption
import uk.co.zenterex.disruption.ui.DisruptionViewHandler
import unnamed.Hilt_MeterReadsBillsSummaryFragment
import unnamed.BillingCombiner
import unnamed.DisruptionCardHolder
import unnamed.MeterReadsBillsSummaryBinding
import unnamed.NoOpConsumer
import io.reactivex.rxjava3.core.Observable
import unnamed.PendingProcessManager
import unnamed.disruptionViewHandler
import unnamed.observeNavigationEvents
import unnamed.subscribeWithFinish
import unnamed.toProcessId

class MeterReadsBillsSummaryFragment :
    Hilt_MeterReadsBillsSummaryFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: MeterReadsBillsSummaryViewModel by viewModels()

    private val disruptionViewHandler: DisruptionViewHandler by disruptionViewHandler { viewModelFactory }

    @Inject
    lateinit var pendingProcessManager: PendingProcessManager

    /**
     * Set only between onCreateView and onDestroyView, and cleared there so the destroyed view
     * hierarchy is not retained.
     */
    private var binding: MeterReadsBillsSummaryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<MeterReadsBillsSummaryBinding>(
            inflater,
            R.layout.meter_reads_bill_summary_layout,
            viewGroup,
            false
        ).apply {
            viewModel = this@MeterReadsBillsSummaryFragment.viewModel
            summary = disruptionViewHandler.summaryViewState
        }.run {
            // Kept so onViewCreated can bind the disruption card; bindRoot's result is the view
            // this method returns.
            binding = this
            bindRoot(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pendingProcessManager.register(ProcessName.METER_READS.toString())

        arguments?.let {
            // With no arguments or a null readingBilling, nothing is subscribed.
            MeterReadsBillsSummaryFragmentArgs.fromBundle(it).readingBilling?.let { meterReadingBilling ->
                with(viewModel) {
                    // zip pairs one item from each source, and the Maybe gives at most one
                    // session, so the combiner runs at most once; the disposable is stored in the
                    // view model's container.
                    Observable.zip(session.toObservable(), contractAccountsRepo.observeAllAccounts(), BillingCombiner(this, meterReadingBilling))
                        .subscribeWithFinish { NoOpConsumer.INSTANCE(it) }
                        .addDisposable()
                }
            }
        }

        // Back goes home, and returning true reports the press as handled.
        setBackPressHandler {
            requireBaseActivity().navigateHome(null)
            true
        }

        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                MeterReadsBillsSummaryEvents.BACK_TO_HOME -> requireBaseActivity().navigateHome(null)
            }
        }

        disruptionViewHandler.start("meterreads", Disruption.Stage.END)
        disruptionViewHandler.observeNavigationEvents(findNavController()) { destinationProcessId ->
            navigateToAction(destinationProcessId.toProcessId())
        }
        binding?.let { disruptionViewHandler.bind(DisruptionCardHolder(it.summaryBinding.root, resources)) }
    }

}
