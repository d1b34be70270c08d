/*
 * Holds the water heater screen's state. The constructor subscribes to the estate stream, maps
 * each emission to the first water heater across all estates, and pushes it into a BehaviorSubject
 * that getWaterHeater reads. Every subscription goes into one CompositeDisposable, which is
 * disposed through dispose or when the ViewModel is cleared. Changes run through applyChange raise
 * and lower the busy flag, and their success posts DISMISS to bottomSheetEvents.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import org.joda.time.Duration;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.ui.waterheater.BottomSheetEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import it.czerwinski.kotlin.util.None;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Some;
import it.czerwinski.kotlin.util.Try;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class WaterHeaterViewModel extends ViewModel implements BusyStateHolder, Disposable, DisposableContainer {
  public final BusyState busyState;
  public final CompositeDisposable disposables;
  public final EventLiveData<BottomSheetEvent> bottomSheetEvents;
  public final WaterHeaterService waterHeaterService;
  public final BehaviorSubject<WaterHeater> waterHeaterHolder;
  public final MutableLiveData<Duration> refreshPeriod;
  public final AnalyticsService analyticsService;
  public final EventLiveData<Boolean> sheetVisible;

  public WaterHeaterViewModel(WaterHeaterService waterHeaterService, EstateQuery estateRepo, AnalyticsService analyticsService) {
    Intrinsics.checkNotNullParameter(waterHeaterService, "waterHeaterService");
    Intrinsics.checkNotNullParameter(estateRepo, "estateRepo");
    Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
    this.waterHeaterService = waterHeaterService;
    this.analyticsService = analyticsService;
    busyState = new BusyState();
    disposables = new CompositeDisposable();
    waterHeaterHolder = BehaviorSubject.create();
    bottomSheetEvents = new EventLiveData<>();
    refreshPeriod = new MutableLiveData<>();
    sheetVisible = new EventLiveData<>();
    // HeaterListMapper turns each estates list into an Option of the first water heater across all
    // estates.
    Observable heaterSource = estateRepo.observeEstates().map(HeaterListMapper.instance);
    Intrinsics.checkNotNullExpressionValue(heaterSource, "map(...)");
    // For each Try from the stream, any failure goes to WaterHeaterErrorHandler, then the Try is
    // turned into an Option and flattened. A present heater becomes the subject's latest value,
    // and an empty one logs a warning.
    final class HeaterSubscriber extends Lambda implements Function1 {
      public HeaterSubscriber() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        WaterHeaterViewModel waterHeaterViewModel = WaterHeaterViewModel.this;
        result.getFailed().forEach(new WaterHeaterErrorHandler(waterHeaterViewModel));
        Option option = OptionExtensionsKt.flatten(TryOptionalKt.toOptional(result));
        if (option instanceof Some) {
          waterHeaterViewModel.waterHeaterHolder.onNext((WaterHeater) ((Some) option).getValue());
        } else if (option instanceof None) {
          GlobalLogger.instance.log(Logger.Level.WARN, waterHeaterViewModel.getClass().getSimpleName(), "Water Heater is empty", null);
        }
        return Unit.INSTANCE;
      }
    }
    // Subscribed once per ViewModel and kept in the composite, so onCleared ends it.
    addDisposable(RxExtensionsKt.subscribeWithFinish(heaterSource, new HeaterSubscriber()));
  }

  /**
   * With RxJava's CompositeDisposable, remove also disposes the item it takes out.
   */
  @Override
  public final boolean remove(Disposable disposable) {
    return this.disposables.remove(disposable);
  }

  @Override
  public final LiveData<Boolean> getBusy() {
    return this.busyState.busy;
  }

  @Override
  public final void dispose() {
    this.disposables.dispose();
  }

  @Override
  protected void onCleared() {
    // Disposed before super.onCleared(), so the estate subscription and any running change stop
    // with the ViewModel.
    this.disposables.dispose();
    super.onCleared();
  }

  @Override
  public final boolean isDisposed() {
    return this.disposables.isDisposed();
  }

  /**
   * After dispose, CompositeDisposable.add disposes whatever it is given and returns false, so
   * work added later is cancelled at once.
   */
  @Override
  public final boolean add(Disposable disposable) {
    return this.disposables.add(disposable);
  }

  @Override
  public final void showBusy() {
    this.busyState.setBusy();
  }

  @Override
  public final boolean delete(Disposable disposable) {
    // Unlike remove, delete takes the item out without disposing it.
    return this.disposables.delete(disposable);
  }

  @Override
  public final void hideBusy() {
    this.busyState.clearBusy();
  }

  public final boolean addDisposable(Disposable disposable) {
    // A null disposable throws here before reaching the composite.
    Intrinsics.checkNotNullParameter(disposable, "<this>");
    return this.disposables.add(disposable);
  }

  /**
   * Before the subject has any value, each call returns a new default WaterHeater rather than
   * null.
   */
  public final WaterHeater getWaterHeater() {
    WaterHeater heater = this.waterHeaterHolder.getValue();
    return heater == null ? new WaterHeater() : heater;
  }

  /**
   * Runs a change the modes sheet asks for: busy while it runs, the sheet closes when it is done, a
   * failure is logged.
   */
  public final void applyChange(io.reactivex.rxjava3.core.Completable change) {
    // doFinally fires after completion, error or disposal, so hideBusy also runs when the
    // ViewModel is cleared mid-change. The subscription joins the same composite as the estate
    // stream.
    addDisposable(change.doOnSubscribe(d -> showBusy()).doFinally(this::hideBusy).subscribe(
        () -> bottomSheetEvents.postEvent(BottomSheetEvent.DISMISS),
        error -> GlobalLogger.instance.log(Logger.Level.ERROR, WaterHeaterViewModel.class.getSimpleName(), "Could not change the water heater.", error)));
  }
}
