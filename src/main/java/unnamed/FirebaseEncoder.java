/*
 * Declares one write method, taking a TValue and a TContext, that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FirebaseEncoder<TValue, TContext> {
    void write(TValue value, TContext context) throws IOException;
}
