/*
 * Adapts a one-argument callback into a two-argument function. The function takes a value and a
 * Unit, calls the callback with the value and always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnitCallbackAdapter extends Lambda implements Function2 {
   public final Function1<Object, Unit> callback;

   public UnitCallbackAdapter(ObserverScope.Callback source) {
      super(2);
      // Throws ClassCastException at construction if the source does not implement Function1.
      this.callback = (Function1<Object, Unit>) (Function1) source;
   }

   @Override
   public final Object invoke(Object value, Object unitValue) {
      // The second argument is only cast and never read; a non-Unit argument throws
      // ClassCastException.
      Unit unit = (Unit) unitValue;
      this.callback.invoke(value);
      return Unit.INSTANCE;
   }
}
