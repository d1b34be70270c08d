package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshBinder<T> implements Observer {

    public final SwipeRefreshLayout layout;

    public SwipeRefreshBinder(SwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void accept(Object value) {
        // The unboxing cast throws NullPointerException on null and ClassCastException on a
        // non-Boolean value.
        boolean refreshing = (Boolean) value;
        this.layout.setRefreshing(refreshing);
    }
}
