/*
 * Observable that subscribes to a wrapped ObservableSource and passes only its termination
 * downstream. The result therefore signals completion or an error but never carries items.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SourceObservable<T> extends WrappedValue {
   public SourceObservable(ObservableSource<T> source) {
      super(source);
   }

   /**
    * Each subscriber gets its own WrappingObserver around the held source.
    */
   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      ((ObservableSource) this.value).subscribe(new SourceObservable.WrappingObserver<>(observer));
   }

   // Forwards completion and errors downstream while dropping every emitted item.
   public static final class WrappingObserver<T> implements Observer<T>, Disposable {
      public Disposable upstream;
      public final Observer<? super T> downstream;

      public WrappingObserver(Observer<? super T> downstream) {
         this.downstream = downstream;
      }

      /**
       * upstream is set only in onSubscribe, so dispose and isDisposed work only after
       * subscription has begun.
       */
      @Override
      public final void dispose() {
         this.upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public final void onNext(T item) {
      }

      @Override
      public final void onSubscribe(Disposable upstream) {
         this.upstream = upstream;
         this.downstream.onSubscribe(this);
      }
   }
}
