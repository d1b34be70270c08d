/*
 * Resubscribes to an upstream Observable after an error when a retry test passes, and passes items
 * and completion straight to the downstream observer. subscribeActual hands the downstream
 * observer a shared arbiter, then a RetrySubscriber subscribes itself to the source. Each new
 * upstream subscription replaces the disposable held by that arbiter. On error the subscriber
 * raises its retry count and either forwards the error or resubscribes. The AtomicInteger it
 * extends makes repeated resubscriptions loop rather than nest.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableRetryBiPredicate<T> extends l2 {
   public final sa0<? super Integer, ? super Throwable> predicate;

   public ObservableRetryBiPredicate(Observable<T> source, sa0<? super Integer, ? super Throwable> predicate) {
      super(source);
      this.predicate = predicate;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      dw9 arbiter = new dw9();
      // The arbiter reaches downstream before the first upstream subscription, so disposing it
      // stops the resubscribe loop even between attempts.
      observer.onSubscribe(arbiter);
      po7 source = (po7) this.a_4;
      sa0<? super Integer, ? super Throwable> predicate = this.predicate;
      new ObservableRetryBiPredicate.RetrySubscriber<>(observer, predicate, arbiter, source).subscribeNext();
   }

   public static final class RetrySubscriber<T> extends AtomicInteger implements Observer<T> {
      public int retryCount;
      public final Observer<? super T> downstream;
      public final dw9 arbiter;
      public final po7<? extends T> source;
      public final sa0<? super Integer, ? super Throwable> retryPredicate;

      public RetrySubscriber(Observer<? super T> downstream, sa0<? super Integer, ? super Throwable> retryPredicate,
            dw9 arbiter, po7<? extends T> source) {
         this.downstream = downstream;
         this.arbiter = arbiter;
         this.source = source;
         this.retryPredicate = retryPredicate;
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public final void onError(Throwable error) {
         Observer<? super T> downstream = this.downstream;
         boolean shouldRetry;
         try {
            sa0<? super Integer, ? super Throwable> predicate = this.retryPredicate;
            // The count rises before the test, so the first failure is tested with attempt 1, the
            // second with 2, and so on.
            Integer attempt = ++this.retryCount;
            ((ei7.a) predicate).getClass();
            shouldRetry = Objects.equals(attempt, error);
         } catch (Throwable predicateError) {
            // When evaluating the test throws, no retry happens; the original error and the test's
            // failure reach downstream together in one CompositeException.
            uk_2.V(predicateError);
            downstream.onError(new CompositeException(error, predicateError));
            return;
         }

         if (!shouldRetry) {
            downstream.onError(error);
            return;
         }
         // A retry reuses this same subscriber, so retryCount carries across attempts.
         this.subscribeNext();
      }

      @Override
      public final void onNext(T value) {
         this.downstream.onNext(value);
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         dw9 arbiter = this.arbiter;
         // replace installs the new upstream disposable without disposing the previous one, which
         // has already ended with the error that triggered the retry.
         DisposableHelper.replace(arbiter, disposable);
      }

      // Resubscribes to the source; the counter lets a retry requested during subscribe loop instead of recursing.
      public final void subscribeNext() {
         if (this.getAndIncrement() == 0) {
            int missed = 1;

            do {
               // Once downstream has disposed the arbiter, no further subscription is made.
               if (this.arbiter.isDisposed()) {
                  return;
               }

               this.source.subscribe(this);
               // Example: the counter is 1 during subscribe, and a synchronous error calls
               // subscribeNext, which raises it to 2 and returns. addAndGet(-1) then gives 1, so
               // the loop subscribes once more instead of recursing.
               missed = this.addAndGet(-missed);
            } while (missed != 0);
         }
      }
   }
}
