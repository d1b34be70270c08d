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
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * Consumption view model with a fixed YEARLY granularity. Subscriptions go into one CompositeDisposable,
 * and loading and errors go to their own state holders.
 */
public class ConsumptionViewModel extends ViewModel implements Disposable, DisposableContainer, LoadingHost, ErrorHandler {

    public final ConsumptionRepository repository;
    public final ConsumptionGranularity granularity;
    public int year;

    public final MutableLiveData<Boolean> dataLoaded;

    public final MutableLiveData<String[]> years;

    public final MutableLiveData<Integer> selectedYear;

    public final MutableLiveData<SingleBarItem> singleItem;

    public final MutableLiveData<SingleBarItem> rawItems;

    public final MediatorLiveData validItems;

    public final MutableLiveData<String> message;

    public final MutableLiveData<List<SingleBarItem>> fetchedItems;

    public final MutableLiveData<List<SingleBarItem>> barItems;

    public final MutableLiveData<String> primaryLabel;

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
    public boolean hasData;

    public final EventLiveData<ConsumptionEvent> events;

    public final MutableLiveData<List<Rate>> rates;

    public final LoadingState loadingState;

    public final MutableLiveData<ErrorHandler.Error> errorState;

    public final CompositeDisposable disposables;

    public ConsumptionViewModel(ConsumptionRepository consumptionRepo) {
        this.repository = consumptionRepo;
        this.disposables = DisposableFactory.create();
        this.loadingState = new LoadingState();
        this.errorState = new MutableLiveData<>();
        this.granularity = ConsumptionGranularity.YEARLY;
        // The current year is read once at construction and never refreshed while the view model
        // lives.
        this.year = DateTime.now().year().get();

        this.dataLoaded = new MutableLiveData<>(false);
        // Starts as a one-element array holding the current year as text, so the year list is
        // never empty before loading.
        this.years = new MutableLiveData<>(new String[]{String.valueOf(DateTime.now().getYear())});
        this.selectedYear = new MutableLiveData<>();

        this.singleItem = new MutableLiveData<SingleBarItem>();

        this.rawItems = new MutableLiveData<SingleBarItem>();
        // validItems follows rawItems through BarItemFilter, which lets through only non-null
        // items that are not dummy data.
        this.validItems = Transformations.a(this.rawItems, BarItemFilter.INSTANCE);

        this.message = new MutableLiveData<String>();

        this.fetchedItems = new MutableLiveData<List<SingleBarItem>>();

        this.barItems = new MutableLiveData<List<SingleBarItem>>();

        this.primaryLabel = new MutableLiveData<String>();
        // Each *Data field is the same instance as the field above it, so a value posted to one is
        // seen through the other.
        this.primaryLabelData = this.primaryLabel;

        this.secondaryLabel = new MutableLiveData<String>();
        this.secondaryLabelData = this.secondaryLabel;

        this.hasMore = new MutableLiveData<Boolean>();
        this.hasMoreData = this.hasMore;

        this.summary = new MutableLiveData<String>();
        this.summaryData = this.summary;

        this.footer = new MutableLiveData<String>();
        this.footerData = this.footer;

        // Starts with zero formatted as money from CurrencyLiveDataFactory.
        this.currency = (MutableLiveData) LazyKt.lazy(CurrencyLiveDataFactory.INSTANCE).getValue();

        // Starts true. This class only ever clears it, in loadFrom, when a result arrives with no
        // items.
        this.hasData = true;

        this.events = new EventLiveData<ConsumptionEvent>();

        this.rates = new MutableLiveData<List<Rate>>();
    }

    /**
     * Adds to the same bag as add(), so onCleared disposes anything registered through either.
     */
    public final boolean addDisposable(Disposable2 disposable) {
        return this.disposables.add(disposable);
    }

    @Override
    public final void onCleared() {
        // Disposes every registered subscription so queries and label jobs stop once the view
        // model is cleared.
        super.onCleared();
        dispose();
    }

    public ConsumptionGranularity getGranularity() {
        return this.granularity;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposables.composite.disposed;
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

    @Override
    public final void dispose() {
        this.disposables.dispose();
    }

    @Override
    public final void showLoading() {
        this.loadingState.showLoading();
    }

    @Override
    public final void hideLoading() {
        this.loadingState.hideLoading();
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return this.loadingState.loading;
    }

    @Override
    public final LiveData<ErrorHandler.Error> errors() {
        return this.errorState;
    }

    /**
     * Loads yearly items for one year. The query key is midnight on the first of January of that
     * year in the default time zone. It always uses YEARLY, whatever granularity holds.
     */
    public final void loadYear(final int year) {
        ConsumptionRepositoryImpl repositoryImpl = (ConsumptionRepositoryImpl) this.repository;
        QueryBuilder<SingleBarItem> builder = ((Presenter) repositoryImpl.accountSource).boxStore.i();
        builder.c(SingleBarItemEntityInfo.thisPeriodMillisProperty, new DateTime(year, 1, 1, 0, 0).toDate().getTime());
        builder.d(SingleBarItemEntityInfo.granularityProperty, ConsumptionGranularity.YEARLY.toString(),
                QueryBuilder.StringOrder.CASE_INSENSITIVE);
        QuerySingle querySingle = QueryRx.toSingle(builder);
        YearItemMapper mapper = new YearItemMapper<>(repositoryImpl, year);

        // Routes the loaded result to the success handler and any failure to the year handler
        final class YearResultHandler extends Lambda implements Function1 {
            public YearResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Result2 result = (Result2) o;
                ConsumptionViewModel viewModel = ConsumptionViewModel.this;
                result.onSuccess(new InitialYearSetter(viewModel));
                result.error().ifPresent(new NewYearHandler(viewModel, year));
                return Unit.INSTANCE;
            }
        }

        // The query result is mapped by YearItemMapper and shows loading through the consumer
        // below. YearResultHandler then receives it.
        Disposable2 disposable =
                SingleExtensionsKt.subscribeWithFinish(SingleExtensionsKt.subscribeOnSafely(SingleExtensionsKt.subscribeOnSafely(new SingleMap<>(querySingle, mapper)).h(new Consumer() {
                    @Override
                    public final void accept(Object o) {
                        ConsumptionViewModel.this.showLoading();
                    }
                })
                        .d(new ViewModelAction(this, 1)))
                        ,
                        new YearResultHandler()
                );
        // Registered so a pending year load is dropped in onCleared.
        addDisposable(disposable);
    }

    /**
     * Watches stored items for the given period start and the current granularity. Each distinct
     * result recomputes every derived label.
     */
    public final void loadFrom(long millis) {
        ConsumptionGranularity granularity = getGranularity();
        ConsumptionRepositoryImpl repositoryImpl = (ConsumptionRepositoryImpl) this.repository;
        Presenter presenter = (Presenter) repositoryImpl.accountSource;
        QueryBuilder<SingleBarItem> builder = presenter.boxStore.i();
        builder.c(SingleBarItemEntityInfo.thisPeriodMillisProperty, millis);
        builder.d(SingleBarItemEntityInfo.granularityProperty, granularity.toString(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
        builder.i();
        // distinctUntilChanged skips an equal repeated list, so the six label jobs below are not
        // restarted for the same data.
        RxStream processChain = RxExtensionsKt.subscribeOnSafely(QueryRx.toObservable(builder)).distinctUntilChanged()
                .map(new Function() {
                    @Override
                    public final Object apply(Object o) {
                        List list = (List) o;
                        ConsumptionViewModel viewModel = ConsumptionViewModel.this;
                        MutableLiveData<String> liveData = viewModel.primaryLabel;
                        Disposable2 disposable = CallableExtensionsKt.subscribeWith(
                                CallableExtensionsKt.subscribeOnSafely(new CallableSingle<>(new ResultCallable(list, 2))),
                                new PrimaryLabelPoster(liveData)
                        );
                        viewModel.addDisposable(disposable);
                        MutableLiveData<String> liveData2 = viewModel.secondaryLabel;
                        Disposable2 disposable2 = CallableExtensionsKt.subscribeWith(
                                CallableExtensionsKt.subscribeOnSafely(new CallableSingle<>(new ConsumptionCallable(list, 1))),
                                new SecondaryLabelPoster(liveData2)
                        );
                        viewModel.addDisposable(disposable2);
                        MutableLiveData<Boolean> liveData3 = viewModel.hasMore;
                        Disposable2 liveDataDisposable3 = CallableExtensionsKt.subscribeWith(
                                CallableExtensionsKt.subscribeOnSafely(new CallableSingle<>(new HasMoreCallable(list))),
                                new HasMorePoster(liveData3)
                        );
                        viewModel.addDisposable(liveDataDisposable3);
                        MutableLiveData<String> liveData4 = viewModel.footer;
                        Disposable2 liveDataDisposable4 = CallableExtensionsKt.subscribeWith(
                                CallableExtensionsKt.subscribeOnSafely(new CallableSingle<>(new YAxisLabelCallable(list, 1))),
                                new FooterPoster(liveData4)
                        );
                        viewModel.addDisposable(liveDataDisposable4);
                        MutableLiveData<String> liveData5 = viewModel.summary;
                        Disposable2 liveSummaryDisposable = CallableExtensionsKt.subscribeWith(
                                CallableExtensionsKt.subscribeOnSafely(new CallableSingle<>(new SummaryCallable(list, 1))),
                                new SummaryPoster(liveData5)
                        );
                        viewModel.addDisposable(liveSummaryDisposable);
                        MutableLiveData<List<SingleBarItem>> liveData6 = viewModel.barItems;
                        Disposable2 liveBarItemsDisposable = CallableExtensionsKt.subscribeWith(
                                CallableExtensionsKt.subscribeOnSafely(new CallableSingle<>(new BarItemsCallable(list, 3))),
                                new BarItemsPoster(liveData6)
                        );
                        viewModel.addDisposable(liveBarItemsDisposable);
                        // Passes the list on unchanged so ItemsResultHandler sees the same items
                        // the labels were built from.
                        return list;
                    }
                });

        // Publishes the fetched items once a non-empty result arrives
        final class ItemsResultHandler extends Lambda implements Function1 {
            public ItemsResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Result2 r = (Result2) o;
                ValueOption resultOpt = CollectionIndexKt.toOption(r);
                // An empty option posts nothing and leaves hasData unchanged.
                if (!resultOpt.isEmpty()) {
                    List list = (List) resultOpt.get();
                    ConsumptionViewModel viewModel = ConsumptionViewModel.this;

                    MutableLiveData<SingleBarItem> singleItemData = viewModel.singleItem;
                    SingleBarItem singleItem = (SingleBarItem) CollectionConversionsKt.selectItem(list);
                    singleItemData.l(singleItem);

                    MutableLiveData<List<SingleBarItem>> itemsData = viewModel.fetchedItems;
                    itemsData.l(list);
                    // An empty list is still posted to fetchedItems first, so observers see it
                    // before hasData is cleared and the debug line is logged.
                    if (list.isEmpty()) {
                        viewModel.hasData = false;
                        GlobalLogger.instance.log(Logger.Level.DEBUG, viewModel.getClass().getSimpleName(), "Failed to fetch any consumption data", null);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Registered so the live query stops in onCleared.
        Disposable2 build2 = RxExtensionsKt.subscribeWithFinish(RxExtensionsKt.subscribeOnSafely(processChain), new ItemsResultHandler());
        addDisposable(build2);
    }

    /**
     * Logs the failure and posts defaultError to errorState for the screen to show.
     */
    public final void handleError(Throwable throwable, ErrorHandler.Error defaultError) {
        GlobalLogger.instance.log(Logger.Level.ERROR, getClass().getSimpleName(), "Consumption failed", throwable);
        this.errorState.postValue(defaultError);
    }
}
