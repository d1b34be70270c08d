package uk.co.zenterex.directdebit.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Zero-argument callback that always returns Unit2.INSTANCE after acting on the held fragment.
 */
public final class MonthlyPaymentsPopBackStackAction extends Lambda implements Function0 {
    public final MonthlyPaymentsFragment fragment;

    public MonthlyPaymentsPopBackStackAction(MonthlyPaymentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.a.a(fragment).u();
        return Unit2.INSTANCE;
    }
}
