/*
 * Shared stateless default onTextLayout callback for UpperCaseText. It checks that its
 * TextLayoutResult argument is non-null, reporting it as "it", and otherwise does nothing but
 * return Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpTextListenerA extends Lambda implements Function1 {
   public static final NoOpTextListenerA INSTANCE = new NoOpTextListenerA();

   @Override
   public final Object invoke(Object layoutResult) {
      Intrinsics.checkNotNullParameter((TextLayoutResult) layoutResult, "it");
      return Unit.INSTANCE;
   }

   public NoOpTextListenerA() {
      super(1);
   }
}
