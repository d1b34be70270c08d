/*
 * Callable that runs a deferred three-string query against an event store reached through the
 * owner, and returns the store's result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredLookupCall implements Callable {
   public final sed owner;
   public final String name;
   public final String origin;
   public final String value;

   public DeferredLookupCall(sed owner, String name, String origin, String value) {
      this.name = name;
      this.origin = origin;
      this.value = value;
      this.owner = owner;
   }

   @Override
   public final Object call() throws Exception {
      sed owner = this.owner;
      // owner.e.T() runs before the store field is read, so that call always comes before the
      // query.
      owner.e.T();
      EventStore store = owner.e.c_3;
      com.google.android.gms.measurement.internal.h.w(store);
      return store.query(this.name, this.origin, this.value);
   }
}
