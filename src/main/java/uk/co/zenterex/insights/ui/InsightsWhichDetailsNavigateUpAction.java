/*
 * A no-argument callback that pops the which-details fragment's back stack through
 * popBackStackSafely and returns Unit. InsightsWhichDetailsTopBarContent hands it to TopBar.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.NavigationExtensionsKt;
import kotlin.Unit;

public final class InsightsWhichDetailsNavigateUpAction extends Lambda implements Function0 {
    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke() {
        NavigationExtensionsKt.popBackStackSafely(fragment.getNavController());
        return Unit.INSTANCE;
    }

    public InsightsWhichDetailsNavigateUpAction(InsightsWhichDetailsToEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
