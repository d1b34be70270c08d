/*
 * Stand-in, for the JVM tests only (stubs/objectbox-jvm is a test source folder), of ObjectBox's
 * io.objectbox.relation.ToMany (objectbox-java 3.7.1): the list of an entity's to-many relation.
 * Targets added to it are put into their box when the entity is put.
 */
package io.objectbox.relation;

import io.objectbox.Cursor;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ObjectBox's ToMany, this stub never loads targets from the store (both constructor
 * arguments are dropped after the null checks), and a removal only cancels a pending put.
 */
public class ToMany<TARGET> extends AbstractList<TARGET> implements Serializable {
    private final List<TARGET> entities = new ArrayList<>();
    private final List<TARGET> entitiesToPut = new ArrayList<>();

    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null) {
            throw new IllegalArgumentException("No source entity given (null)");
        }
        if (relationInfo == null) {
            throw new IllegalArgumentException("No relation info given (null)");
        }
    }

    @Override
    public synchronized TARGET get(int index) {
        return entities.get(index);
    }

    @Override
    public synchronized int size() {
        return entities.size();
    }

    @Override
    public synchronized void add(int index, TARGET target) {
        entities.add(index, target);
        entitiesToPut.add(target);
    }

    @Override
    public synchronized TARGET set(int index, TARGET target) {
        entitiesToPut.add(target);
        return entities.set(index, target);
    }

    @Override
    public synchronized TARGET remove(int index) {
        TARGET removed = entities.remove(index);
        entitiesToPut.remove(removed);
        return removed;
    }

    public synchronized boolean internalCheckApplyToDbRequired() {
        return !entitiesToPut.isEmpty();
    }

    public synchronized void internalApplyToDb(Cursor<?> sourceCursor, Cursor<TARGET> targetCursor) {
        for (TARGET target : entitiesToPut) {
            targetCursor.internalPutEntity(target);
        }
        entitiesToPut.clear();
    }
}
