package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll change listener that ignores all scroll changes.
 */
public final class NoOpScrollListener implements NestedScrollView.c {
}
