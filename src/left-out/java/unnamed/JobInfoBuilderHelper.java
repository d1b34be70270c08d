/*
 * Sets the required network request on a job builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobInfoBuilderHelper {
    public static void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
