/*
 * Creates one thread per task, each given the same fixed tag manager scheduler name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GtmThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(final Runnable r) {
        return new Thread(r, "google-tag-manager-scheduler-thread");
    }
}
