/*
 * Set of confirmation-screen actions that can be stored in UI state, each one a stateless
 * singleton. Equality is by type, so any two instances of the same action compare equal and share
 * a fixed hash code. toString gives the bare action name. NavigateBackReference is what writes
 * NavigateBack.INSTANCE into the state.
 */
package uk.co.zenterex.evhem.ui.confirmation;

/**
 * Confirmation screen actions
 */
public interface ConfirmationAction {
    public static final class NavigateToFeatureDashboard implements ConfirmationAction {
        /**
         * Created once in the static initializer; callers compare against it with equals.
         */
        public static final ConfirmationAction.NavigateToFeatureDashboard INSTANCE;

        @Override
        public final boolean equals(Object other) {
            // Identity shortcut. The type check below also accepts any other instance of this
            // class.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmationAction.NavigateToFeatureDashboard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant works because the class has no fields, so it stays consistent with
            // type-based equals.
            return -155779821;
        }

        @Override
        public final String toString() {
            return "NavigateToFeatureDashboard";
        }

        static {
            ConfirmationAction.NavigateToFeatureDashboard navigateToFeatureDashboard = new ConfirmationAction.NavigateToFeatureDashboard();
            INSTANCE = navigateToFeatureDashboard;
        }
    }

    public static final class NavigateBack implements ConfirmationAction {
        /**
         * The singleton that NavigateBackReference places into the confirmation UI state.
         */
        public static final ConfirmationAction.NavigateBack INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmationAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, consistent with equals treating every instance of this class alike.
            return 174132897;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }

        static {
            ConfirmationAction.NavigateBack navigateBack = new ConfirmationAction.NavigateBack();
            INSTANCE = navigateBack;
        }
    }
}
