/*
 * Maps EligibilityOption objects to five ObjectBox columns: id, questionId, value, label and
 * group. The static block creates the Property objects, the id getter, the properties array and
 * the cursor factory, which the EntityInfo methods return unchanged. Only questionId is exposed as
 * a named field for queries that filter on that column.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

// Entity metadata for EligibilityOption.
public final class EligibilityOptionInfo implements EntityInfo<EligibilityOption> {
    /**
     * Set before the static block, which passes it to each Property as owner.
     */
    public static final EligibilityOptionInfo instance = new EligibilityOptionInfo();
    public static final Property<EligibilityOption> questionId;
    public static final Property<EligibilityOption>[] properties;
    public static final IdProperty idProperty;
    public static final EligibilityOptionCursor.$Factory cursorFactory;

    @Override
    public Class<EligibilityOption> getEntityClass() {
        return EligibilityOption.class;
    }

    @Override
    public String getEntityName() {
        return "EligibilityOption";
    }

    @Override
    public final String getDbName() {
        return "EligibilityOption";
    }

    @Override
    public final Property<EligibilityOption> getIdProperty() {
        return properties[0];
    }

    @Override
    public int getEntityId() {
        // Entity number 11, distinct from the other Info classes here.
        return 11;
    }

    @Override
    public Property<EligibilityOption>[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<EligibilityOption> getIdGetter() {
        return idProperty;
    }

    @Override
    public CursorFactory<EligibilityOption> getCursorFactory() {
        return cursorFactory;
    }

    static {
        // Slot 0, column number 1, flagged as the id; getIdProperty depends on it staying first in
        // properties.
        Property<EligibilityOption> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        questionId = new Property<>(instance, 1, 2, String.class, "questionId");
        Property<EligibilityOption> value = new Property<>(instance, 2, 3, String.class, "value");
        Property<EligibilityOption> label = new Property<>(instance, 3, 4, String.class, "label");
        Property<EligibilityOption> group = new Property<>(instance, 4, 5, String.class, "group");
        idProperty = new IdProperty();
        // Order here must follow slots 0 to 4 as set in the constructors above.
        properties = new Property[]{id, questionId, value, label, group};
        cursorFactory = new EligibilityOptionCursor.$Factory();
    }

    public static final class IdProperty implements IdGetter<EligibilityOption> {
        @Override
        public long getId(EligibilityOption object) {
            return object.getId();
        }
    }
}
