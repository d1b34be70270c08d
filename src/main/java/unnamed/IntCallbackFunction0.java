/*
 * Zero-argument Kotlin function that defers a call. Invoking it boxes the int captured at
 * construction to Integer, passes it to the stored callback, and returns Unit. The constructor's
 * unchecked cast only narrows the generic type.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackFunction0 extends Lambda implements Function0 {
   public final Function1<Integer, Unit> callback;
   public final int value;

   public IntCallbackFunction0(Function1<? super Integer, Unit> callback, int value) {
      super(0);
      this.callback = (Function1<Integer, Unit>) callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Function1<Integer, Unit> callback = this.callback;
      Integer boxed = this.value;
      callback.invoke(boxed);
      return Unit.INSTANCE;
   }
}
