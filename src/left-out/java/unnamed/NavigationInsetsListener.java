/*
 * Runs on every global layout pass to update a NavigationView's inset drawing from its screen
 * position and its host Activity. The view counts as at the top when its screen y, read into
 * navigationView.i, is 0; that sets presenter.v, the top padding of presenter.a (presenter.x when
 * presenter.b has no children, else 0) and, with navigationView.l, the top inset foreground. The
 * bottom foreground is drawn only if the view is as tall as the content view, the navigation bar
 * colour has non-zero alpha and navigationView.m is true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        navigationView.getLocationOnScreen(navigationView.i);
        int[] location = navigationView.i;
        boolean atTop = location[1] == 0;
        lc7 presenter = navigationView.g;
        // Padding is rewritten only when the flag flips, so repeated layout passes leave it alone.
        if (presenter.v != atTop) {
            presenter.v = atTop;
            int topPadding = presenter.b.getChildCount() == 0 && presenter.v ? presenter.x : 0;
            View header = presenter.a;
            header.setPadding(0, topPadding, 0, header.getPaddingBottom());
        }
        navigationView.setDrawTopInsetForeground(atTop && navigationView.l);
        Context context = navigationView.getContext();
        Activity activity;
        // Walk the wrapper chain until an Activity is found.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no Activity in the context chain, setDrawBottomInsetForeground is not called and
        // the bottom flag keeps its last value.
        if (activity != null) {
            boolean fullHeight = activity.findViewById(android.R.id.content).getHeight() == navigationView.getHeight();
            boolean visibleNavigationBar = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(fullHeight && visibleNavigationBar && navigationView.m);
        }
    }
}
