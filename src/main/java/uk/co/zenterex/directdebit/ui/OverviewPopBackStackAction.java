/*
 * Backs out of the overview screen by popping the navigation back stack of the fragment it holds;
 * the generic types let Kotlin callers see a Unit result.
 */
package uk.co.zenterex.directdebit.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that always returns Unit.INSTANCE after acting on the held fragment.
 */
public final class OverviewPopBackStackAction extends Lambda<Unit> implements Function0<Unit> {
    public final DirectDebitOverviewFragment fragment;

    public OverviewPopBackStackAction(DirectDebitOverviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // findNavController throws IllegalStateException when the fragment has no NavHostFragment
        // above it; whether the pop succeeded is not reported.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
