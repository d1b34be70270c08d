/*
 * Stand-in, for the JVM tests only (stubs/objectbox-jvm is a test source folder), of ObjectBox's
 * io.objectbox.relation.ToOne (objectbox-java 3.7.1): a to-one relation of an entity, kept as the
 * target's id; the target is loaded from the in-memory BoxStore stand-in that its entity is attached to.
 */
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.exception.DbDetachedException;

import java.io.Serializable;
import java.lang.reflect.Field;

public class ToOne<TARGET> implements Serializable {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;
    private transient BoxStore boxStore;
    private TARGET target;
    private long targetId;
    private long resolvedTargetId;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null) {
            throw new IllegalArgumentException("No source entity given (null)");
        }
        if (relationInfo == null) {
            throw new IllegalArgumentException("No relation info given (null)");
        }
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    public synchronized TARGET getTarget() {
        if (targetId == resolvedTargetId) {
            return target;
        }
        if (targetId == 0) {
            target = null;
        } else {
            target = store().boxFor(relationInfo.targetInfo.getEntityClass()).get(targetId);
        }
        resolvedTargetId = targetId;
        return target;
    }

    public synchronized void setTarget(TARGET target) {
        this.target = target;
        targetId = target == null ? 0 : relationInfo.targetInfo.getIdGetter().getId(target);
        resolvedTargetId = targetId;
    }

    public synchronized void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    /** The target's id; a target that was set and has been put since gives its new id. */
    public synchronized long getTargetId() {
        if (target != null && targetId == resolvedTargetId) {
            targetId = resolvedTargetId = relationInfo.targetInfo.getIdGetter().getId(target);
        }
        return targetId;
    }

    /** True when a target is set that was never put (its id is 0). */
    public synchronized boolean internalRequiresPutTarget() {
        return target != null && relationInfo.targetInfo.getIdGetter().getId(target) == 0;
    }

    public synchronized void internalPutTarget(Cursor<TARGET> targetCursor) {
        targetId = resolvedTargetId = targetCursor.internalPutEntity(target);
    }

    private BoxStore store() {
        if (boxStore == null) {
            try {
                Field field = entity.getClass().getDeclaredField("__boxStore");
                field.setAccessible(true);
                boxStore = (BoxStore) field.get(entity);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // not attached
            }
        }
        if (boxStore == null) {
            throw new DbDetachedException("Cannot resolve relation for detached entities, call box.attach(entity) beforehand.");
        }
        return boxStore;
    }
}
