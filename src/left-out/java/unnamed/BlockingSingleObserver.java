/*
 * Turns a single, maybe or completable result into a blocking call. The latch starts at one, and
 * each terminal callback stores its outcome and counts down; blockingGet waits for that
 * count-down. CountDownLatch ordering makes the plain value and error fields visible once await
 * returns.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver<T> extends CountDownLatch implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
   public io.reactivex.rxjava3.disposables.Disposable upstream;
   public T value;
   public Throwable error;
   public volatile boolean cancelled;

   public BlockingSingleObserver() {
      super(1);
   }

   public final T blockingGet() {
      if (this.getCount() != 0L) {
         try {
            this.await();
         } catch (InterruptedException e) {
            // On interrupt the flag is set before disposing, so an onSubscribe that arrives later
            // still disposes its upstream.
            this.cancelled = true;
            io.reactivex.rxjava3.disposables.Disposable upstream = this.upstream;
            if (upstream != null) {
               upstream.dispose();
            }

            throw ExceptionHelper.wrapOrThrow(e);
         }
      }

      Throwable error = this.error;
      if (error == null) {
         // After onComplete this is null, because no value was stored.
         return this.value;
      } else {
         throw ExceptionHelper.wrapOrThrow(error);
      }
   }

   @Override
   public final void onComplete() {
      this.countDown();
   }

   @Override
   public final void onError(Throwable error) {
      this.error = error;
      this.countDown();
   }

   @Override
   public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable upstream) {
      this.upstream = upstream;
      if (this.cancelled) {
         upstream.dispose();
      }

   }

   @Override
   public final void onSuccess(T value) {
      this.value = value;
      this.countDown();
   }
}
