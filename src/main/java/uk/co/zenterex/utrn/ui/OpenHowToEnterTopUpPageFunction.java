/*
 * A bound function reference to LatestUtrnFragment.openHowToEnterTopUpPage, made usable as a
 * zero-argument callback. Invoking it opens a fixed help page in the fragment through CustomTabsKt
 * and returns Unit.
 */
package uk.co.zenterex.utrn.ui;

import unnamed.CustomTabsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OpenHowToEnterTopUpPageFunction extends FunctionReferenceImpl implements Function0 {
  public OpenHowToEnterTopUpPageFunction(LatestUtrnFragment receiver) {
    // Arity 0, the bound fragment, its owner class, the method name and its JVM signature describe
    // the referenced method for Kotlin reflection.
    super(0, receiver, LatestUtrnFragment.class, "openHowToEnterTopUpPage", "openHowToEnterTopUpPage()V", 0);
  }

  @Override
  public final Object invoke() {
    LatestUtrnFragment receiver = (LatestUtrnFragment) this.receiver;
    int i = LatestUtrnFragment.DEFAULT_VALUE;
    // getClass throws NullPointerException if the bound receiver is null, so a missing fragment
    // fails before any page is opened.
    receiver.getClass();
    CustomTabsKt.openUrlInFragment(receiver, "https://account.energy-provider.example/energy-efficiency/smart-meters/prepayment-guide");
    return Unit.INSTANCE;
  }
}
