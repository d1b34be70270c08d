package uk.co.zenterex.energyservices.domain.model.boiler;

import uk.co.zenterex.energyservices.db.converters.InfoTypeConverter;
import uk.co.zenterex.energyservices.db.converters.QuestionTypeConverter;
import uk.co.zenterex.energyservices.view.InfoType;
import uk.co.zenterex.energyservices.view.QuestionType;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

// Entity metadata for EligibilityQuestion.
public final class EligibilityQuestionInfo implements y73<EligibilityQuestion> {
    /**
     * Set before the static block runs, so each property below receives this object rather than
     * null.
     */
    public static final EligibilityQuestionInfo instance = new EligibilityQuestionInfo();
    public static final IdProperty idProperty;
    public static final ih8<EligibilityQuestion> questionId;
    public static final ih8<EligibilityQuestion>[] properties;
    public static final EligibilityQuestionCursor.EligibilityQuestionCursorFactory cursorFactory;

    @Override
    public Class<EligibilityQuestion> y() {
        return EligibilityQuestion.class;
    }

    @Override
    public String z() {
        return "EligibilityQuestion";
    }

    @Override
    public int H() {
        // This value differs from the one every other Info class returns.
        return 12;
    }

    @Override
    public ih8<EligibilityQuestion>[] w() {
        return properties;
    }

    @Override
    public b25<EligibilityQuestion> t() {
        return idProperty;
    }

    @Override
    public w02<EligibilityQuestion> G() {
        return cursorFactory;
    }

    static {
        // Nothing in this block reads idProperty or cursorFactory, so where they are assigned
        // doesn't matter. Only instance must precede the properties.
        idProperty = new IdProperty();
        ih8<EligibilityQuestion> id = new ih8<>(instance, "id", "id");
        questionId = new ih8<>(instance, 1, 2, "questionId");
        ih8<EligibilityQuestion> productId = new ih8<>(instance, 2, 3, "productId");
        ih8<EligibilityQuestion> responseId = new ih8<>(instance, 3, 4, "responseId");
        ih8<EligibilityQuestion> category = new ih8<>(instance, 4, 5, "category");
        ih8<EligibilityQuestion> label = new ih8<>(instance, 5, 6, "label");
        ih8<EligibilityQuestion> mandatory = new ih8<>(instance, 6, 7, "mandatory");
        ih8<EligibilityQuestion> questionType = new ih8<>(instance, 7, 8, "questionType", false, "questionType",
                QuestionTypeConverter.class, QuestionType.class);
        ih8<EligibilityQuestion> infoType = new ih8<>(instance, 8, 9, "infoType", false, "infoType",
                InfoTypeConverter.class, InfoType.class);
        ih8<EligibilityQuestion> userSelectedAnswer = new ih8<>(instance, 9, 10, "userSelectedAnswer");
        // Order matches each property's first number, from id at 0 through userSelectedAnswer at
        // 9. Only questionId is also kept as a public field.
        properties = new ih8[]{ id, questionId, productId, responseId, category, label, mandatory, questionType, infoType, userSelectedAnswer};
        cursorFactory = new EligibilityQuestionCursor.EligibilityQuestionCursorFactory();
    }

    public static final class IdProperty implements b25<EligibilityQuestion> {
        @Override
        public long a(EligibilityQuestion object) {
            // Throws NullPointerException for a null object.
            return object.getId();
        }
    }
}
