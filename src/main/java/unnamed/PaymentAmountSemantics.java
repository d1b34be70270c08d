/*
 * A stateless lambda that, applied to a SemanticsPropertyReceiver, sets the test tag
 * textFieldPaymentAmount on that node. It returns Unit to satisfy Function1.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block for the payment amount text field.
 */
public final class PaymentAmountSemantics extends Lambda implements Function1 {
   /**
    * The lambda holds no state, so this one instance is reused for every semantics block.
    */
   public static final PaymentAmountSemantics INSTANCE = new PaymentAmountSemantics();

   public PaymentAmountSemantics() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      // UI tests must look the field up by this exact tag string.
      SemanticsPropertiesKt.setTestTag(receiver, "textFieldPaymentAmount");
      return Unit.INSTANCE;
   }
}
