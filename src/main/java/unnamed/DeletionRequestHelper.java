/*
 * Holds one static helper that instantiates the platform measurement DeletionRequest.Builder.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestHelper {
    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
}
