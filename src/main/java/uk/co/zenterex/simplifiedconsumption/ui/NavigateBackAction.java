/*
 * A no-argument lambda bound to one fragment that pops that fragment's navigation back stack when
 * invoked.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final SimplifiedConsumptionFragment fragment;

    @Override
    public final Object invoke() {
        int defaultArg = SimplifiedConsumptionFragment.DEFAULT_ARG;
        // popBackStack returns false when there is nothing to pop; the result is dropped here.
        fragment.getNavController().popBackStack();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(SimplifiedConsumptionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
