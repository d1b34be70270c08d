/*
 * Emits the single value of a Future to an Observer, blocking the subscribing thread until the
 * Future completes or, when a unit is given, the timeout runs out.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SingleFromFuture<T> extends ObservableBase<T> {
   public final Future<? extends T> future;
   public final long timeout;
   public final TimeUnit unit;

   public SingleFromFuture(Future<? extends T> future, long timeout, TimeUnit unit) {
      this.future = future;
      this.timeout = timeout;
      this.unit = unit;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      SingleValueSubscription subscription = new SingleValueSubscription<>(observer);
      // The observer gets the subscription before the blocking get, so it can dispose early and
      // suppress delivery.
      observer.onSubscribe(subscription);
      if(!subscription.isDisposed()) {
         Object value;
         try {
            TimeUnit unit = this.unit;
            // A null unit means waiting with no time limit.
            if(unit != null) {
               value = this.future.get(this.timeout, unit);
            } else {
               value = this.future.get();
            }

            // A null result counts as a failure and takes the error path below.
            NullChecks.requireNonNull(value, "Future returned a null value.");
         } catch (Throwable e) {
            // Fatal errors are rethrown; any other failure, a timeout included, reaches onError
            // unless the subscription was disposed.
            MathUtils.rethrowIfFatal(e);
            if(!subscription.isDisposed()) {
               observer.onError(e);
            }

            return;
         }

         subscription.emit(value);
      }

   }
}
