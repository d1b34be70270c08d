/*
 * Holds the state of a consumption screen as LiveData fields and reads bar items straight from the
 * ObjectBox box reached through the ConsumptionRepositoryImpl account source. loadYear runs a
 * one-shot query for the start of a year and posts the result to fetchedItems. loadFrom keeps a
 * live query for one period open and, on the main thread, turns each new list into cost, energy
 * and cost-axis labels. Every subscription goes into the one CompositeDisposable, which the class
 * also exposes through its DisposableContainer methods and disposes in onCleared.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import androidx.lifecycle.LiveData;

import io.objectbox.query.QueryBuilder;

import java.util.List;

import org.joda.time.DateTime;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity;
import uk.co.zenterex.v2.consumption.domain.Rate;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import uk.co.zenterex.v2.consumption.domain.SingleBarItemEntityInfo;
import uk.co.zenterex.v2.consumption.ui.ConsumptionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.objectbox.Box;
import io.objectbox.reactive.DataSubscription;
import java.util.ArrayList;
import java.util.Locale;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

/**
 * Consumption view model with a fixed YEARLY granularity. Subscriptions go into one CompositeDisposable,
 * and loading and errors go to their own state holders.
 */
public class ConsumptionViewModel extends ViewModel implements Disposable, DisposableContainer, LoadingHost, ErrorHandler {

    public final ConsumptionRepository repository;
    public final ConsumptionGranularity granularity;
    /**
     * Starts as the current year; each successful loadYear overwrites it with selectedYear, or the
     * current year when nothing is selected.
     */
    public int year;

    public final MutableLiveData<Boolean> dataLoaded;

    public final MutableLiveData<String[]> years;

    public final MutableLiveData<Integer> selectedYear;

    public final MutableLiveData<SingleBarItem> singleItem;

    public final MutableLiveData<SingleBarItem> rawItems;

    /**
     * Mirrors rawItems but carries null in place of a null or dummy item, using the same test as
     * BarItemFilter.
     */
    public final LiveData<SingleBarItem> validItems;

    public final MutableLiveData<String> message;

    public final MutableLiveData<List<SingleBarItem>> fetchedItems;

    public final MutableLiveData<List<SingleBarItem>> barItems;

    public final MutableLiveData<String> primaryLabel;

    /**
     * This and the other *Data fields below are the same instances as the typed field just above
     * them, assigned in the constructor, so a write to one is seen through both.
     */
    public final MutableLiveData primaryLabelData;

    public final MutableLiveData<String> secondaryLabel;

    public final MutableLiveData secondaryLabelData;

    public final MutableLiveData<Boolean> hasMore;

    public final MutableLiveData hasMoreData;

    public final MutableLiveData<String> summary;

    public final MutableLiveData summaryData;

    public final MutableLiveData<String> footer;

    public final MutableLiveData footerData;

    public final MutableLiveData currency;
    /**
     * Starts true and is cleared by loadFrom when a delivered list is empty; loadFrom does not set
     * it back to true when a later list has items.
     */
    public boolean hasData;

    public final EventLiveData<ConsumptionEvent> events;

    public final MutableLiveData<List<Rate>> rates;

    public final LoadingState loadingState;

    public final MutableLiveData<ErrorHandler.Error> errorState;

    public final CompositeDisposable disposables;

    /** The live query started by the latest loadFrom call. */
    private Disposable watchDisposable;

    /** Whether the screen shows months (the yearly view), set by the screen from the granularity. */
    public final MutableLiveData<Boolean> isMonthly = new MutableLiveData<>(false);

    /** The contract account whose usage is shown. */
    public final MutableLiveData<Long> activeAccount = new MutableLiveData<>();

    /**
     * The granularity is fixed at YEARLY here, so every loadFrom query filters on that value.
     */
    public ConsumptionViewModel(ConsumptionRepository consumptionRepo) {
        this.repository = consumptionRepo;
        this.disposables = new CompositeDisposable();
        this.loadingState = new LoadingState();
        this.errorState = new MutableLiveData<>();
        this.granularity = ConsumptionGranularity.YEARLY;
        this.year = DateTime.now().year().get();

        this.dataLoaded = new MutableLiveData<>(false);
        // Seeded with a one-element array holding the current year as text, so the year picker has
        // an entry before any data loads.
        this.years = new MutableLiveData<>(new String[]{String.valueOf(DateTime.now().getYear())});
        this.selectedYear = new MutableLiveData<>();

        this.singleItem = new MutableLiveData<SingleBarItem>();

        this.rawItems = new MutableLiveData<SingleBarItem>();
        // Transformations.map re-runs this lambda for every rawItems value while validItems has an
        // active observer.
        this.validItems = androidx.lifecycle.Transformations.map(this.rawItems, item -> item != null && !item.isDummyData() ? item : null);

        this.message = new MutableLiveData<String>();

        this.fetchedItems = new MutableLiveData<List<SingleBarItem>>();

        this.barItems = new MutableLiveData<List<SingleBarItem>>();

        this.primaryLabel = new MutableLiveData<String>();
        this.primaryLabelData = this.primaryLabel;

        this.secondaryLabel = new MutableLiveData<String>();
        this.secondaryLabelData = this.secondaryLabel;

        this.hasMore = new MutableLiveData<Boolean>();
        this.hasMoreData = this.hasMore;

        this.summary = new MutableLiveData<String>();
        this.summaryData = this.summary;

        this.footer = new MutableLiveData<String>();
        this.footerData = this.footer;

        // Shows a formatted zero amount until a real currency value is set.
        this.currency = new MutableLiveData<>(CurrencyUtils.format(Currency.Companion.getZERO()));

        this.hasData = true;

        this.events = new EventLiveData<ConsumptionEvent>();

        this.rates = new MutableLiveData<List<Rate>>();
    }

    /**
     * setValue must run on the main thread; use postValue semantics elsewhere if this is ever
     * called from a background thread.
     */
    public final void selectAccount(long accountId) {
        this.activeAccount.setValue(accountId);
    }

    /**
     * Same as add; returns false when the container is already disposed, in which case RxJava
     * disposes the argument at once.
     */
    public final boolean addDisposable(Disposable disposable) {
        return this.disposables.add(disposable);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing here cancels any live loadFrom query and any loadYear query still running, so
        // no callback writes to LiveData after the ViewModel is gone.
        dispose();
    }

    public ConsumptionGranularity getGranularity() {
        return this.granularity;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    @Override
    public final boolean add(Disposable disposable) {
        return this.disposables.add(disposable);
    }

    @Override
    public final boolean delete(Disposable disposable) {
        return this.disposables.delete(disposable);
    }

    @Override
    public final boolean remove(Disposable disposable) {
        return this.disposables.remove(disposable);
    }

    /**
     * After this, the CompositeDisposable disposes anything later passed to add straight away, so
     * the view model cannot start new loads.
     */
    @Override
    public final void dispose() {
        this.disposables.dispose();
    }

    @Override
    public final void showLoading() {
        this.loadingState.startLoading();
    }

    @Override
    public final void hideLoading() {
        this.loadingState.stopLoading();
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        // Exposes the LoadingState holder driven by showLoading and hideLoading.
        return this.loadingState.loading;
    }

    @Override
    public final LiveData<ErrorHandler.Error> errors() {
        return this.errorState;
    }

    public final void loadYear(final int year) {
        // The cast requires the repository to be a ConsumptionRepositoryImpl, because the box is
        // read from its account source; any other implementation throws ClassCastException here.
        ConsumptionRepositoryImpl repositoryImpl = (ConsumptionRepositoryImpl) this.repository;
        Box<SingleBarItem> box = repositoryImpl.getAccountSource().itemSource;
        // Midnight on 1 January of the given year in the default time zone, as epoch millis; only
        // items whose thisPeriodMillis equals this exact value match.
        long yearStart = new DateTime(year, 1, 1, 0, 0).toDate().getTime();
        // The query result shows loading while it runs; the year held afterwards is the selected
        // one, or the current year when none is selected.
        Disposable disposable = Single.fromCallable(() -> box.query(SingleBarItemEntityInfo.thisPeriodMillis.equal(yearStart)
                        .and(SingleBarItemEntityInfo.granularity.equal(ConsumptionGranularity.YEARLY.toString(), QueryBuilder.StringOrder.CASE_INSENSITIVE)))
                        .build().find())
                .subscribeOn(Schedulers.io()).observeOn(RxSchedulersKt.getMainThreadScheduler())
                .doOnSubscribe(d -> showLoading())
                .doFinally(this::hideLoading)
                .subscribe(items -> {
                    Integer storedYear = selectedYear.getValue();
                    this.year = storedYear == null ? DateTime.now().getYear() : storedYear.intValue();
                    fetchedItems.setValue(items);
                }, error -> GlobalLogger.instance.log(Logger.Level.ERROR, getClass().getSimpleName(), "Failed to load year " + year, error));
        // Each call adds a new entry to the container; earlier loadYear entries are not removed,
        // unlike the live query in loadFrom.
        add(disposable);
    }

    public final void loadFrom(long millis) {
        // Always YEARLY, because the field is fixed in the constructor.
        ConsumptionGranularity granularity = getGranularity();
        ConsumptionRepositoryImpl repositoryImpl = (ConsumptionRepositoryImpl) this.repository;
        Box<SingleBarItem> box = repositoryImpl.getAccountSource().itemSource;
        // distinctUntilChanged skips an equal repeated list, so the labels below are not
        // recomputed for the same data.
        Disposable disposable = Observable.<List<SingleBarItem>>create(emitter -> {
                    // The ObjectBox data observer delivers the current result and again whenever
                    // the box changes, so this Observable never completes on its own.
                    DataSubscription subscription = box.query(SingleBarItemEntityInfo.thisPeriodMillis.equal(millis)
                                    .and(SingleBarItemEntityInfo.granularity.equal(granularity.toString(), QueryBuilder.StringOrder.CASE_INSENSITIVE)))
                            .build().subscribe().observer(emitter::onNext);
                    // Disposing the Rx chain calls this, which cancels the ObjectBox subscription
                    // and stops further change notifications.
                    emitter.setCancellable(subscription::cancel);
                })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io()).observeOn(RxSchedulersKt.getMainThreadScheduler())
                .subscribe(list -> {
                    // Costs are collected and summed through CurrencyUtils, while energy values
                    // are added as floats, for example 3.5 plus 2.25 gives 5.75.
                    ArrayList<Currency> costs = new ArrayList<>();
                    float energy = 0f;
                    for (SingleBarItem item : list) {
                        costs.add(item.getEnergyCost());
                        energy += item.getEnergy().getValue();
                    }
                    // The total spend, the total energy in kWh and the middle of the cost axis.
                    primaryLabel.setValue(CurrencyUtils.format(CurrencyUtils.sum(costs)));
                    // Locale.UK fixes the dot as the decimal separator whatever the device locale;
                    // the value is rounded to one place, so 12.34 becomes "12.3 kWh".
                    secondaryLabel.setValue(String.format(Locale.UK, "%.1f kWh", energy));
                    // The axis values come from the first item only; an empty list leaves first
                    // null, so the footer and summary are set to empty text.
                    SingleBarItem first = list.isEmpty() ? null : list.get(0);
                    footer.setValue(first == null ? "" : CurrencyUtils.format(first.getGranularityHighestEnergyCost().ceilDiv(2)));
                    // The top of the cost axis, which ConsumptionChartBinding shows above the middle.
                    summary.setValue(first == null ? "" : CurrencyUtils.format(first.getGranularityHighestEnergyCost()));
                    // barItems, singleItem and fetchedItems are all set before dataLoaded, so an
                    // observer that reacts to dataLoaded reads values that are already updated.
                    barItems.setValue(list);
                    singleItem.setValue(first);
                    fetchedItems.setValue(list);
                    dataLoaded.setValue(true);
                    // An empty list still updates every label and sets dataLoaded to true; it is
                    // also logged at debug level.
                    if (list.isEmpty()) {
                        hasData = false;
                        GlobalLogger.instance.log(Logger.Level.DEBUG, getClass().getSimpleName(), "Failed to fetch any consumption data", null);
                    }
                }, error -> GlobalLogger.instance.log(Logger.Level.ERROR, getClass().getSimpleName(), "Failed to watch consumption", error));
        // Registered so the live query stops in onCleared; the query for an earlier period stops here.
        if (watchDisposable != null) {
            // CompositeDisposable.remove also disposes the removed entry, which cancels the
            // previous period's live query before the new one is tracked.
            remove(watchDisposable);
        }
        // Kept so that the next loadFrom call can find and cancel this query.
        watchDisposable = disposable;
        add(disposable);
    }

    /**
     * Logs the failure and posts defaultError to errorState for the screen to show.
     */
    public final void handleError(Throwable throwable, ErrorHandler.Error defaultError) {
        // Logged under this class's simple name before the error is published.
        GlobalLogger.instance.log(Logger.Level.ERROR, getClass().getSimpleName(), "Consumption failed", throwable);
        // postValue lets this run on any thread; if several errors are posted before the main
        // thread runs, only the last one is delivered.
        this.errorState.postValue(defaultError);
    }
}
