/*
 * RxJava function that never returns normally: it stores the incoming throwable in a shared holder
 * and throws the holder, so callers receive the holder with the cause attached.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;import kotlin.jvm.internal.Intrinsics;

public final class ThrowableRethrower<T, R> implements Function {
   public final ThrowableHolder holder;

   public ThrowableRethrower(ThrowableHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object apply(Object o) {
      try {
         Throwable cause = (Throwable) o;
         Intrinsics.checkNotNullParameter(cause, "cause");
         this.holder.value = cause;
         throw this.holder;
      } catch (Throwable thrown) {
         // Any failure, including a failed cast or null check, leaves apply without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
