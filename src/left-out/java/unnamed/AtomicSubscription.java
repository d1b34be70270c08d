package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicSubscription<T> extends AtomicInteger implements Subscription {
   public final Subscriber<? super T> subscriber;

   public AtomicSubscription(Subscriber<? super T> subscriber) {
      this.subscriber = subscriber;
   }

   @Override
   public final void request(long n) {
      if (SubscriptionHelper.validate(n)) {
         do {
            int state = this.get();
            if ((state & -2) != 0) {
               break;
            }

            if (state == 1) {
               this.compareAndSet(1, 3);
               break;
            }
         } while (!this.compareAndSet(0, 2));
      }
   }
}
