/*
 * Supplies a single SessionsComponent and passes d straight to FirebaseSessionsRegistrar.c.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentRegistrar implements HandlerProvider, wd1 {
    /**
     * Example: a value that hashes to 5, with hash 2 and multiplier 31, gives (5 + 2) * 31 = 217.
     */
    public static int combineHash(HashedValue value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    @Override
    public Handler2[] getComponents() {
        // Each call returns a new one-element array.
        return new Handler2[]{new SessionsComponent()};
    }

    @Override
    public Object d(za9 container) {
        return FirebaseSessionsRegistrar.c(container);
    }
}
