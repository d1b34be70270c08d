package uk.co.zenterex.energyservices.domain.model.boiler;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

// Entity metadata for EligibilityOption.
public final class EligibilityOptionInfo implements y73<EligibilityOption> {
    /**
     * Declared first so it is non-null when the static block hands it to each property.
     */
    public static final EligibilityOptionInfo instance = new EligibilityOptionInfo();
    public static final ih8<EligibilityOption> questionId;
    public static final ih8<EligibilityOption>[] properties;
    public static final IdProperty idProperty;
    public static final EligibilityOptionCursor.EligibilityOptionCursorFactory cursorFactory;

    @Override
    public Class<EligibilityOption> y() {
        return EligibilityOption.class;
    }

    @Override
    public String z() {
        return "EligibilityOption";
    }

    @Override
    public int H() {
        return 11;
    }

    @Override
    public ih8<EligibilityOption>[] w() {
        return properties;
    }

    @Override
    public b25<EligibilityOption> t() {
        return idProperty;
    }

    @Override
    public w02<EligibilityOption> G() {
        return cursorFactory;
    }

    static {
        // Every blank final above must be assigned exactly once in this block, or the class does
        // not compile.
        ih8<EligibilityOption> id = new ih8<>(instance, "id", "id");
        questionId = new ih8<>(instance, 1, 2, "questionId");
        ih8<EligibilityOption> value = new ih8<>(instance, 2, 3, "value");
        ih8<EligibilityOption> label = new ih8<>(instance, 3, 4, "label");
        ih8<EligibilityOption> group = new ih8<>(instance, 4, 5, "group");
        idProperty = new IdProperty();
        // Array index matches each property's first number, from id at 0 and questionId at 1
        // through group at 4.
        properties = new ih8[]{id, questionId, value, label, group};
        cursorFactory = new EligibilityOptionCursor.EligibilityOptionCursorFactory();
    }

    public static final class IdProperty implements b25<EligibilityOption> {
        @Override
        public long a(EligibilityOption object) {
            // A null object throws NullPointerException.
            return object.getId();
        }
    }
}
