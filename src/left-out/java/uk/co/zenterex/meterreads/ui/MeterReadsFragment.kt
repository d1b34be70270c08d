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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import uk.co.zenterex.meterreads.R
import uk.co.zenterex.meterreads.meterreadsar.MeterReadsArData
import unnamed.DelegatesManager
import uk.co.zenterex.meterreads.ui.BannerVisibilityContent
import unnamed.BaseFragment
import unnamed.DelegateListAdapter
import unnamed.MeterReadsBinding
import unnamed.MeterReadsContent
import unnamed.MeterReadsUiObserver
import unnamed.OkClickListener
import unnamed.ReadingsListener
import unnamed.ReadingsMapObserver
import unnamed.ReadingsMapper
import unnamed.ReadingsObserver
import unnamed.RefreshingObserver
import unnamed.ToolbarNavigationListener
import unnamed.TorchObserver
import unnamed.emitEvent

/**
 * A [Fragment] displaying the Meter Readings function.
 */
public class MeterReadsFragment : BaseFragment() {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * view recreation and configuration changes.
     */
    private val torchViewModelLazy: Lazy<TorchViewModel> = viewModels()
    private val meterReadsViewModelLazy: Lazy<MeterReadsViewModel> = viewModels()
    /**
     * The adapter is built once per fragment instance, not per view, so the same adapter is
     * reattached to each new RecyclerView.
     */
    private val adapterLazy: Lazy<DelegateListAdapter> =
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
     * This is non-null only between onCreateView and onDestroyView. Code outside that window must
     * null-check it.
     */
    private var binding: MeterReadsBinding? = null
    private var meterInputLayouts: List<TextInputLayout>? = null

    public fun showDialog(messageRes: Int, buttonRes: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setPositiveButton(buttonRes, OkClickListener())
            .create()
            .show()
    }

    /**
     * This callback runs only because setHasOptionsMenu(true) is called in onViewCreated.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.meter_reads_fragment, menu)
        val item: MenuItem? = menu.findItem(R.id.actionToggleTorch)
        // The torch item stays visible only when the torch is available. Returning early skips the
        // hide below.
        if (torchViewModelLazy.value.isAvailable) {
            val liveData = torchViewModelLazy.value.torchState
            val owner: LifecycleOwner = viewLifecycleOwner
            val torchObserver: TorchObserver = TorchObserver(this, item)
            val observer = torchObserver
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed,
            // even if the fragment stays alive.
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
        val meterReadsBinding: MeterReadsBinding =
            MeterReadsBinding.inflate(layoutInflater, viewGroup, false)
        meterReadsBinding.setViewModel(meterReadsViewModel)
        binding = meterReadsBinding

        val meterReadsBinding2: MeterReadsBinding =
           meterReadsBinding
        val composeViewStrategy: ViewCompositionStrategy =
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        val composeView: ComposeView? = meterReadsBinding2.composeOverlay
        if (composeView != null) {
            composeView.setViewCompositionStrategy(composeViewStrategy)
        }
        val meterReadsBinding3: MeterReadsBinding? = binding
        if (meterReadsBinding3 != null) {
            val composeOverlay: ComposeView? = meterReadsBinding3.composeOverlay
            if (composeOverlay != null) {
                composeOverlay.setContent {
                    MeterReadsContent(this@MeterReadsFragment)
                }
            }
        }
        // This runs on every view creation, so start() may be called more than once for the same
        // view model.
        meterReadsViewModel.start()
        val jetpackBinding: MeterReadsBinding? = binding
        if (jetpackBinding != null) {
            val composeView: ComposeView? = jetpackBinding.composeView
            if (composeView != null) {
                composeView.setViewCompositionStrategy(composeViewStrategy)
                composeView.setContent {
                    BannerVisibilityContent(this@MeterReadsFragment)
                }
            }
        }
        return setUpBinding(meterReadsBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the destroyed view hierarchy from being retained while
        // the fragment is on the back stack.
        binding = null
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.actionToggleTorch) {
            val torchViewModel: TorchViewModel = torchViewModelLazy.value
            if (torchViewModel.isAvailable) {
                // Flip the torch: anything other than "on" turns it on
                val torchState = torchViewModel.torchState
                // A null torch state counts as off, so the first tap turns the torch on.
                val enabled: Boolean = torchState.value != true
                torchViewModel.torchController.setTorchEnabled(enabled)
                torchState.value = enabled
            }
            // The torch action counts as handled even when no torch is available, so it never
            // falls through to the superclass.
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // The scan event is sent only when an AR meter value is present. It is sent again on every
        // resume while that value stays non-empty.
        if (MeterReadsArData.meterValue.length == 0) {
            meterReadsViewModel
            return
        }
        emitEvent(
            "ar_meter_reads",
            "ocr_suitable_read",
            "successful_scan",
            "",
            getAnalyticsContext()
        )
        meterReadsViewModel
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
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
        // This event fires on each view creation, including when returning from the back stack.
        emitEvent("home", "home", "meter_readings_tapped", null, getAnalyticsContext())
        setupToolbar(R.id.meterReadsToolbar, ToolbarNavigationListener(this@MeterReadsFragment))
        setHasOptionsMenu(true)
        meterReadsViewModel.uiEventsLive.observe(
            viewLifecycleOwner,
            MeterReadsUiObserver(this@MeterReadsFragment)
        )
        val meterReadsBinding: MeterReadsBinding? = binding
        if (meterReadsBinding != null) {
            val recyclerView: RecyclerView? = meterReadsBinding.recyclerView
            if (recyclerView != null) {
                recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
                recyclerView.setAdapter(adapterLazy.value)
            }
        }
        // The mapped LiveData recomputes whenever readingsList changes and is observed with the
        // view lifecycle.
        val map = meterReadsViewModel.readingsList.map(ReadingsMapper)
        val owner3: LifecycleOwner = viewLifecycleOwner
        val readingsMapObserver: ReadingsMapObserver =
            ReadingsMapObserver(this@MeterReadsFragment)
        val observer3 = readingsMapObserver
        map.observe(owner3, observer3)
        val meterReadsBinding2: MeterReadsBinding? = binding
        if (meterReadsBinding2 != null) {
            val singleRateRead = meterReadsBinding2.singleRateRead
            val dualRateRead = meterReadsBinding2.dualRateRead
            // The order is single rate, then dual day, then dual night.
            meterInputLayouts = listOf(
                singleRateRead.meterReadInputLayout,
                dualRateRead.meterDayReadInputLayout,
                dualRateRead.meterNightReadInputLayout
            )
        }
    }
}
