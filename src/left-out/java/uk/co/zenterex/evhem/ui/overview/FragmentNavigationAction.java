package uk.co.zenterex.evhem.ui.overview;

import androidx.navigation.n;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.OverviewNavDirections;
import unnamed.Unit2;

/**
 * Back-navigation callback that sends the fragment to OverviewNavDirections(false) through the
 * navController captured at construction.
 */
public final class FragmentNavigationAction extends Lambda implements Function0 {
    public final n navController;
    public final SessionOverviewFragment fragment;

    public FragmentNavigationAction(SessionOverviewFragment fragment, n navController) {
        super(0);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // A new directions object is built on every call, so repeated calls each navigate again.
        OverviewNavDirections directions = new OverviewNavDirections(false);
        n navController = this.navController;
        this.fragment.navigate(directions, navController);
        return Unit2.a;
    }
}
