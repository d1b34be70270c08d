/*
 * Callback whose run may throw IOException; NoOpIoAction implements it doing nothing.
 */
package unnamed;

import java.io.IOException;

public interface IoAction {

    final class NoOpIoAction implements IoAction {
        @Override
        public final void run() {
        }
    }

    void run() throws IOException;
}
