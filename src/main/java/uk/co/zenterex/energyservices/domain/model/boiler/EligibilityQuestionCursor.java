/*
 * Writes EligibilityQuestion entities to the ObjectBox store. put sends eight nullable values in
 * two string calls, turning the question type and info type into stored values with the cursor's
 * converters. It closes the put with a call that carries the mandatory flag as a number together
 * with the entity's id, and the id returned by that last call is set on the entity. Null values go
 * with property id 0, so their slots are skipped.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.energyservices.db.converters.InfoTypeConverter;
import uk.co.zenterex.energyservices.db.converters.QuestionTypeConverter;
import uk.co.zenterex.energyservices.view.InfoType;
import uk.co.zenterex.energyservices.view.QuestionType;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link EligibilityQuestion}. Used internally by ObjectBox; code should not need to refer to this directly.
 */
public final class EligibilityQuestionCursor extends Cursor<EligibilityQuestion> {
    public static final EligibilityQuestionInfo.IdProperty entityInfo = EligibilityQuestionInfo.idProperty;

    /**
     * ObjectBox calls this factory to make a cursor bound to a transaction and native handle.
     */
    public static final class $Factory implements CursorFactory<EligibilityQuestion> {
        @Override
        public final Cursor<EligibilityQuestion> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EligibilityQuestionCursor(tx, cursor, boxStore);
        }
    }

    /**
     * These converter instances turn QuestionType and InfoType into stored values. They are called
     * only when the field is non-null.
     */
    public final QuestionTypeConverter questionTypeConverter = new QuestionTypeConverter();
    public final InfoTypeConverter infoTypeConverter = new InfoTypeConverter();

    public static final int __ID_questionId = 2;
    public static final int __ID_productId = 3;
    public static final int __ID_responseKey = 4;
    public static final int __ID_category = 5;
    public static final int __ID_label = 6;
    public static final int __ID_type = 8;
    public static final int __ID_infoType = 9;
    /**
     * isMandatory has id 7 but is sent last, in the long-valued call, because it is not a string.
     */
    public static final int __ID_isMandatory = 7;
    public static final int __ID_placeholder = 10;

    public EligibilityQuestionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EligibilityQuestionInfo.instance, boxStore);
    }

    @Override
    public final long getId(EligibilityQuestion entity) {
        return entity.getId();
    }

    @Override
    public final long put(EligibilityQuestion entity) {
        String questionId = entity.getQuestionId();
        int __id1 = questionId != null ? __ID_questionId : 0;
        String productId = entity.getProductId();
        int __id2 = productId != null ? __ID_productId : 0;
        String responseKey = entity.getResponseKey();
        int __id3 = responseKey != null ? __ID_responseKey : 0;
        String category = entity.getCategory();
        int __id4 = category != null ? __ID_category : 0;
        // The opening call passes flag 1 and key 0. It sends four strings, each skipped when its
        // id is 0.
        collect400000(cursor, 0, 1,
                __id1, questionId, __id2, productId,__id3, responseKey, __id4, category);
        String label = entity.getLabel();
        int __id5 = label != null ? __ID_label : 0;
        QuestionType type = entity.getType();
        int __id6 = type != null ? __ID_type : 0;
        InfoType infoType = entity.getInfoType();
        int __id7 = infoType != null ? __ID_infoType : 0;
        String placeholder = entity.getUserSelectedAnswer();
        int __id8 = placeholder != null ? __ID_placeholder : 0;
        // The middle call passes flag 0. type and infoType are converted only when non-null: a
        // null infoType, for example, gives __id7 = 0 and a null value, so its converter is never
        // called.
        collect400000(cursor, 0, 0,
                __id5, label, __id6, __id6 != 0 ? questionTypeConverter.convertToDatabaseValue(type) : null, __id7, __id7 != 0 ? infoTypeConverter.convertToDatabaseValue(infoType) : null,
                __id8, placeholder);
        // The closing call passes flag 2 and the entity's id, and returns the stored id. The
        // mandatory flag is sent as 1 or 0 in a long slot, so true stores 1. Its property id is
        // passed unconditionally, so it is written on every put, unlike the nullable strings.
        long insertId = collect004000(cursor, entity.getId(), 2, __ID_isMandatory, entity.getMandatory() ? 1 : 0,
                0, 0, 0, 0, 0, 0);
        // The id is written back so that re-putting the same object updates it.
        entity.setId(insertId);
        return insertId;
    }
}
