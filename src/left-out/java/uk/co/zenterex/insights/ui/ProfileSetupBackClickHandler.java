/*
 * Wraps a profile setup fragment as a no-argument function. Invoking it passes the bound fragment
 * to the static container$Impl hook and returns Unit.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ProfileSetupBackClickHandler extends FunctionReferenceImpl implements Function0 {
    public ProfileSetupBackClickHandler(InsightsProfileSetupFragment fragment) {
        // The name and signature strings only describe the reference for its reflection and
        // equality. invoke does not read them.
        super(0, fragment, InsightsProfileSetupFragment.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // receiver is the fragment passed to the constructor, so this cast matches its declared
        // type.
        InsightsProfileSetupFragment.container$Impl((InsightsProfileSetupFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
