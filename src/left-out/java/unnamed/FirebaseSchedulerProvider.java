/*
 * Supplies a scheduled executor: each get call builds a new single-thread scheduled executor whose
 * thread comes from a NamedThreadFactory labelled "Firebase Scheduler".
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseSchedulerProvider implements Provider3 {
    @Override
    public final Object get() {
        LazyProvider<ScheduledExecutorService> lazyProvider = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
    }
}
