/*
 * A no-argument callback that, on each call, builds a new OverviewNavDirections with false and
 * asks the held SessionOverviewFragment to navigate there using the held NavOptions.
 */
package uk.co.zenterex.evhem.ui.overview;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OverviewNavDirections;
import kotlin.Unit;

public final class FragmentNavigationAction extends Lambda implements Function0 {
    /**
     * Holds the NavOptions given to the constructor, which are handed unchanged to navigate on
     * every call.
     */
    public final NavOptions navController;
    public final SessionOverviewFragment fragment;

    public FragmentNavigationAction(SessionOverviewFragment fragment, NavOptions navController) {
        super(0);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // A new directions object is built on every call rather than stored.
        OverviewNavDirections directions = new OverviewNavDirections(false);
        NavOptions navController = this.navController;
        this.fragment.navigate(directions, navController);
        return Unit.INSTANCE;
    }
}
