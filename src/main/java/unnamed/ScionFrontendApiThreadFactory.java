/*
 * Creates threads through the JDK default thread factory and renames each one "ScionFrontendApi",
 * so every thread it makes carries that same name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionFrontendApiThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
