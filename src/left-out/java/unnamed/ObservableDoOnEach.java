/*
 * Wraps a source stream so that side-effect callbacks run around each item, error and completion
 * before those events reach the subscriber. Subscribing creates one DoOnEachObserver per
 * downstream observer, holding the four callbacks. It forwards an event only after the matching
 * callback succeeds, and it turns a callback failure into an error. The done flag lets the
 * observer terminate at most once, and onAfterTerminate runs after the downstream has been told of
 * the end.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;

public final class ObservableDoOnEach<T> extends AbstractObservable<T, T> {
  public final Consumer<? super T> onNext;
  public final Consumer<? super Throwable> onError;
  public final Action onComplete;
  public final Action onAfterTerminate;

  // Only the completion callback is given; the other callbacks are no-ops.
  public ObservableDoOnEach(ObservableSource<T> source, CompletionAction onComplete) {
    super(source);
    Consumer<? super T> empty = Functions.EMPTY_CONSUMER;
    Consumer<? super T> plainConsumer = empty;
    Action plainAction = Functions.EMPTY_ACTION;
    this.onNext = plainConsumer;
    this.onError = (Consumer<? super Throwable>) plainConsumer;
    this.onComplete = onComplete;
    this.onAfterTerminate = plainAction;
  }

  @Override
  public final void subscribeActual(Observer<? super T> t) {
    // Each subscriber gets its own observer, so done and upstream are never shared between
    // subscriptions.
    source.subscribe(new DoOnEachObserver<T>(t, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
  }

  public static final class DoOnEachObserver<T> implements Observer<T>, LoginEvent2 {
    public final Observer<? super T> downstream;
    public final Consumer<? super T> onNext;

    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public LoginEvent2 upstream;

    public boolean done;

    public DoOnEachObserver(Observer<? super T> actual,
                           Consumer<? super T> onNext,
                           Consumer<? super Throwable> onError,
                           Action onComplete,
                           Action onAfterTerminate) {
      this.downstream = actual;
      this.onNext = onNext;
      this.onError = onError;
      this.onComplete = onComplete;
      this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final void onSubscribe(LoginEvent2 s) {
      // Only the first upstream passes the check. The downstream then receives this observer as
      // its disposable, so disposing it reaches the upstream.
      if (DisposableHelper.validate(this.upstream, s)) {
        this.upstream = s;
        this.downstream.onSubscribe(this);
      }
    }

    @Override
    public final void onNext(T t) {
      if (done) {
        return;
      }

      try {
        onNext.accept((T)t);
      } catch (Throwable e) {
        CollectionIndexKt.throwIfFatal(e);
        // The upstream is cancelled before the failure is reported, so no further items arrive.
        // onError then sets done, and the failed item is not forwarded.
        upstream.dispose();
        onError(e);
        return;
      }

      downstream.onNext((T)t);
    }

    @Override
    public final void onError(Throwable t) {
      // An error after termination cannot go downstream, so it is routed to the global handler
      // instead.
      if (done) {
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;

      try {
        onError.accept(t);
      } catch (Throwable e) {
        CollectionIndexKt.throwIfFatal(e);
        // If the error callback itself throws, both errors are delivered together, the original
        // first.
        t = new CompositeException(t, e);
      }

      downstream.onError(t);

      // This runs only after the downstream has its error. A failure here can no longer be
      // reported to the downstream, so it goes to the global handler.
      try {
        onAfterTerminate.run();
      } catch (Throwable e) {
        CollectionIndexKt.throwIfFatal(e);
        RxJavaPlugins.onError(e);
      }
    }

    @Override
    public final void onComplete() {
      if (done) {
        return;
      }

      try {
        // The callback runs before done is set. If it throws, onError still sees done as false and
        // sends the failure downstream instead of a completion.
        onComplete.run();
      } catch (Throwable e) {
        CollectionIndexKt.throwIfFatal(e);
        onError(e);
        return;
      }

      done = true;
      downstream.onComplete();

      try {
        onAfterTerminate.run();
      } catch (Throwable e) {
        CollectionIndexKt.throwIfFatal(e);
        RxJavaPlugins.onError(e);
      }
    }

    @Override
    public final void dispose() {
      upstream.dispose();
    }
  }
}
