/*
 * Shared zero-argument function that does nothing and returns Unit; AlertDialog uses it as the
 * confirm action when that parameter is defaulted.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSecondaryAction extends Lambda implements Function0 {
   public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

   public NoOpSecondaryAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
