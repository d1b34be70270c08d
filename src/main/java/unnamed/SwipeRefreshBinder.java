/*
 * A LiveData observer that mirrors each emitted Boolean onto a SwipeRefreshLayout's refreshing
 * indicator.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshBinder<T> implements Observer<T> {

    public final SwipeRefreshLayout layout;

    public SwipeRefreshBinder(SwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void onChanged(T value) {
        // Unboxing needs a non-null Boolean. A null emission throws NullPointerException, and
        // another type throws ClassCastException.
        boolean refreshing = (Boolean) value;
        this.layout.setRefreshing(refreshing);
    }
}
