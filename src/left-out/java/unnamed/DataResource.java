/*
 * Closeable resource whose subclasses supply metadata, a primary and a secondary data source, and
 * a time source.
 */
package unnamed;

import java.io.Closeable;

public abstract class DataResource implements Closeable {

    public static abstract class Meta {
    }

    public abstract Meta getMeta();

    public abstract DataSource getPrimarySource();

    public abstract DataSource getSecondarySource();

    public abstract TimeSource getTimeSource();
}
