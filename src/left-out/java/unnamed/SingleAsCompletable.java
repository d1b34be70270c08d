package unnamed;

public final class SingleAsCompletable<T> extends Completable {
   public final SingleSource<T> source;

   public SingleAsCompletable(Single<T> source) {
      this.source = (SingleSource<T>) source;
   }

   @Override
   public final void subscribeActual(CompletableObserver observer) {
      SingleAsCompletable.SingleToCompletableObserver<T> singleObserver = new SingleAsCompletable.SingleToCompletableObserver<>(observer);
      this.source.subscribe(singleObserver);
   }

   public static final class SingleToCompletableObserver<T> implements SingleObserver<T> {
      public final CompletableObserver downstream;

      public SingleToCompletableObserver(CompletableObserver downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         this.downstream.onSubscribe(disposable);
      }

      @Override
      public final void onSuccess(T value) {
         this.downstream.onComplete();
      }
   }
}
