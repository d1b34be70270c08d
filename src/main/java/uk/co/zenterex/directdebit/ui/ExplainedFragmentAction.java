/*
 * A zero-argument callback that holds a calculation-explained fragment. Each invoke calls the
 * fragment's popBackStack to go back one screen and returns Unit.INSTANCE.
 */
package uk.co.zenterex.directdebit.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExplainedFragmentAction extends Lambda implements Function0 {
    public final DirectDebitCalculationExplainedFragment fragment;

    public ExplainedFragmentAction(DirectDebitCalculationExplainedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.popBackStack();
        return Unit.INSTANCE;
    }
}
