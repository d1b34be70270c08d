/*
 * Each subscriber gets the stored value at once, on the subscribing thread.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SingleValueSingle<T> extends SingleBase<T> {
   public final T value;

   public SingleValueSingle(T value) {
      this.value = value;
   }

   @Override
   public final void subscribeObserver(ValueObserver<? super T> observer) {
      // onSubscribe must come before onSuccess. The empty disposable has nothing to cancel.
      observer.onSubscribe(EmptyDisposable.INSTANCE);
      observer.onSuccess(this.value);
   }
}
