/*
 * Result of a permission request: either the shared Granted instance or a Denied value that
 * records whether a rationale should be shown.
 */
package unnamed;

public interface PermissionResult {

    final class Granted implements PermissionResult {
        /**
         * Granted has no fields and no equals override, so it is compared by identity with this
         * INSTANCE.
         */
        public static final Granted INSTANCE = new Granted();
    }

    final class Denied implements PermissionResult {
        public final boolean shouldShowRationale;

        public Denied(boolean z) {
            this.shouldShowRationale = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Denied)) {
                return false;
            }
            Denied denied = (Denied) obj;
            if (this.shouldShowRationale != denied.shouldShowRationale) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Yields 1 when a rationale should be shown and 0 otherwise, in line with equals,
            // which compares only that flag.
            int value = this.shouldShowRationale ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public final String toString() {
            return "Denied(shouldShowRationale=" + this.shouldShowRationale + ')';
        }
    }
}
