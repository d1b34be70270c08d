package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.LocalDateTime

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity
import uk.co.zenterex.v2.consumption.domain.SingleBarItem
import uk.co.zenterex.v2.consumption.domain.SingleBarItemEntityInfo
import uk.co.zenterex.v2.consumption.ui.ConsumptionEvent

abstract class ConsumptionFragment : BaseFragment() {

    companion object {
        const val DEFAULT_GROUP = 0
    }

    var contractAccountId: Long? = null
    var binding: ConsumptionFragmentBinding? = null

    /** Start of the period shown, in epoch milliseconds; readArguments sets it before loading. */
    var period: Long = 0L

    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view reuses the same
     * adapters.
     */
    private val primaryAdapter: DelegateListAdapter by lazy {
        DelegateListAdapter(DelegatesManager(0).apply { add(GraphBarDelegate()) })
    }
    private val secondaryAdapter: DelegateListAdapter by lazy {
        DelegateListAdapter(DelegatesManager(0).apply { add(ConsumptionItemDelegate { selectBar(it) }) })
    }

    override fun onCreateView(inflater: LayoutInflater, nullableContainer: ViewGroup?, savedInstanceState: Bundle?): View {
        return ConsumptionFragmentBinding.inflate(inflater, nullableContainer, false).apply {
            setViewModel(getViewModel())
            // Kept for onViewCreated, which reaches the header lists only through safe calls and
            // skips any that are absent.
            binding = this
        }.let { bindRoot(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        setupViews()

        binding?.header?.content?.graphList?.let { graphList ->
            graphList.adapter = primaryAdapter
            // A tap on a bar selects its period, as a tap on its row does.
            graphList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    val position = rv.findChildViewUnder(e.x, e.y)?.let { rv.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                    if (e.action == MotionEvent.ACTION_UP && position != RecyclerView.NO_POSITION) {
                        selectBar(primaryAdapter.items[position] as SingleBarItem)
                    }
                    return false
                }
            })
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
        getViewModel().fetchedItems.observe(viewLifecycleOwner) { primaryAdapter.updateItems(it) }
        getViewModel().barItems.observe(viewLifecycleOwner) { secondaryAdapter.updateItems(it) }
        getViewModel().singleItem.map { BarItemToDateTimeMapper.INSTANCE.invoke(it) as LocalDateTime }.observe(viewLifecycleOwner) {
            onDateSelected(it)
        }
        // The stored bars of the period, at the granularity of this screen.
        getViewModel().loadFrom(period)

        val context = requireContext()
        binding?.header?.content?.graphSection?.monthSelectionButton
            ?.setOnClickListener { popBackStack() }

        // Without a contract account id, nothing is selected or loaded: the session's account unless one was set
        // before the view is created, taken as the year is fetched.
        run {
            val viewModel = getViewModel()
            val owner = viewLifecycleOwner
            viewModel.isMonthly.value = viewModel.getGranularity() == ConsumptionGranularity.MONTHLY
            val granularity = viewModel.getGranularity()
            val repository = viewModel.repository
            // Monthly view also follows the contract accounts and the active account
            if (granularity == ConsumptionGranularity.MONTHLY) {
                // The repository must be a ConsumptionRepositoryImpl. Any other type throws
                // ClassCastException here.
                val repositoryImpl = repository as ConsumptionRepositoryImpl
                val contractAccounts = repositoryImpl.contractAccounts
                viewModel.addDisposable(
                    contractAccounts.cache()
                        .map { it.id }
                        .applySchedulers()
                        .subscribe({ viewModel.selectAccount(it) }, { viewModel.events.postEvent(ConsumptionEvent.DATA_FETCH_FAILED) })
                )
                viewModel.activeAccount.observe(owner, Observer { viewModel.loadFrom(period) })
            }
            // The account is selected in both granularities before the store load is subscribed.
            viewModel.addDisposable(
                Maybe.fromCallable<Long> { contractAccountId }.switchIfEmpty((repository as ConsumptionRepositoryImpl).contractAccounts.map { it.id })
                    .applySchedulers()
                    .doOnSuccess { accountId -> contractAccountId = accountId; viewModel.selectAccount(accountId) }
                    .observeOn(Schedulers.io())
                    .flatMapSingle { repository.dataSource.fetchYear(viewModel.year) }
                    // The year's bars replace those stored before, and the screen's query shows them.
                    .doOnSuccess { response ->
                        repository.accountSource.itemSource.query(SingleBarItemEntityInfo.year.equal(viewModel.year.toLong())).build().remove()
                        repository.accountSource.itemSource.put(response.barItems(viewModel.year))
                    }
                    .applySchedulers()
                    .subscribe({ viewModel.loadFrom(period) }, { viewModel.events.postEvent(ConsumptionEvent.DATA_FETCH_FAILED) })
            )
        }
    }

    /** A tap on a bar or its row selects its period; a month's opens that month's days, a day's its half hours. */
    fun selectBar(item: SingleBarItem) {
        getViewModel().singleItem.value = item
        val start = item.date.toDate().time
        when (item.granularity) {
            ConsumptionGranularity.MONTHLY -> navigateToNavDirection(this, ActionGoToMonthlyConsumption(start))
            ConsumptionGranularity.DAILY -> navigateTo(ResourceIds.actionGoToDailyConsumption, bundleOf("period" to start))
            else -> Unit
        }
    }

    abstract fun getViewModel(): ConsumptionViewModel

    /** Sets period, the start of the period shown, before anything is loaded. */
    abstract fun readArguments()

    /** Views of the screen beyond the lists; by default none. */
    open fun setupViews() {}

    abstract fun onDateSelected(newDate: LocalDateTime)

    fun showErrorMessage(@StringRes fallbackTitleId: Int, @StringRes errorMessageId: Int, errorCode: String?) {
        setupActionBar(fallbackTitleId) { title = errorCode }
        getViewModel().message.value = getString(errorMessageId)
    }

    fun showAlertDialog(@StringRes errorMessageId: Int) {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(errorMessageId)
                .setPositiveButton(R.string.action_dismiss) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}
