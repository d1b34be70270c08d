/*
 * Each time it receives a disposable, publishes true on the source's availability subject; the
 * argument must be a non-null disposable and is otherwise unused.
 */
package unnamed;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanEmitter<T> implements Consumer {
   public final HoneywellThermostatService source;

   public BooleanEmitter(HoneywellThermostatService source) {
      this.source = source;
   }

   @Override
   public final void accept(Object it) {
      Intrinsics.checkNotNullParameter((Disposable) it, "it");
      this.source.availabilitySubject.onNext(Boolean.TRUE);
   }
}
