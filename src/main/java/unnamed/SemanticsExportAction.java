/*
 * Semantics block that sets the fixed content description "Exporting to grid list item" on its
 * receiver. It holds no state, so INSTANCE can be shared.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsExportAction extends Lambda implements Function1 {
   public static final SemanticsExportAction INSTANCE =
         new SemanticsExportAction();

   public SemanticsExportAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
      // A null receiver throws here before any property is set.
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      SemanticsPropertiesKt.setContentDescription(receiver, "Exporting to grid list item");
      return Unit.INSTANCE;
   }
}
