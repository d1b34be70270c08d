/*
 * Shows the account's moments in a grid and keeps the grid current. When the view is created it
 * subscribes to a refresh completable, then streams the account's moment rows joined with the
 * stored selection into MomentsViewModel, whose moments LiveData feeds the adapter. Card clicks go
 * through the view model's momentClicks subject, throttled, into a selection handler, while edit
 * requests open MomentsEditFragment. Every subscription lives in viewDisposables and ends when the
 * view is destroyed.
 */
package uk.co.zenterex.honeywell.ui.moments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import io.objectbox.query.QueryBuilder
import java.util.concurrent.TimeUnit
import org.joda.time.Period
import org.joda.time.ReadablePeriod
import uk.co.zenterex.honeywell.domain.moments.Moment
import uk.co.zenterex.honeywell.domain.moments.MomentEntityInfo
import uk.co.zenterex.honeywell.domain.moments.SelectedMoment
import uk.co.zenterex.honeywell.domain.moments.SelectedMomentEntityInfo
import unnamed.Hilt_MomentsFragment
import unnamed.CompletionHandler
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import unnamed.EstateMapper
import unnamed.EstateSource as EstateRepository
import unnamed.EstateUpdater
import unnamed.GridSpacingItemDecoration
import unnamed.HandledRefresh
import unnamed.MomentSelectionMapper as MomentClickHandler
import unnamed.MomentStore as MomentLocalStore
import unnamed.MomentCombiner as MomentMerger
import unnamed.MomentsAdapter
import unnamed.MomentsEditFragment
import unnamed.HoneywellMomentsFragmentBinding as MomentsFragmentBinding
import unnamed.MomentsListener
import unnamed.MomentsRefresh
import unnamed.MomentsRefreshHandler
import unnamed.MomentsRepository as MomentsRepositoryImpl
import unnamed.MomentsUpdater
import unnamed.RefreshCompletable
import io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable
import unnamed.SelectedMomentHolder as SelectedMomentLocalStore
import io.objectbox.kotlin.flow
import kotlinx.coroutines.rx3.asObservable
import androidx.lifecycle.Observer
import uk.co.zenterex.honeywell.R
import unnamed.subscribeCompletable
import unnamed.subscribeOnSafely
import unnamed.subscribeWithFinish
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MomentsFragment : Hilt_MomentsFragment(), MomentsListener {

    /**
     * Built once per fragment, so it outlives view recreation and is reattached to each new
     * RecyclerView in onCreateView.
     */
    private val adapter = DelegateListAdapter(
        DelegatesManager(0).apply {
            add(MomentsAdapter(this@MomentsFragment))
        }
    )
    private val viewModel: MomentsViewModel by viewModels()
    private val viewDisposables = CompositeDisposable()

    override fun onEditMoment(editMoment: Moment) {
        // Moments already selected open no editor; only an unselected one is passed to the dialog,
        // by the name property of its name.
        if (!editMoment.selected) {
            val title = editMoment.name
            val dialog = MomentsEditFragment()
            dialog.arguments = Bundle().apply {
                putString("moment_title", title.name)
            }
            dialog.show(parentFragmentManager, MomentsEditFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val mBinding: MomentsFragmentBinding = MomentsFragmentBinding.inflate(inflater, container, false)
        // The column count comes from resources and is used here only for the item spacing.
        val columnCount = resources.getInteger(R.integer.momentsColsCount)

        mBinding.recyclerView.adapter = adapter

        val itemDecoration =
            GridSpacingItemDecoration(
                columnCount,
                resources.getDimension(R.dimen.momentsSpacing).toInt()
            )
        mBinding.recyclerView.addItemDecoration(itemDecoration)

        return attachBinding(mBinding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These casts tie the fragment to concrete repository and store types; a view model built
        // with other implementations fails here with ClassCastException.
        val momentsRepo = viewModel.momentsRepo as MomentsRepositoryImpl
        val refresh = HandledRefresh(
            RefreshCompletable(MomentsRefresh(momentsRepo)),
            MomentsRefreshHandler(momentsRepo)
        )
        val momentStore = momentsRepo.momentStore as MomentLocalStore
        val accountId = momentsRepo.accountId
        val momentQuery: QueryBuilder<Moment> = momentStore.box.query()
        // Keeps only moments whose accountId equals the repository's, ignoring letter case.
        momentQuery.equal(MomentEntityInfo.accountId, accountId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        val moments = momentQuery.build().flow().asObservable().subscribeOnSafely()
        val selectedQuery: QueryBuilder<SelectedMoment> =
            (momentsRepo.selectedMomentStore as SelectedMomentLocalStore).box.query()
        selectedQuery.equal(SelectedMomentEntityInfo.id, 1L)
        // combineLatest emits once both queries have produced a result, then again whenever either
        // changes, passing the latest pair to the merger.
        val momentsWithSelection = Observable.combineLatest(
            moments,
            selectedQuery.build().flow().asObservable().subscribeOnSafely(),
            MomentMerger(momentsRepo)
        )
        // The refresh is wrapped so it runs before the combined moment and selection stream. The
        // subscription lasts until the view is destroyed.
        viewDisposables.add(
            CompletableAndThenObservable(refresh, momentsWithSelection)
                .subscribeOnSafely()
                .subscribeWithFinish(MomentsUpdater(viewModel))
        )

        // Estates are mapped and pushed into the view model through a second subscription with the
        // same view lifetime.
        val estate = (viewModel.estateRepo as EstateRepository).observeEstates().map(EstateMapper)
        viewDisposables.add(estate.subscribeWithFinish(EstateUpdater(viewModel)))

        // Only the first click within the period is handled
        val period: ReadablePeriod = Period.millis(300)
        // Worked case: the 300 ms period converts to 300 milliseconds, so clicks at 0, 200 and 350
        // ms pass only the first and the third.
        val clicks = viewModel.momentClicks.throttleFirst(
            period.toPeriod().toStandardDuration().millis,
            TimeUnit.MILLISECONDS
        )
        // Each passed click becomes a Completable; flatMapCompletable runs them concurrently, so a
        // slow one does not hold back later clicks.
        val handledClicks = clicks.flatMapCompletable(MomentClickHandler(viewModel))
        viewDisposables.add(handledClicks.subscribeCompletable(CompletionHandler))

        // This observer is tied to the view's lifecycle, like the subscriptions above.
        viewModel.moments.observe(viewLifecycleOwner, Observer {
            adapter.updateItems(it)
        })
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so onViewCreated can add new
        // subscriptions when the view is created again.
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onMomentClick(clickedMoment: Moment) {
        // Clicks enter the subject here; a PublishSubject drops any sent while nothing is
        // subscribed, as between onDestroyView and the next onViewCreated.
        viewModel.momentClicks.onNext(clickedMoment)
    }

}
