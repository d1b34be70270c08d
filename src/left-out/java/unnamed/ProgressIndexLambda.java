/*
 * Shared two-argument Kotlin function that casts its first argument to IndexLookup and returns its
 * lookup of the second argument as an int.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndexLambda extends Lambda implements Function2 {
   public static final ProgressIndexLambda INSTANCE = new ProgressIndexLambda();

   public ProgressIndexLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object source, Object index) {
      return ((IndexLookup) source).lookup(((Number) index).intValue());
   }
}
