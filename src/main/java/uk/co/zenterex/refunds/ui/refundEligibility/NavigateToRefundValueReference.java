/*
 * Bound two-argument reference to the fragment's navigateToRefundValue. It takes the eligibility
 * details and a currency, unpacks the parts the refund value step needs, and navigates with an
 * ActionRefundEligiblityToRefundValue direction.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import java.util.Collection;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.refunds.data.model.ConfigurableValues;
import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails;
import uk.co.zenterex.refunds.data.model.RefundMethods;

import unnamed.ActionRefundEligiblityToRefundValue;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateToRefundValueReference extends FunctionReference implements Function2 {

      public NavigateToRefundValueReference(RefundEligibilityFragment fragment) {
         super(2, fragment, RefundEligibilityFragment.class, "navigateToRefundValue", "navigateToRefundValue(Luk/co/zenterex/refunds/data/model/RefundEligibilityDetails;Luk/co/zenterex/common/domain/Currency;)V", 0);
      }

      @Override
      public final Object invoke(Object first, Object second) {
         RefundEligibilityDetails p0 = (RefundEligibilityDetails)first;
         Currency p1 = (Currency)second;
         // Both arguments are checked first, so a null in either throws before any navigation.
         Intrinsics.checkNotNullParameter(p0, "p0");
         Intrinsics.checkNotNullParameter(p1, "p1");
         RefundEligibilityFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.$stable;
         receiver.getClass();
         // The permitted methods collection is copied into an array sized to it. For example, a
         // list of two methods gives an array of length two, and an empty list gives an empty
         // array.
         RefundMethods[] permittedRefundMethods = (RefundMethods[]) ((Collection)p0.getPermittedRefundMethods()).toArray(new RefundMethods[0]);
         Intrinsics.checkNotNullParameter(permittedRefundMethods, "permittedRefundMethods");
         // The refund balance comes from the details, while the second argument is passed
         // separately as the last direction argument. Nothing here requires the two currencies to
         // match.
         Currency refundBalance = p0.getRefundBalance();
         Intrinsics.checkNotNullParameter(refundBalance, "refundBalance");
         ConfigurableValues configurableValues = p0.getConfigurableValues();
         // Each extracted value is checked non-null before the direction is built.
         Intrinsics.checkNotNullParameter(configurableValues, "configurableValues");
         BaseFragment.navigateToNavDirection(receiver, new ActionRefundEligiblityToRefundValue(permittedRefundMethods, refundBalance, configurableValues, p1));
         return Unit.INSTANCE;
      }
   }
