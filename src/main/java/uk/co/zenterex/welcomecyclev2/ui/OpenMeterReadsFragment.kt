/*
 * Shows open meter reads for one fuel type in a list, with a torch toggle in the options menu when
 * a torch is available. Each new view gets a fresh binding and list adapter tied to that view's
 * lifecycle. onViewCreated wires up the list and subscribes to the view model's LiveData. When
 * arguments exist, it also starts an Rx load whose result and failure reach the screen only
 * through view model state and events. onDestroyView drops the binding and the adapter so that
 * neither outlives its view.
 */
package uk.co.zenterex.welcomecyclev2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import uk.co.zenterex.meterreads.ui.TorchViewModel
import uk.co.zenterex.welcomecyclev2.R
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.FuelReadingsMapper
import unnamed.Hilt_OpenMeterReadsFragment
import unnamed.MeterReadsConsumer
import unnamed.OpenMeterReadObserver
import unnamed.OpenMeterReadsAdapter
import unnamed.OpenMeterReadsFragmentBinding as OpenMeterReadsBinding
import unnamed.OpenMeterReadsMapper
import unnamed.OpenMeterReadsObserver
import unnamed.ToolbarNavigationListener as ToolbarNavigator
import unnamed.applySchedulers
import unnamed.TorchObserver

class OpenMeterReadsFragment : Hilt_OpenMeterReadsFragment() {

    private val viewModel: OpenMeterReadsViewModel by viewModels()
    private val torchViewModel: TorchViewModel by viewModels()
    /**
     * Created lazily because viewLifecycleOwner can only be read once a view exists, and created
     * again for each new view.
     */
    private var adapterHolder = lazy { createAdapter() }

    val adapter get() = adapterHolder.value

    /**
     * The adapter has a single delegate, an OpenMeterReadsAdapter bound to the current
     * viewLifecycleOwner, so calling this while no view exists would throw.
     */
    private fun createAdapter() = DelegateListAdapter(DelegatesManager(0).apply {
        add(OpenMeterReadsAdapter(viewLifecycleOwner))
    })

    private var binding: OpenMeterReadsBinding? = null

    /**
     * This runs only after setHasOptionsMenu(true) in onViewCreated, so viewLifecycleOwner is
     * available here. Without a torch, the menu item is hidden rather than observed.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meter_reads_fragment, menu)
        val actionToggleTorch = menu.findItem(R.id.actionToggleTorch)

        if (torchViewModel.isAvailable) {
            torchViewModel.torchState.observe(viewLifecycleOwner, TorchObserver(actionToggleTorch))
        } else {
            actionToggleTorch?.isVisible = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OpenMeterReadsBinding>(
            inflater, R.layout.open_meter_reads_fragment,
            container, false
        ).apply {
            // Gives the layout's data binding expressions the fragment's view model.
            viewModel = this@OpenMeterReadsFragment.viewModel
        }
        this.binding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // A new lazy makes the next view build a new adapter on its own lifecycle owner, instead
        // of reusing one tied to the destroyed view.
        adapterHolder = lazy { createAdapter() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            // The fragment's adapter is named explicitly because inside apply a plain adapter
            // would mean the RecyclerView's own.
            adapter = this@OpenMeterReadsFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        viewModel.meterReads.observe(viewLifecycleOwner, OpenMeterReadsObserver(this))
        viewModel.readRows.observe(viewLifecycleOwner, ReadRowsObserver(this))

        // The load runs on every view creation that has arguments, so returning to this screen
        // fetches again; without arguments nothing is loaded.
        arguments?.let { bundle ->
            val args = OpenMeterReadsFragmentArgs.fromBundle(bundle)
            val model = viewModel
            val fuelType = args.fuelType
            // Loads the open meter reads of the current session, keeps those of the chosen fuel
            // and hands the result to the view model
            val repository = model.openMeterReadsRepo
            val sessions = repository.sessions
            val session = sessions.toSingle()
            val openMeterReads = session.flatMap(OpenMeterReadsMapper(repository))
            val fuelReads = openMeterReads.map(FuelReadingsMapper(repository, fuelType))
            // On success OpenMeterReadsFetchHandler hands non-empty reads to the view model and
            // turns an empty list into OMR_FETCH_FAILED; the subscription is handed to
            // model.track, and loading shows from subscription until the load ends.
            val withResult = fuelReads.applySchedulers().doOnSuccess { OpenMeterReadsFetchHandler(model).invoke(it) }
            val withCallback = withResult.doOnSubscribe(MeterReadsConsumer(model)).doFinally { model.hideLoading() }
            // The success callback is empty because doOnSuccess has already handled the reads. Any
            // error, including one from the mapping steps, only sets the OMR_FETCH_FAILED event.
            model.track(withCallback.subscribe({}, { model.events.value = OpenMeterReadsViewModel.OpenMeterReadEvent.OMR_FETCH_FAILED }))
        }

        setupToolbar(R.id.meterReadsToolbar, ToolbarNavigator(this))
        setHasOptionsMenu(true)

        viewModel.events.observe(viewLifecycleOwner, OpenMeterReadObserver(this))

        observeError(viewModel, R.id.mainView)
    }
}

/** Rows whose state changed are drawn again. */
class ReadRowsObserver(private val fragment: OpenMeterReadsFragment) : androidx.lifecycle.Observer<List<unnamed.MeterReadRow>?> {
    override fun onChanged(value: List<unnamed.MeterReadRow>?) {
        // Ignores the new list and refreshes every row of the current adapter. The observer is
        // tied to viewLifecycleOwner, so it stops with the view.
        fragment.adapter.notifyDataSetChanged()
    }
}
