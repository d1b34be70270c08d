/*
 * Stand-in, for the JVM tests only (stubs/objectbox-jvm is a test source folder), of ObjectBox's
 * io.objectbox.BoxStore (objectbox-java 3.7.1). The real store is ObjectBox's native library, which
 * Robolectric can't load (and which is not served for Linux Arm). This one keeps each registered
 * entity class's objects in memory, one row per id with the values that the generated cursor wrote.
 */
package io.objectbox;

import io.objectbox.exception.DbSchemaException;
import io.objectbox.model.Model;
import io.objectbox.model.ModelEntity;
import io.objectbox.model.ModelProperty;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisher;
import io.objectbox.reactive.SubscriptionBuilder;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BoxStore implements Closeable {
    /** One stored object: its id, the object, and the values the cursor wrote, by property id. */
    public static final class Row {
        public final long id;
        public final Map<Integer, Object> values;
        Object entity;

        public Object entity() {
            return entity;
        }

        Row(long id, Map<Integer, Object> values) {
            this.id = id;
            this.values = values;
        }
    }

    /** The rows of one entity class, in id order, and the ids the model gives its properties. */
    static final class Table {
        final EntityInfo<?> info;
        final Map<String, Integer> modelPropertyIds;
        final TreeMap<Long, Row> rows = new TreeMap<>();
        long lastId;

        Table(EntityInfo<?> info, Map<String, Integer> modelPropertyIds) {
            this.info = info;
            this.modelPropertyIds = modelPropertyIds;
        }
    }

    private final String name;
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new ConcurrentHashMap<>();
    private final Map<Class<?>, List<Runnable>> changeListeners = new ConcurrentHashMap<>();
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        name = builder.name;
        Model model = Model.getRootAsModel(ByteBuffer.wrap(builder.model));
        for (EntityInfo<?> info : builder.entityInfoList) {
            ModelEntity entity = null;
            for (int i = 0; i < model.entitiesLength(); i++) {
                if (info.getDbName().equals(model.entities(i).name())) {
                    entity = model.entities(i);
                }
            }
            if (entity == null || entity.id().id() != info.getEntityId()) {
                throw new DbSchemaException("Entity " + info.getDbName() + " (id " + info.getEntityId()
                        + ") is not in the model of store " + name);
            }
            Map<String, Integer> propertyIds = new HashMap<>();
            for (int i = 0; i < entity.propertiesLength(); i++) {
                ModelProperty property = entity.properties(i);
                propertyIds.put(property.name(), (int) property.id().id());
            }
            tables.put(info.getEntityClass(), new Table(info, propertyIds));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        getEntityInfo(entityClass);
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, entityClass));
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    @SuppressWarnings("unchecked")
    <T> EntityInfo<T> getEntityInfo(Class<T> entityClass) {
        return (EntityInfo<T>) table(entityClass).info;
    }

    Table table(Class<?> entityClass) {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        Table table = tables.get(entityClass);
        if (table == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity of store " + name);
        }
        return table;
    }

    Transaction beginTx() {
        return new Transaction(this);
    }

    /** Stores a row as ObjectBox does: id 0 is a new object, which takes the next id from 1 up. */
    synchronized long putRow(Class<?> entityClass, long id, Map<Integer, Object> values) {
        Table table = table(entityClass);
        if (id == 0) {
            id = ++table.lastId;
        } else {
            table.lastId = Math.max(table.lastId, id);
        }
        Row old = table.rows.get(id);
        Row row = new Row(id, values);
        row.entity = old != null ? old.entity : null;
        table.rows.put(id, row);
        return id;
    }

    /** The rows of an entity class at this moment, in id order (for queries). */
    public synchronized List<Row> internalRows(Class<?> entityClass) {
        return new ArrayList<>(table(entityClass).rows.values());
    }

    /** Checks, as ObjectBox does when a property is used in a query, that its id is the model's. */
    public void internalVerifyProperty(Property<?> property) {
        Integer modelId = table(property.entity.getEntityClass()).modelPropertyIds.get(property.dbName != null ? property.dbName : property.name);
        if (modelId == null || modelId != property.id) {
            throw new DbSchemaException("Property " + property.name + " has id " + property.id
                    + ", the model has " + modelId);
        }
    }

    /** Sets the entity's __boxStore field where it has one, so that its relations can load. */
    void attach(Object entity) {
        for (Class<?> c = entity.getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("__boxStore");
                field.setAccessible(true);
                field.set(entity, this);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * ObjectBox's build plugin makes each entity's constructor create its ToOne and ToMany fields.
     * On the JVM that is done here, before an object is written, for the relation fields still unset.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void initRelations(Object entity) {
        EntityInfo sourceInfo = getEntityInfo(entity.getClass());
        for (Class<?> c = entity.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                boolean toOne = field.getType() == ToOne.class;
                if (!toOne && field.getType() != ToMany.class) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(entity) != null) {
                        continue;
                    }
                    Class<?> target = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    EntityInfo targetInfo = getEntityInfo(target);
                    field.set(entity, toOne
                            ? new ToOne(entity, new RelationInfo(sourceInfo, targetInfo, null, null))
                            : new ToMany(entity, new RelationInfo(sourceInfo, targetInfo, null, 0)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public void internalAddChangeListener(Class<?> entityClass, Runnable listener) {
        changeListeners.computeIfAbsent(entityClass, c -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void internalRemoveChangeListener(Class<?> entityClass, Runnable listener) {
        List<Runnable> listeners = changeListeners.get(entityClass);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /** Observers of an entity class: told the class once at once, then after each change of its objects. */
    private final Map<DataObserver<?>, Runnable> classObservers = new ConcurrentHashMap<>();
    private final DataPublisher<Class<?>> classPublisher = new DataPublisher<Class<?>>() {
        @Override
        public void subscribe(DataObserver<Class<?>> observer, Object entityClass) {
            Runnable listener = () -> observer.onData((Class<?>) entityClass);
            classObservers.put(observer, listener);
            internalAddChangeListener((Class<?>) entityClass, listener);
        }

        @Override
        public void publishSingle(DataObserver<Class<?>> observer, Object entityClass) {
            observer.onData((Class<?>) entityClass);
        }

        @Override
        public void unsubscribe(DataObserver<Class<?>> observer, Object entityClass) {
            Runnable listener = classObservers.remove(observer);
            if (listener != null) {
                internalRemoveChangeListener((Class<?>) entityClass, listener);
            }
        }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> SubscriptionBuilder<Class<T>> subscribe(Class<T> forClass) {
        table(forClass);
        return new SubscriptionBuilder<>((DataPublisher) classPublisher, forClass);
    }

    void publishChanges(Collection<Class<?>> entityClasses) {
        for (Class<?> entityClass : entityClasses) {
            for (Runnable listener : changeListeners.getOrDefault(entityClass, new ArrayList<>())) {
                listener.run();
            }
        }
    }
}
