/*
 * Writes EligibilityOption entities to the ObjectBox store in a single native call, since besides
 * its id the entity has only four string properties. put pairs each string with its property id,
 * or with 0 when it is null. It then completes the put in one step with the entity's id and sets
 * the returned id back on the entity.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link EligibilityOption}. Used internally by ObjectBox; code should not need to refer to this directly.
 */
public final class EligibilityOptionCursor extends Cursor<EligibilityOption> {
    public static final EligibilityOptionInfo.IdProperty entityInfo = EligibilityOptionInfo.idProperty;

    /**
     * ObjectBox uses this factory to create a cursor for a transaction and native cursor handle.
     */
    public static final class $Factory implements CursorFactory<EligibilityOption> {
        @Override
        public final Cursor<EligibilityOption> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EligibilityOptionCursor(tx, cursor, boxStore);
        }
    }

    
    /**
     * These are the ids the store uses for the four string properties, matched to values by the id
     * passed beside each one.
     */
    public static final int __ID_questionId = 2;
    public static final int __ID_value = 3;
    public static final int __ID_label = 4;
    public static final int __ID_group = 5;

    public EligibilityOptionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EligibilityOptionInfo.instance, boxStore);
    }

    @Override
    public final long getId(EligibilityOption entity) {
        return entity.getId();
    }

    @Override
    public final long put(EligibilityOption entity) {
        String questionId = entity.getQuestionId();
        int __id1 = questionId != null ? __ID_questionId : 0;
        String value = entity.getValue();
        int __id2 = value != null ? __ID_value : 0;
        String label = entity.getLabel();
        int __id3 = label != null ? __ID_label : 0;
        String group = entity.getGroup();
        int __id4 = group != null ? __ID_group : 0;
        // Flag 3 marks this one call as both the first and the completing call, so no other
        // collect call is needed. A null label, for example, gives __id3 = 0, and only the other
        // three strings are written.
        long insertId = collect400000(cursor, entity.getId(), 3,
                __id1, questionId, __id2, value, __id3, label, __id4, group);
        // The returned id is set on the entity so later puts update the same row.
        entity.setId(insertId);
        return insertId;
    }
}
