/*
 * Immutable value pairing two collection states with a session sampling rate. Equality and hashing
 * use all three fields, so two instances with the same states and rate can stand in for each other
 * as keys. The no-argument constructor gives the not-installed state for both plus a rate of 1.0.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionState;
import kotlin.jvm.internal.Intrinsics;

// Data collection status
public final class DataCollectionStatus {

    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    /**
     * Both states must be non-null and are checked before any field is set; the rate is stored
     * with no range check.
     */
    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        Intrinsics.checkNotNullParameter(performance, "performance");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) other;
        // The two states are compared with ==, by reference; only the rate goes through
        // Intrinsics.areEqual.
        return this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics && Intrinsics.areEqual(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (performance.hashCode() * 31 + crashlytics.hashCode()) * 31 +
        // Double.hashCode(rate), so swapping the two states changes the hash.
        return Double.hashCode(this.sessionSamplingRate) + (this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ")";
    }

    // Defaults: no SDK installed, full sampling rate.
    public DataCollectionStatus() {
        this(DataCollectionState.COLLECTION_SDK_NOT_INSTALLED, DataCollectionState.COLLECTION_SDK_NOT_INSTALLED, 1.0);
    }
}
