/*
 * Reads the job's network from its parameters and discards it.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobNetworkHelper {
   public static void accessNetwork(JobParameters parameters) {
      parameters.getNetwork();
   }
}
