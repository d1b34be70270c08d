/*
 * Kotlin function reference bound to a RefundErrorFragment. Invoking it calls that fragment's
 * navigateToHome and returns Unit.
 */
package uk.co.zenterex.refunds.ui.refundError;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Function reference to RefundErrorFragment::navigateHome
public final class RefundErrorNavigateHomeReference extends FunctionReference implements Function0 {
    public RefundErrorNavigateHomeReference(RefundErrorFragment fragment) {
        // The name and signature strings only describe the target for Kotlin reflection and
        // reference equality; invoke does not read them.
        super(0, fragment, RefundErrorFragment.class, "navigateHome", "navigateHome()V", 0);
    }

    @Override
    public Unit invoke() {
        ((RefundErrorFragment) receiver).navigateToHome();
        return Unit.INSTANCE;
    }
}
