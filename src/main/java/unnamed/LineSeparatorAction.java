/*
 * Privileged action that returns the line.separator system property, for use with
 * AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction<String> {
    @Override
    public final String run() {
        return System.getProperty("line.separator");
    }
}
