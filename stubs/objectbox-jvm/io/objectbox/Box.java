/*
 * Stand-in, for the JVM tests only (stubs/objectbox-jvm is a test source folder), of ObjectBox's
 * io.objectbox.Box (objectbox-java 3.7.1): the objects of one entity class in the in-memory
 * BoxStore stand-in. Writes go through the program's generated cursor, in one transaction each.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Box<T> {
    private final BoxStore store;
    private final Class<T> entityClass;

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    public EntityInfo<T> getEntityInfo() {
        return store.getEntityInfo(entityClass);
    }

    public long getId(T entity) {
        return getEntityInfo().getIdGetter().getId(entity);
    }

    /**
     * This returns the very instance last put under this id, not a new object built from the
     * stored values as ObjectBox does. Changes made to it after put therefore show without another
     * put, and two gets give the same instance.
     */
    @SuppressWarnings("unchecked")
    public T get(long id) {
        synchronized (store) {
            BoxStore.Row row = store.table(entityClass).rows.get(id);
            return row != null ? (T) row.entity : null;
        }
    }

    /**
     * In the same way, the list holds the stored instances themselves, in id order, not new
     * copies.
     */
    @SuppressWarnings("unchecked")
    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (BoxStore.Row row : store.internalRows(entityClass)) {
            all.add((T) row.entity);
        }
        return all;
    }

    public long count() {
        synchronized (store) {
            return store.table(entityClass).rows.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public long put(T entity) {
        Transaction tx = store.beginTx();
        try {
            long id;
            synchronized (store) {
                Cursor<T> cursor = tx.createCursor(entityClass);
                try {
                    id = cursor.internalPutEntity(entity);
                } finally {
                    cursor.close();
                }
            }
            tx.commit();
            return id;
        } finally {
            tx.close();
        }
    }

    @SafeVarargs
    public final void put(T... entities) {
        put(Arrays.asList(entities));
    }

    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        Transaction tx = store.beginTx();
        try {
            synchronized (store) {
                Cursor<T> cursor = tx.createCursor(entityClass);
                try {
                    for (T entity : entities) {
                        cursor.internalPutEntity(entity);
                    }
                } finally {
                    cursor.close();
                }
            }
            tx.commit();
        } finally {
            tx.close();
        }
    }

    public boolean remove(long id) {
        boolean removed;
        synchronized (store) {
            removed = store.table(entityClass).rows.remove(id) != null;
        }
        if (removed) {
            store.publishChanges(List.<Class<?>>of(entityClass));
        }
        return removed;
    }

    public boolean remove(T entity) {
        return remove(getId(entity));
    }

    public void remove(Collection<T> entities) {
        List<Long> ids = new ArrayList<>();
        for (T entity : entities) ids.add(getId(entity));
        removeByIds(ids);
    }

    /** Removes the objects of these ids in one step, as one transaction: observers are told once. */
    public void removeByIds(Collection<Long> ids) {
        boolean removed = false;
        synchronized (store) {
            for (Long id : ids) {
                removed |= store.table(entityClass).rows.remove(id) != null;
            }
        }
        if (removed) {
            store.publishChanges(List.<Class<?>>of(entityClass));
        }
    }

    public void removeAll() {
        synchronized (store) {
            store.table(entityClass).rows.clear();
        }
        store.publishChanges(List.<Class<?>>of(entityClass));
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        return query().apply(condition);
    }
}
