/*
 * Reference to the top-level openUrlInFragment with the fragment bound as its first argument, so
 * callers pass only the URL string.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.CustomTabsKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenUrlReference extends FunctionReference implements Function1 {

      public OpenUrlReference(RefundEligibilityFragment fragment) {
         super(1, fragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
      }

      @Override
      public final Object invoke(Object value) {
         String p0 = (String)value;
         // A null URL throws here and never reaches openUrlInFragment.
         Intrinsics.checkNotNullParameter(p0, "p0");
         CustomTabsKt.openUrlInFragment((Fragment)receiver, p0);
         return Unit.INSTANCE;
      }
   }
