/*
 * Shared one-argument function that returns sp.c(0.0F, null, 7) whatever segment it is given.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSizeLambda extends Lambda implements Function1 {
   public static final DefaultSizeLambda INSTANCE = new DefaultSizeLambda();

   public DefaultSizeLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      fhb.b segment = (fhb.b)value;
      return sp.c(0.0F, null, 7);
   }
}
