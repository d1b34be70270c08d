/*
 * Runs the meter readings screen: it inflates a data-bound layout, hosts two Compose areas in it,
 * and feeds LiveData from the view model to small observer classes that fill the readings list,
 * toggle the progress indicator and swap the list for a message when it is empty. The binding is
 * set in onCreateView and cleared in onDestroyView, so onViewCreated and the observers read it
 * through null checks. The readings list is observed twice, once to fill the adapter and once
 * through ReadingsMapper to a Boolean that chooses between the message and the list. The torch
 * menu item is driven by its own view model and shown only when the torch is available.
 */
package uk.co.zenterex.meterreads.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import unnamed.HalfHourlyPromptPrefsKt
import unnamed.toProcessId
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import unnamed.MeterReadsItemViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import uk.co.zenterex.meterreads.R
import uk.co.zenterex.meterreads.meterreadsar.MeterReadsArData
import unnamed.DelegatesManager
import uk.co.zenterex.meterreads.ui.BannerVisibilityContent
import unnamed.BaseFragment
import unnamed.DelegateListAdapter
import unnamed.MeterReadsFragmentBinding
import unnamed.MeterReadsContent
import unnamed.MeterReadsUiObserver
import unnamed.OkClickListener
import unnamed.ReadingsListener
import unnamed.ReadingsMapper
import unnamed.ToolbarNavigationListener
import unnamed.TorchObserver
import unnamed.ActionMeterReadsBillsSummaryFragmentArgs
import unnamed.trackAnalyticsEvent as emitEvent

/**
 * A [Fragment] displaying the Meter Readings function.
 */
public class MeterReadsFragment : BaseFragment() {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and outlive
     * view recreation while the fragment stays alive.
     */
    private val torchViewModelLazy: Lazy<TorchViewModel> = viewModels()
    private val meterReadsViewModelLazy: Lazy<MeterReadsViewModel> = viewModels()
    /**
     * Built on first access and then reused for every later view, so the RecyclerView in each new
     * view gets the same adapter; its delegate manager holds one delegate, made with this
     * fragment.
     */
    internal val adapterLazy: Lazy<DelegateListAdapter> =
        lazy {
            val adapterBuilder = DelegatesManager(0)
            adapterBuilder.add(ReadingsListener(this@MeterReadsFragment))
            DelegateListAdapter(adapterBuilder)
        }
    public val meterReadsViewModel: MeterReadsViewModel
        get() {
            return meterReadsViewModelLazy.value
        }

    /**
     * Non-null only between onCreateView and onDestroyView, so every reader must check for null.
     */
    internal var binding: MeterReadsFragmentBinding? = null
    private var meterInputLayouts: List<TextInputLayout>? = null

    /**
     * Builds and shows the dialog at once from resource ids; requireContext throws if the fragment
     * is not attached.
     */
    public fun showDialog(messageRes: Int, buttonRes: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setPositiveButton(buttonRes, OkClickListener())
            .create()
            .show()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.meter_reads_fragment, menu)
        val item: MenuItem? = menu.findItem(R.id.actionToggleTorch)
        // When the torch is available, TorchObserver takes over the item from here on and the
        // method returns early; otherwise the item, if the menu has one, is hidden.
        if (torchViewModelLazy.value.isAvailable) {
            val liveData = torchViewModelLazy.value.torchState
            val owner: LifecycleOwner = viewLifecycleOwner
            val torchObserver: TorchObserver = TorchObserver(this, item)
            val observer = torchObserver
            // Observed with the view lifecycle, so the observer is removed when the view is
            // destroyed.
            liveData.observe(owner, observer)
            return
        }
        if (item != null) {
            item.setVisible(false)
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        val meterReadsBinding: MeterReadsFragmentBinding =
            MeterReadsFragmentBinding.inflate(layoutInflater, viewGroup, false)
        // Gives the layout's binding expressions the view model to read from.
        meterReadsBinding.setViewModel(meterReadsViewModel)
        binding = meterReadsBinding

        val meterReadsBinding2: MeterReadsFragmentBinding =
           meterReadsBinding
        // Each composition is disposed when the view tree's lifecycle is destroyed, which matches
        // the fragment's view rather than the fragment.
        val composeViewStrategy: ViewCompositionStrategy =
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        val composeView: ComposeView? = meterReadsBinding2.composeOverlay
        // The binding exposes both Compose hosts as nullable, so each one is set up only when the
        // layout has it.
        if (composeView != null) {
            composeView.setViewCompositionStrategy(composeViewStrategy)
        }
        val meterReadsBinding3: MeterReadsFragmentBinding? = binding
        if (meterReadsBinding3 != null) {
            val composeOverlay: ComposeView? = meterReadsBinding3.composeOverlay
            if (composeOverlay != null) {
                composeOverlay.setContent {
                    MeterReadsContent(this@MeterReadsFragment)
                }
            }
        }
        // Runs on every view creation, so it runs again each time the fragment comes back from the
        // back stack.
        meterReadsViewModel.start()
        val jetpackBinding: MeterReadsFragmentBinding? = binding
        if (jetpackBinding != null) {
            val composeView: ComposeView? = jetpackBinding.composeView
            if (composeView != null) {
                composeView.setViewCompositionStrategy(composeViewStrategy)
                composeView.setContent {
                    BannerVisibilityContent(this@MeterReadsFragment)
                }
            }
        }
        return bindRoot(meterReadsBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionToggleTorch) {
            val torchViewModel: TorchViewModel = torchViewModelLazy.value
            if (torchViewModel.isAvailable) {
                // Flip the torch: anything other than "on" turns it on
                val torchState = torchViewModel.torchState
                // A state of null, like false, gives enabled = true; only true gives false.
                val enabled: Boolean = torchState.value != true
                // The hardware controller is set first, and then torchState is written so its
                // observer on the menu item sees the new value.
                torchViewModel.torchController.isEnabled = enabled
                torchState.value = enabled
            }
            // The click counts as handled even when no torch is available.
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // A non-empty meter value counts as a successful scan, and the event is sent on each
        // resume for as long as that value stays set.
        if (MeterReadsArData.meterValue.length == 0) {
            meterReadsViewModel
            return
        }
        emitEvent(
            "ar_meter_reads",
            "ocr_suitable_read",
            "successful_scan",
            "",
            analyticsService
        )
        meterReadsViewModel
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        // This observer fills the adapter; the same LiveData is mapped again further down for the
        // empty state.
        val liveData = meterReadsViewModel.readingsList
        val owner: LifecycleOwner = viewLifecycleOwner
        val readingsObserver: ReadingsObserver =
            ReadingsObserver(this@MeterReadsFragment)
        val observer = readingsObserver
        liveData.observe(owner, observer)
        val liveData2 = meterReadsViewModel.refreshing
        val owner2: LifecycleOwner = viewLifecycleOwner
        val refreshingObserver: RefreshingObserver =
            RefreshingObserver(this@MeterReadsFragment)
        val observer2 = refreshingObserver
        liveData2.observe(owner2, observer2)
        // Sent on each view creation, including a return from the back stack.
        emitEvent("home", "home", "meter_readings_tapped", null, analyticsService)
        setupToolbar(R.id.meterReadsToolbar, ToolbarNavigationListener(this@MeterReadsFragment))
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        meterReadsViewModel.uiEventsLive.observe(
            viewLifecycleOwner,
            MeterReadsUiObserver(this@MeterReadsFragment)
        )
        // Sent readings go on to the summary of the bill they made.
        meterReadsViewModel.submittedBilling.observe(viewLifecycleOwner) {
            navController.navigate(ActionMeterReadsBillsSummaryFragmentArgs(it))
        }
        val meterReadsBinding: MeterReadsFragmentBinding? = binding
        if (meterReadsBinding != null) {
            val recyclerView: RecyclerView? = meterReadsBinding.recyclerView
            if (recyclerView != null) {
                // The layout manager is new for each view, but the adapter is the shared lazy
                // instance.
                recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
                recyclerView.setAdapter(adapterLazy.value)
            }
        }
        // ReadingsMapper turns the list into a Boolean, and true means the message replaces the
        // list; the mapping is computed only while it is observed.
        val map = meterReadsViewModel.readingsList.map(ReadingsMapper)
        val owner3: LifecycleOwner = viewLifecycleOwner
        val readingsMapObserver: ReadingsMapObserver =
            ReadingsMapObserver(this@MeterReadsFragment)
        val observer3 = readingsMapObserver
        map.observe(owner3, observer3)
        val meterReadsBinding2: MeterReadsFragmentBinding? = binding
        if (meterReadsBinding2 != null) {
            val singleRateRead = meterReadsBinding2.meterReadInput
            val dualRateRead = meterReadsBinding2.dayNightMeterReadInput
            // Gathers the single-rate input and both day and night inputs into one list.
            meterInputLayouts = listOf(
                singleRateRead.readingInputLayout,
                dualRateRead.firstInputLayout,
                dualRateRead.secondInputLayout
            )
        }
    }
}

/** The meters of the account go to the list. */
class ReadingsObserver(private val fragment: MeterReadsFragment) : Observer<List<MeterReadsItemViewModel>?> {
    override fun onChanged(value: List<MeterReadsItemViewModel>?) {
        // A null list is treated as empty, so the adapter is cleared rather than skipped.
        fragment.adapterLazy.value.updateItems(value.orEmpty())
        // The submit takes each row's reading from its validation, a mapped LiveData that computes only while observed.
        value.orEmpty().forEach { it.validation.observe(fragment.viewLifecycleOwner) {} }
    }
}

/** While the readings are refreshed the screen's progress shows. */
class RefreshingObserver(private val fragment: MeterReadsFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // A null value counts as not refreshing, because only true shows the progress indicator.
        fragment.binding?.progressBarWithMessage?.isVisible = value == true
    }
}

/** With no meter the screen's message shows in place of the list. */
class ReadingsMapObserver(private val fragment: MeterReadsFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // Returns without doing anything once the view is gone and the binding has been cleared.
        val binding = fragment.binding ?: return
        // The message and the list are always set to opposite visibility.
        binding.textView?.isVisible = value
        binding.recyclerView?.isVisible = !value
    }
}

/**
 * The screen's overlay: the prompt to share half-hourly readings, while the view model shows it.
 * Either answer records the prompt as shown, so it comes back only after 90 days.
 */
fun MeterReadsScreen(fragment: MeterReadsFragment): @Composable () -> Unit = {
    val viewModel = fragment.meterReadsViewModel
    val visible by viewModel.promptVisible.observeAsState(false)
    if (visible) {
        // Every way out of the dialog goes through close, so the prompt refresh is saved to the
        // view model's shared preferences before the prompt is hidden.
        val close = {
            HalfHourlyPromptPrefsKt.saveHalfHourlyPromptRefresh(viewModel.sharedPreferences)
            viewModel.promptVisible.value = false
        }
        // The confirm button closes the prompt and then navigates using the process id made from
        // the string, while the dismiss button and a dismiss request only close it.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    close()
                    fragment.navigateToAction("energyusagechoice".toProcessId())
                }) { Text(stringResource(R.string.meter_reads_half_hourly_prompt_yes)) }
            },
            dismissButton = {
                TextButton(onClick = close) { Text(stringResource(R.string.meter_reads_half_hourly_prompt_no)) }
            },
            text = { Text(stringResource(R.string.meter_reads_half_hourly_prompt_message)) }
        )
    }
}
