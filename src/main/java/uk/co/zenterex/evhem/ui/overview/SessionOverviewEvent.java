/*
 * A marker type for one-shot navigation events in the overview state. NavigateBack is a stateless
 * singleton whose equals, hashCode and toString ignore everything but its type, so every
 * NavigateBack compares equal.
 */
package uk.co.zenterex.evhem.ui.overview;

public interface SessionOverviewEvent {
    final class NavigateBack implements SessionOverviewEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 274900179;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
