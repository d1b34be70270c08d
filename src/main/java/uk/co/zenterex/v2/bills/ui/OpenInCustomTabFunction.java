/*
 * A bound reference to the top-level CustomTabsKt.openUrlInFragment, with a BillsFragment fixed as
 * its first argument. Invoking it with a URL string opens that URL in the fragment through
 * CustomTabsKt and returns Unit.
 */
package uk.co.zenterex.v2.bills.ui;

import unnamed.CustomTabsKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenInCustomTabFunction extends FunctionReferenceImpl implements Function1 {
  public OpenInCustomTabFunction(BillsFragment fragment) {
    // The owner is CustomTabsKt, not the fragment, because the target is a top-level function that
    // receives the fragment as its first parameter.
    super(1, fragment, CustomTabsKt.class, "openUrlInFragment", "openUrlInFragment(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
  }

  @Override
  public final Object invoke(Object o) {
    String url = (String) o;
    // A null URL is rejected before anything is opened; any non-String argument already fails at
    // the cast above.
    Intrinsics.checkNotNullParameter(url, "p0");
    CustomTabsKt.openUrlInFragment((Fragment) this.receiver, url);
    return Unit.INSTANCE;
  }
}
