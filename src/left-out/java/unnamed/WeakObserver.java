/*
 * Wraps an observer in a weak reference so that a subscription does not keep it reachable. Values
 * are forwarded while the observer lives. The first value after it has been collected disposes the
 * subscription. That field must be set to a SubscriptionHandle before then, otherwise onValue
 * throws.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserver<T> implements ValueObserver<T>, WeakBinding {
   public final WeakReference<ValueObserver<T>> listenerRef;
   public Subscription subscription;

   public WeakObserver(ValueObserver<T> listener) {
      this.listenerRef = new WeakReference<>(listener);
   }

   @Override
   public final ValueObserver<T> unwrap() {
      return this.listenerRef.get();
   }

   // Forwards to the listener while it is alive, otherwise disposes the subscription
   @Override
   public final void onValue(T value) {
      ValueObserver<T> listener = this.listenerRef.get();
      if (listener != null) {
         listener.onValue(value);
      } else {
         Subscription subscription = this.subscription;
         ((SubscriptionHandle)subscription).dispose();
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof WeakObserver) {
         ValueObserver<T> listener = this.listenerRef.get();
         // Two wrappers are equal when they hold the same live listener. Otherwise identity
         // decides. The hash follows the listener while it lives and identity once it is cleared,
         // so a wrapper's hash can change.
         if (listener != null && listener == ((WeakObserver)other).listenerRef.get()) {
            return true;
         }

         return super.equals(other);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      ValueObserver<T> listener = this.unwrap();
      int hash;
      if (listener != null) {
         hash = listener.hashCode();
      } else {
         hash = super.hashCode();
      }

      return hash;
   }
}
