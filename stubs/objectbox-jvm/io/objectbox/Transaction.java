/*
 * Stand-in, for the JVM tests only (stubs/objectbox-jvm is a test source folder), of ObjectBox's
 * io.objectbox.Transaction (objectbox-java 3.7.1). A write transaction of the in-memory BoxStore
 * stand-in: it hands out cursors and, on commit, tells the store which entity classes changed.
 */
package io.objectbox;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

public class Transaction implements Closeable {
    private final BoxStore store;
    final Set<Class<?>> changedClasses = new LinkedHashSet<>();
    private boolean closed;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public <T> Cursor<T> createCursor(Class<T> entityClass) {
        if (closed) {
            throw new IllegalStateException("Transaction is closed");
        }
        return store.getEntityInfo(entityClass).getCursorFactory().createCursor(this, Cursor.nextHandle(), store);
    }

    public BoxStore getStore() {
        return store;
    }

    public void commit() {
        if (closed) {
            throw new IllegalStateException("Transaction is closed");
        }
        closed = true;
        store.publishChanges(changedClasses);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
