package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultBackPressedOwnerProvider extends Lambda implements Function0 {
   public static final DefaultBackPressedOwnerProvider INSTANCE = new DefaultBackPressedOwnerProvider();

   public DefaultBackPressedOwnerProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
