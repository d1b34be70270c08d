package uk.co.zenterex.welcomecyclev2.ui
import io.reactivex.rxjava3.plugins.RxJavaPlugins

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
import unnamed.CallbackSingle
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import unnamed.DividerDecoration
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import unnamed.FuelReadingsMapper
import unnamed.HiltMeterReadsFragment
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import unnamed.MeterReadsConsumer
import unnamed.OpenMeterReadObserver
import unnamed.OpenMeterReadsAdapter
import unnamed.OpenMeterReadsBinding
import unnamed.OpenMeterReadsMapper
import unnamed.OpenMeterReadsObserver
import unnamed.OpenMeterReadsRepository
import unnamed.OpenMeterReadsUseCase
import unnamed.ReadRowsObserver
import unnamed.ResultHandler
import unnamed.RxSources
import unnamed.SingleExtensions
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import unnamed.ToolbarNavigator
import unnamed.TorchObserver
import unnamed.ViewModelCallback

class OpenMeterReadsFragment : HiltMeterReadsFragment() {

    private val viewModel: OpenMeterReadsViewModel by viewModels()
    private val torchViewModel: TorchViewModel by viewModels()
    /**
     * Created lazily because viewLifecycleOwner can only be read once a view exists.
     */
    private val adapter by lazy {
        DelegateListAdapter(DelegatesManager(0).apply {
            add(OpenMeterReadsAdapter(viewLifecycleOwner))
        })
    }

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared there so the destroyed
     * view tree is not kept.
     */
    private var binding: OpenMeterReadsBinding? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.meter_reads_fragment, menu)
        // findItem may return null, hence the safe calls on actionToggleTorch.
        val actionToggleTorch = menu.findItem(R.id.actionToggleTorch)

        // Without a torch the action is hidden. Otherwise it follows torchState for the life of
        // the view.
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
            // The layout binds to the view model, so it is set before the root is returned.
            viewModel = this@OpenMeterReadsFragment.viewModel
        }
        this.binding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            adapter = this@OpenMeterReadsFragment.adapter
            addItemDecoration(DividerDecoration(requireContext()))
        }

        viewModel.meterReads.observe(viewLifecycleOwner, OpenMeterReadsObserver(this))
        viewModel.readRows.observe(viewLifecycleOwner, ReadRowsObserver(this))

        // Without arguments no reads are loaded.
        arguments?.let { bundle ->
            val args = OpenMeterReadsFragmentArgs.fromBundle(bundle)
            val model = viewModel
            val fuelType = args.fuelType
            // Loads the open meter reads of the current session, keeps those of the chosen fuel
            // and hands the result to the view model
            val useCase = model.openMeterReadsUseCase as OpenMeterReadsUseCase
            val repository = useCase.repository as OpenMeterReadsRepository
            val sessions = repository.sessions
            val session = RxSources.singleOf(sessions, sessions)
            val openMeterReads = RxJavaPlugins.onAssembly(
                SingleFlatMap(session, OpenMeterReadsMapper(repository))
            )
            val fuelReads = RxJavaPlugins.onAssembly(
                SingleMap(openMeterReads, FuelReadingsMapper(useCase, fuelType))
            )
            // ResultHandler runs on success before the callback stage, and the subscription is
            // handed to model.track.
            val withResult = SingleDoOnSuccess(fuelReads, ResultHandler(model))
            val withCallback = CallbackSingle(withResult, ViewModelCallback(model, 3))
            model.track(SingleExtensions.subscribe(withCallback, MeterReadsConsumer(model)))
        }

        setupToolbar(R.id.meterReadsToolbar, ToolbarNavigator(this))
        // Without this, onCreateOptionsMenu is never called and the torch action never appears.
        setHasOptionsMenu(true)

        viewModel.events.observe(viewLifecycleOwner, OpenMeterReadObserver(this))

        observeError(viewModel, R.id.mainView)
    }
}
