/*
 * Exposes a LazyKeyIndexMap state and a StickyHeaderChecker scope.
 */
package unnamed;

public interface LazyItemSource extends androidx.compose.foundation.lazy.layout.d {
    LazyKeyIndexMap getState();

    StickyHeaderChecker getScope();
}
