/*
 * Swaps the account tab icon of a bottom navigation bar between a message variant and the plain
 * one, based on each boolean the stream emits.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.functions.Consumer;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBadgeUpdater<T> implements Consumer {
    public final BottomNavigationView bottomNavigationView;

    public BottomNavBadgeUpdater(BottomNavigationView view) {
        this.bottomNavigationView = view;
    }

    @Override
    public final void accept(Object p1) {
        boolean hasMessage = (Boolean) p1;
        BottomNavigationView bottomNavigationView = this.bottomNavigationView;
        Context context = bottomNavigationView.getContext();
        // Nothing changes while the view has no context, since the drawable cannot be loaded
        // without one.
        if (context != null) {
            MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.accountFragment);
            int icon = hasMessage ? R.drawable.ic_bottom_navigation_account_message
                    : R.drawable.ic_bottom_navigation_account;
            menuItem.setIcon(ContextCompat.getDrawable(context, icon));
        }
    }
}
