/*
 * Backs out of the monthly payments screen by popping the navigation back stack of the fragment it
 * holds.
 */
package uk.co.zenterex.directdebit.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that always returns Unit.INSTANCE after acting on the held fragment.
 */
public final class MonthlyPaymentsPopBackStackAction extends Lambda implements Function0 {
    public final MonthlyPaymentsFragment fragment;

    public MonthlyPaymentsPopBackStackAction(MonthlyPaymentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController searches up from the fragment for its NavHostFragment and throws
        // IllegalStateException if none is found; the boolean result of popBackStack is discarded.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
