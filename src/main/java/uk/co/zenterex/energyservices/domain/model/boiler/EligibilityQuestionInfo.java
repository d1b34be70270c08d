/*
 * Maps EligibilityQuestion objects to ten ObjectBox columns, including a boolean mandatory flag
 * and QuestionType and InfoType fields stored as Strings. The static block builds the id getter
 * first, then each Property in slot order, then the properties array and the cursor factory. The
 * EntityInfo methods return all of these unchanged. questionId is the only column exposed as a
 * named field for queries.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import uk.co.zenterex.energyservices.db.converters.InfoTypeConverter;
import uk.co.zenterex.energyservices.db.converters.QuestionTypeConverter;
import uk.co.zenterex.energyservices.view.InfoType;
import uk.co.zenterex.energyservices.view.QuestionType;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

// Entity metadata for EligibilityQuestion.
public final class EligibilityQuestionInfo implements EntityInfo<EligibilityQuestion> {
    /**
     * Must be assigned before the static block, since every Property built there takes it as
     * owner.
     */
    public static final EligibilityQuestionInfo instance = new EligibilityQuestionInfo();
    public static final IdProperty idProperty;
    public static final Property<EligibilityQuestion> questionId;
    public static final Property<EligibilityQuestion>[] properties;
    public static final EligibilityQuestionCursor.$Factory cursorFactory;

    @Override
    public Class<EligibilityQuestion> getEntityClass() {
        return EligibilityQuestion.class;
    }

    @Override
    public String getEntityName() {
        return "EligibilityQuestion";
    }

    @Override
    public final String getDbName() {
        return "EligibilityQuestion";
    }

    @Override
    public final Property<EligibilityQuestion> getIdProperty() {
        return properties[0];
    }

    @Override
    public int getEntityId() {
        // Entity number 12, the highest among these Info classes.
        return 12;
    }

    @Override
    public Property<EligibilityQuestion>[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<EligibilityQuestion> getIdGetter() {
        return idProperty;
    }

    @Override
    public CursorFactory<EligibilityQuestion> getCursorFactory() {
        return cursorFactory;
    }

    static {
        idProperty = new IdProperty();
        // Slot 0, column number 1, flagged as the id; it must stay first in properties for
        // getIdProperty.
        Property<EligibilityQuestion> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        questionId = new Property<>(instance, 1, 2, String.class, "questionId");
        Property<EligibilityQuestion> productId = new Property<>(instance, 2, 3, String.class, "productId");
        Property<EligibilityQuestion> responseId = new Property<>(instance, 3, 4, String.class, "responseId");
        Property<EligibilityQuestion> category = new Property<>(instance, 4, 5, String.class, "category");
        Property<EligibilityQuestion> label = new Property<>(instance, 5, 6, String.class, "label");
        // Primitive boolean column, so it needs no converter.
        Property<EligibilityQuestion> mandatory = new Property<>(instance, 6, 7, boolean.class, "mandatory");
        // Stored as a String and converted to QuestionType by QuestionTypeConverter; infoType
        // below follows the same pattern with InfoTypeConverter.
        Property<EligibilityQuestion> questionType = new Property<>(instance, 7, 8, String.class, "questionType", false, "questionType",
                QuestionTypeConverter.class, QuestionType.class);
        Property<EligibilityQuestion> infoType = new Property<>(instance, 8, 9, String.class, "infoType", false, "infoType",
                InfoTypeConverter.class, InfoType.class);
        // Plain String column at slot 9, saved with the question itself.
        Property<EligibilityQuestion> userSelectedAnswer = new Property<>(instance, 9, 10, String.class, "userSelectedAnswer");
        // Array order must match slots 0 to 9 exactly.
        properties = new Property[]{ id, questionId, productId, responseId, category, label, mandatory, questionType, infoType, userSelectedAnswer};
        cursorFactory = new EligibilityQuestionCursor.$Factory();
    }

    public static final class IdProperty implements IdGetter<EligibilityQuestion> {
        @Override
        public long getId(EligibilityQuestion object) {
            return object.getId();
        }
    }
}
