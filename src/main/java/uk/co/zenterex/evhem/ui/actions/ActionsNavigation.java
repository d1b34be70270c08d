/*
 * Navigation requests the actions state can hold; NavigateToEvHub is a singleton whose equals
 * matches any instance of its type and whose hashCode is a constant.
 */
package uk.co.zenterex.evhem.ui.actions;

public interface ActionsNavigation {

    public static final class NavigateToEvHub implements ActionsNavigation {
        public static final NavigateToEvHub INSTANCE = new NavigateToEvHub();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToEvHub;
        }

        public int hashCode() {
            return -180070627;
        }

        public String toString() {
            return "NavigateToEvHub";
        }
    }
}
