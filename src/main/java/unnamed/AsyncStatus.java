/*
 * Status values for an asynchronous operation: shared SUCCESS and IN_PROGRESS instances, plus one
 * FailureStatus per failure that keeps its cause. equals is not overridden, so identity comparison
 * against the shared constants is what tells the states apart.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface AsyncStatus {

    @SuppressLint("SyntheticAccessor")
    Status2.SuccessStatus SUCCESS = new Status2.SuccessStatus();
    @SuppressLint("SyntheticAccessor")
    Status2.InProgressStatus IN_PROGRESS = new Status2.InProgressStatus();

    abstract class Status2 {

        public static final class SuccessStatus extends Status2 {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgressStatus extends Status2 {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class FailureStatus extends Status2 {
            public final Throwable cause;

            public FailureStatus(Throwable cause) {
                this.cause = cause;
            }

            @Override
            public final String toString() {
                // A cause without a message prints as FAILURE (null).
                return String.format("FAILURE (%s)", cause.getMessage());
            }
        }
    }
}
