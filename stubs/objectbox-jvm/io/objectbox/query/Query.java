/*
 * Stand-in, for the JVM tests only (stubs/objectbox-jvm is a test source folder), of ObjectBox's
 * io.objectbox.query.Query (objectbox-java 3.7.1): runs its QueryBuilder's conditions and order over
 * the rows of the in-memory BoxStore stand-in, and publishes the results again after each change
 * of its entity class to the observers of subscribe().
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisher;
import io.objectbox.reactive.SubscriptionBuilder;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final List<Predicate<BoxStore.Row>> conditions;
    private final Comparator<BoxStore.Row> order;
    private final Map<DataObserver<List<T>>, Runnable> observers = new ConcurrentHashMap<>();

    private final DataPublisher<List<T>> publisher = new DataPublisher<List<T>>() {
        @Override
        public void subscribe(DataObserver<List<T>> observer, Object param) {
            Runnable publish = () -> observer.onData(find());
            observers.put(observer, publish);
            box.getStore().internalAddChangeListener(box.getEntityClass(), publish);
        }

        @Override
        public void publishSingle(DataObserver<List<T>> observer, Object param) {
            observer.onData(find());
        }

        @Override
        public void unsubscribe(DataObserver<List<T>> observer, Object param) {
            Runnable publish = observers.remove(observer);
            if (publish != null) {
                box.getStore().internalRemoveChangeListener(box.getEntityClass(), publish);
            }
        }
    };

    Query(Box<T> box, List<Predicate<BoxStore.Row>> conditions, Comparator<BoxStore.Row> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    private List<BoxStore.Row> matches() {
        List<BoxStore.Row> rows = new ArrayList<>();
        for (BoxStore.Row row : box.getStore().internalRows(box.getEntityClass())) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                rows.add(row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (BoxStore.Row row : matches()) {
            result.add((T) row.entity());
        }
        return result;
    }

    public T findFirst() {
        List<T> result = find();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        return matches().size();
    }

    /** Removes the matching objects in one step, as ObjectBox does in one transaction: observers are told once. */
    public long remove() {
        List<Long> ids = new ArrayList<>();
        for (BoxStore.Row row : matches()) {
            ids.add(row.id);
        }
        box.removeByIds(ids);
        return ids.size();
    }

    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(publisher, null);
    }

    @Override
    public void close() {
    }
}
