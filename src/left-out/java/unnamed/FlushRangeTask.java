/*
 * A named task that, when run, calls connection.y.i with the two stored ints and true. An
 * IOException goes to connection.c rather than propagating, and both outcomes return -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushRangeTask extends j1b {

    public final wx4 connection;
    public final int value1;
    public final int value2;

    public FlushRangeTask(String str, wx4 connection, int i, int i2) {
        super(str, true);
        this.connection = connection;
        this.value1 = i;
        this.value2 = i2;
    }

    @Override
    public final long a() {
        int i = this.value1;
        int i2 = this.value2;
        wx4 connection = this.connection;
        // Fails at once with NullPointerException if connection is null.
        connection.getClass();
        try {
            connection.y.i(i, i2, true);
            return -1L;
        } catch (IOException e) {
            connection.c(e);
            return -1L;
        }
    }
}
