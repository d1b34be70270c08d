package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager

import org.joda.time.LocalDateTime

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity

abstract class ConsumptionFragment : BaseFragment2() {

    companion object {
        const val DEFAULT_GROUP = 0
    }

    var contractAccountId: Long? = null
    var binding: SpinnerFormBinding? = null

    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view reuses the same
     * adapters.
     */
    private val primaryAdapter: DelegateListAdapter by lazy {
        DelegateListAdapter(DelegatesManager(0).apply { add(GraphBarDelegate()) })
    }
    private val secondaryAdapter: DelegateListAdapter by lazy {
        DelegateListAdapter(DelegatesManager(0).apply { add(ConsumptionItemDelegate(this@ConsumptionFragment)) })
    }

    override fun onCreateView(inflater: LayoutInflater, nullableContainer: ViewGroup?, savedInstanceState: Bundle?): View {
        return SpinnerFormBinding.inflate(inflater, nullableContainer, false).apply {
            viewModel = getViewModel()
            // Kept for onViewCreated, which reaches the header lists only through safe calls and
            // skips any that are absent.
            binding = this
        }.let { bindingRoot(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        binding?.header?.content?.graphList?.let { graphList ->
            graphList.adapter = primaryAdapter
            graphList.addOnItemTouchListener(GraphTouchListener(this, graphList))
        }
        binding?.header?.secondaryList?.let { secondaryList ->
            secondaryList.adapter = secondaryAdapter
            secondaryList.layoutManager = LinearLayoutManager(secondaryList.context).apply {
                // Only takes effect when this list is nested inside another scrolling
                // RecyclerView. Six rows are then prefetched.
                initialPrefetchItemCount = 6
            }
        }

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment survives.
        getViewModel().fetchedItems.observe(viewLifecycleOwner, GraphItemsObserver(primaryAdapter))
        getViewModel().barItems.observe(viewLifecycleOwner, ConsumptionItemsObserver(secondaryAdapter))
        getViewModel().singleItem.map(BarItemToDateTimeMapper).observe(viewLifecycleOwner) {
            onDateSelected(it)
        }

        val context = requireContext()
        binding?.header?.content?.graphSection?.monthSelectionButton
            ?.setOnClickListener(ContextClickListener(context, 0))

        // Without a contract account id, nothing is selected or loaded. Set it before the view is
        // created.
        contractAccountId?.let { accountId ->
            val viewModel = getViewModel()
            val owner = viewLifecycleOwner
            viewModel.isMonthly.value = viewModel.granularity() == ConsumptionGranularity.MONTHLY
            val granularity = viewModel.granularity()
            val repository = viewModel.repository
            // Monthly view also follows the contract accounts and the active account
            if (granularity == ConsumptionGranularity.MONTHLY) {
                // The repository must be a ConsumptionRepositoryImpl. Any other type throws
                // ClassCastException here.
                val repositoryImpl = repository as ConsumptionRepositoryImpl
                val contractAccounts = repositoryImpl.contractAccounts
                viewModel.track(
                    SourceOperators.subscribe(
                        SourceOperators.schedule(
                            MappedSource(
                                SourceUtils.share(contractAccounts, contractAccounts),
                                ContractAccountMapper(repositoryImpl)
                            )
                        ),
                        MonthlyDataHandler(viewModel)
                    )
                )
                viewModel.activeAccount.observe(owner, Observer(SelectedAccountHandler(viewModel)))
            }
            // The account is selected in both granularities before the store load is subscribed.
            viewModel.selectAccount(accountId)
            viewModel.track(
                TaskOperators.subscribe(
                    TaskOperators.schedule(
                        TaskOperators.schedule(
                            SourceConverters.convert(
                                ((repository as ConsumptionRepositoryImpl).dataSource as ConsumptionDataSourceImpl)
                                    .store.load()
                            )
                        )
                    ),
                    ConsumptionDataHandler(viewModel)
                )
            )
        }
    }

    abstract fun getViewModel(): ConsumptionViewModel

    abstract fun setupViews()

    abstract fun onDateSelected(newDate: LocalDateTime)

    fun showErrorMessage(@StringRes fallbackTitleId: Int, @StringRes errorMessageId: Int, errorCode: String?) {
        setupActionBar(fallbackTitleId, ErrorCodeAction(errorCode))
        getViewModel().errorMessage.value = getString(errorMessageId)
    }

    fun showAlertDialog(@StringRes errorMessageId: Int) {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(errorMessageId)
                .setPositiveButton(R.string.action_dismiss, DismissClickListener())
                .show()
        }
    }
}
