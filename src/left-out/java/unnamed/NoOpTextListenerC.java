package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default onTextLayout for UpperCaseTextVariant. It ignores the layout result, and one shared
 * instance is used.
 */
public final class NoOpTextListenerC extends Lambda implements Function1 {
   public static final NoOpTextListenerC INSTANCE = new NoOpTextListenerC();

   @Override
   public final Object invoke(Object layoutResult) {
      Intrinsics.checkNotNullParameter((i7b) layoutResult, "it");
      return Unit.INSTANCE;
   }

   public NoOpTextListenerC() {
      super(1);
   }
}
