/*
 * Identity function used as the selector when ChainedMemberScope picks the most specific
 * descriptors. It casts its argument to a, rejects null and returns the argument unchanged, so
 * descriptors are compared as themselves. INSTANCE is the shared singleton.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MostSpecificSelector extends Lambda implements Function1 {

   public static final MostSpecificSelector INSTANCE = new MostSpecificSelector();

   public MostSpecificSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.reflect.jvm.internal.impl.descriptors.a descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.a)value;
      Intrinsics.checkNotNullParameter(descriptor, "$this$selectMostSpecificInEachOverridableGroup");
      return descriptor;
   }
}
