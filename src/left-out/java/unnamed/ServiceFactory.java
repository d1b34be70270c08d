/*
 * Produces a yb2 from the container's set for e66 and a lazily created static m94 kept in m94.b.
 */
package unnamed;

import java.util.Set;

public final class ServiceFactory implements ja6.a, wd1 {

    public ServiceFactory(re.a owner, b62 source) {
    }

    public static int combineHash(String value, int counter, int multiplier) {
        // Int arithmetic wraps on overflow; e.g. "a" (hash 97), counter 1 and multiplier 31 give
        // 98*31 = 3038.
        return (value.hashCode() + counter) * multiplier;
    }

    @Override
    public Object d(za9 container) {
        Set components = container.b(wj8.a(e66.class));
        m94 instance = m94.b;
        if (instance == null) {
            // Lazily creates the shared instance exactly once.
            synchronized (m94.class) {
                // Re-read under the lock so that a thread which waited keeps the instance another
                // thread just stored.
                instance = m94.b;
                if (instance == null) {
                    instance = new m94();
                    m94.b = instance;
                }
            }
        }
        return new yb2(components, instance);
    }

    @Override
    public void invoke(Object value) {
        // Intentionally does nothing.
    }
}
